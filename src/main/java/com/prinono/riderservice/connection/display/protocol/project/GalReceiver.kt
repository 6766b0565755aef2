/*
 * Runs the projection protocol session for one connection, bridging a byte transport, the native
 * protocol engine and the app's listeners. Frames move through FrameIoThreads, whose parser asks
 * native code how many bytes follow a header, queues incoming frames into it and pulls encoded
 * outgoing frames from it. Native control events arrive through the ControllerCallbacks methods
 * and are mostly passed on to AppMessageListener or ByeByeHandler. Services must be registered
 * before start, because start is the only place they are handed to nativeRegister. Once stop has
 * run, start and registerCarService throw.
 */
package com.prinono.riderservice.connection.display.protocol.project

import android.util.Log
import android.util.SparseArray
import app.connection.Transport
import java.util.Calendar
import video.FrameIoThreads
import video.NativeVideoBridge

class GalReceiver(
    phoneInfo: PhoneInfo,
    private val appMessageListener: AppMessageListener,
    private val byeByeHandler: ByeByeHandler
) : NativeObject, ControllerCallbacks {

    /**
     * Receives bye-bye traffic: onByeByeRequest gets the reason code from byeByeRequestCallback,
     * and onByeByeResponse fires when the reply arrives.
     */
    interface ByeByeHandler {
        fun onByeByeRequest(reason: Int)
        fun onByeByeResponse()
    }

    /**
     * App-facing sink for session events; onDisconnected comes from the frame reader ending rather
     * than from a control message, and this class only ever passes PROBE_SUCCESS to
     * onRunningState.
     */
    interface AppMessageListener {
        fun onVideoChannelReady()
        fun onVersionCallback(major: Short, minor: Short)
        fun onCarInfoCallback(
            id: String?, make: String?, model: String?, year: String?, huIc: String?,
            huMake: String?, huModel: String?, huSwBuild: String?, huSwVersion: String?,
            huSeries: String?, huMuVersion: String?, checkSum: Int
        )

        fun onRunningState(state: Protos.State)
        fun onExitRequest()
        fun onForceLandscapeRequest(isLandscape: Boolean)
        fun onAutoRotationRequest(isAutoed: Boolean)
        fun onUnrecoverableError(err: Int)
        fun onScreenOrientationInquire()
        fun onDisconnected()
    }

    // Handle of the native peer, written from native code
    override var nativeInstance: Long = 0
        private set

    /**
     * Services keyed by service ID; registerCarService rejects duplicate keys, and
     * destroyCarServices empties the map.
     */
    private val mRegisteredServices = SparseArray<NativeVideoBridge>()

    /**
     * Nullable so destroy can drop it; after that the ?. calls in startTransport and stop do
     * nothing.
     */
    private var mGalIO: FrameIoThreads? = null
    /**
     * Set once by stop and never cleared, so teardown is one-way.
     */
    private var mStopped = false
    /**
     * Head unit make from the latest service discovery response; null until one arrives.
     */
    private var huMake: String? = null

    init {

        // Adapter the IO threads use to split the byte stream into frames, with the framing rules
        // kept in native code.
        val frameParser = object : FrameIoThreads.FrameParser {
            // Returns how many more bytes follow this header, as computed by native code; the
            // length argument is not passed on.
            override fun getFrameSizeToRead(header: ByteArray, length: Int): Int {
                return nativeGetAdditionalBytesToRead(header)
            }

            override fun enqueueIncomingFrame(frame: ByteArray, length: Int) {
                nativeQueueIncoming(frame, length)
            }

            // Fills buffer with the next encoded outgoing frame and returns the byte count native
            // code reports.
            override fun dequeueOutgoingFrame(buffer: ByteArray): Int {
                return nativeGetEncodedFrame(buffer)
            }

            override fun readerTerminated() {
                appMessageListener.onDisconnected()
            }

            // I/O failures take the same path as native unrecoverable errors, with a fixed
            // negative code.
            override fun onIoError() {
                unrecoverableErrorCallback(-0xfb)
            }
        }
        mGalIO = FrameIoThreads(frameParser)
        nativeInit()
        // Phone details are handed over right after nativeInit, before any service registration or
        // start.
        nativeSetPhoneInfo(phoneInfo)
    }

    /**
     * stop runs first and closes the transport; then the service peers are released, then the
     * receiver's own native peer. A repeated stop inside is a no-op.
     */
    override fun destroy() {
        stop()
        destroyCarServices()
        nativeShutdown()
        mGalIO = null
    }

    private external fun nativeInit()

    private external fun nativeShutdown()

    private external fun nativeSetPhoneInfo(info: PhoneInfo)

    private external fun nativeStart()

    private external fun nativePrepareShutdown()

    private external fun nativeQueueIncoming(buf: ByteArray, len: Int): Int

    private external fun nativeGetEncodedFrame(buf: ByteArray): Int

    private external fun nativeGetAdditionalBytesToRead(buf: ByteArray): Int

    private external fun nativeRegister(nativeProtocolEndpoint: Long): Boolean

    private external fun sendTimeDateNotification(
        year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int,
        nanosecond: Int, week: Int, dayOfWeek: Int
    )

    external fun nativeSendScreenResolutionNotification(
        width: Int,
        height: Int,
        isRequired: Boolean
    )
    external fun nativeSendScreenOrientationNotifi(orientation: Int, rotation: Int)

    external fun nativeSendUpdateVehicleIdNotifi(id: String)
    private external fun nativeSendAutoRotationNotifi(isAutoed: Boolean)

    private external fun nativePing(timestamp: Long, bugReport: Boolean)

    private external fun nativeSendExitResponse()

    private external fun nativeSendByeByeRequest(code: Int)

    private external fun nativeSendByeByeResponse()

    private external fun nativeSendRunningStateNotifi(state: Int)

    private external fun nativeSetNavFocus(type: Int)

    /**
     * Hands each registered service's native handle to nativeRegister in index order. A failure is
     * logged and the loop continues, so start still calls nativeStart with whichever services did
     * register.
     */
    private fun startCarServices() {
        var svcIdx = 0

        while (svcIdx < mRegisteredServices.size()) {
            val svcId = mRegisteredServices.keyAt(svcIdx)
            val ok = nativeRegister(mRegisteredServices.valueAt(svcIdx).nativeInstance)

            if (!ok) {
                Log.e(TAG, "Service $svcId failed to register.")
            }

            ++svcIdx
        }
    }

    /**
     * Successful authentication reaches the app as the PROBE_SUCCESS running state.
     */
    override fun authCompleteCallback() {
        appMessageListener.onRunningState(Protos.State.PROBE_SUCCESS)
    }

    /**
     * Ping, audio focus and navigation focus events are accepted and ignored here.
     */
    override fun pingRequestCallback(timestamp: Long, bugReport: Boolean) {
    }

    override fun pingResponseCallback(timestamp: Long) {

    }

    override fun versionResponseCallback(major: Short, minor: Short) {
        appMessageListener.onVersionCallback(major, minor)
    }

    override fun audioFocusNotificationCallback(request: Int, unsolicited: Boolean) {

    }

    override fun byeByeRequestCallback(reason: Int) {
        byeByeHandler.onByeByeRequest(reason)
    }

    override fun byeByeResponseCallback() {
        byeByeHandler.onByeByeResponse()
    }

    override fun navigationFocusCallback(type: Int) {
    }

    override fun exitRequestCallback() {
        appMessageListener.onExitRequest()
    }

    override fun forceLandscapeRequestCallback(force: Boolean) {
        appMessageListener.onForceLandscapeRequest(force)
    }

    override fun autoRotationRequest(autoed: Boolean) {
        appMessageListener.onAutoRotationRequest(autoed)
    }

    /**
     * Also reached from the frame parser's onIoError, so listeners see I/O failures and native
     * errors the same way.
     */
    override fun unrecoverableErrorCallback(err: Int) {
        appMessageListener.onUnrecoverableError(err)
    }

    /**
     * The service is stored before create runs, so it stays registered and is later destroyed even
     * if its native init fails. Throws RuntimeException after stop and IllegalArgumentException on
     * a duplicate ID: registering ID 3 twice fails on the second call and leaves the first service
     * in place.
     */
    fun registerCarService(serviceId: Int, service: NativeVideoBridge) {
        if (mStopped) {
            throw RuntimeException("can't register services after teardown")
        } else if (mRegisteredServices[serviceId] != null) {
            throw IllegalArgumentException("this service ID is already taken")
        } else {
            mRegisteredServices.put(serviceId, service)
            // Binds the service's native peer to this receiver's nativeInstance handle.
            if (!service.create(serviceId, nativeInstance)) {
                Log.e(TAG, "Service $serviceId failed to init.")
            }
        }
    }

    /**
     * Destroys every service peer and empties the map, so a second call does nothing; destroy also
     * runs it.
     */
    fun destroyCarServices() {
        var svcIdx = 0
        while (svcIdx < mRegisteredServices.size()) {
            mRegisteredServices.keyAt(svcIdx)
            mRegisteredServices.valueAt(svcIdx).destroy()
            ++svcIdx
        }

        mRegisteredServices.clear()
    }

    /**
     * These send methods pass straight to native code without checking mStopped.
     */
    fun sendExitResponse() {
        nativeSendExitResponse()
    }

    fun sendByeByeRequest(code: Int) {
        nativeSendByeByeRequest(code)
    }

    fun sendByeByeResponse() {
        nativeSendByeByeResponse()
    }

    /**
     * Answers a time inquiry with the device's local time. Calendar months start at 0, so March
     * (2) is sent as 3, and milliseconds are scaled to nanoseconds, so 250 ms becomes 250,000,000.
     */
    override fun timeDateInquire() {
        val c = Calendar.getInstance()
        sendTimeDateNotification(
            c[Calendar.YEAR],
            c[Calendar.MONTH] + 1,
            c[Calendar.DAY_OF_MONTH],
            c[Calendar.HOUR_OF_DAY],
            c[Calendar.MINUTE],
            c[Calendar.SECOND],
            c[Calendar.MILLISECOND] * 1000 * 1000,
            c[Calendar.WEEK_OF_YEAR],
            c[Calendar.DAY_OF_WEEK]
        )

    }

    override fun screenResolutionInquire() {
        appMessageListener.onScreenOrientationInquire()
    }

    override fun screenOrientationInquire() {
        appMessageListener.onScreenOrientationInquire()
    }

    override fun serviceDiscoveryResponseCallback(
        id: String?,
        make: String?,
        model: String?,
        year: String?,
        huIc: String?,
        huMake: String?,
        huModel: String?,
        huSwBuild: String?,
        huSwVersion: String?,
        huSeries: String?,
        huMuVersion: String?,
        checkSum: Int
    ) {
        // Stored before forwarding, so the value is already set when the listener runs.
        this.huMake = huMake
        appMessageListener.onCarInfoCallback(
            id, make, model, year, huIc, huMake, huModel, huSwBuild,
            huSwVersion, huSeries, huMuVersion, checkSum
        )
    }

    /**
     * Registers services with the native side and then starts the native engine; throws once stop
     * has run.
     */
    fun start() {
        if (mStopped) {
            throw RuntimeException("can't be started after teardown")
        }
        startCarServices()
        nativeStart()
    }

    /**
     * Starts frame I/O on the given transport; does nothing after destroy has cleared mGalIO.
     */
    fun startTransport(transport: Transport) {
        mGalIO?.start(transport)
    }

    /**
     * The flag is set before native shutdown and the transport close, so a second call returns at
     * once.
     */
    fun stop() {
        if (mStopped) {
            return
        }
        mStopped = true
        nativePrepareShutdown()
        mGalIO?.closeTransport()
    }

    companion object {
        private const val TAG = "GalReceiver"

        private const val PING_CHECK_TIMEOUT = 7000
    }
}
