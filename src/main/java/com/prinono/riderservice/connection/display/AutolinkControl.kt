/*
 * Connects a projection session over a transport to a media-projection video service and relays
 * the events of both to one optional listener. Encoded video packets go from MediaProjectService's
 * packet callback to the current session, and session messages come back through GalReceiver
 * listeners that forward to AutolinkListener. The video size, orientation and rotation are read
 * once at construction and reused for every session config and resize reply. Set the listener
 * before start so early callbacks are not lost, supply the MediaProjection for capture, and call
 * release to reset the service, drop the session and clear the listener.
 */
package com.prinono.riderservice.connection.display

import android.content.Context
import android.content.res.Configuration
import android.media.projection.MediaProjection
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.WindowManager
import com.prinono.riderservice.R
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.api.dto.NaviMode
import com.prinono.riderservice.connection.display.protocol.project.GalReceiver
import com.prinono.riderservice.connection.display.protocol.project.Protos
import com.prinono.riderservice.connection.display.video.MediaProjectService
import app.stream.config.AlConfig
import app.stream.config.VideoConfig
import app.stream.config.VideoPackage
import app.connection.Transport
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import projection.ProjectionSession
import java.io.FileOutputStream
import java.io.IOException

/**
 * Autolink 通信及视频采集通道控制
 */
class AutolinkControl(mContext: Context) {
    /**
     * Callbacks come from the service lambdas in init and from the session receivers in
     * startSession; every call is null-guarded, so an unset listener silently drops events.
     */
    interface AutolinkListener {
        fun onStarted()
        fun onDisplayAdded(display: Display)
        fun onDisplayChanged(display: Display)
        fun onStopped()
        fun onReset()
        @Deprecated("仪表盘不适用")
        fun onForceLandscape(isLandscape: Boolean)
        @Deprecated("仪表盘不适用")
        fun onAutoRotation(isAutoed: Boolean)
        fun onByeByeRequest(reason: Int)
        fun onByeByeResponse()
        fun onDisconnected()
        fun onStatusChanged(status: Int)
        fun onUnrecoverableError(err: Int)
        fun onVideoChannelReady()
    }

    /**
     * Set only by updateDisplayMetrics during init and then passed into AlConfig and resize
     * replies.
     */
    private var orientation : Int = 0
    private var videoWidth : Int = 0
    private var videoHeight : Int = 0
    private var rotation: Int = 0
    private val context: Context = mContext
    private var listener: AutolinkListener? = null

    /**
     * Null until startSession and again after release; every call made through it is a no-op while
     * it is null.
     */
    private var session : ProjectionSession? = null

    private val deviceModel: String = Build.MODEL
    private val projectService : MediaProjectService
    private var dumpStream : FileOutputStream? = null

    /**
     * Metrics are read first so the fields already hold real values; the service lambdas forward
     * display and lifecycle events to the listener, and the packet lambda sends each VideoPackage
     * to whatever session is current.
     */
    init {
        updateDisplayMetrics()

        // The two optional callbacks between the reset callback and the packet callback keep their defaults
        projectService = MediaProjectService(mContext,
            { addedDisplay ->
                listener?.onDisplayAdded(addedDisplay)
            }, { changedDisplay ->
                listener?.onDisplayChanged(changedDisplay)
            }, {
                listener?.onStarted()
            },
            {
                listener?.onStopped()
            }, {
                listener?.onReset()
            }) { packet: VideoPackage ->
                session?.sendData(packet)
            }
    }

    /**
     * startSession calls this without an argument, so remoteAddress is always the empty default
     * here; the remaining values come from the fields filled by updateDisplayMetrics.
     */
    private fun buildConfig(remoteAddress: String = "") : AlConfig {
        val model = deviceModel
        val appName = context.getString(R.string.config_name)
        val width = videoWidth
        val height = videoHeight
        val orientation = orientation
        val video = VideoConfig(true, false)
        return AlConfig(model, "1.0.11", appName, remoteAddress, width, height, orientation, rotation, video)
    }

    /**
     * Returns one of the Surface.ROTATION_* constants, 0 to 3, for the default display.
     */
    private fun getDisplayRotation() : Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return windowManager.defaultDisplay.rotation
    }

    fun setListener(listener: AutolinkListener?) {
        this.listener = listener
    }

    /**
     * The service is reset before the session is released, and the listener is cleared last, so
     * callbacks raised during teardown still reach it.
     */
    @Synchronized
    fun release() {
        Log.d("AutolinkControl", "autolink control release")
        projectService.onReset()
        session?.release()
        session = null
        listener = null
    }

    fun suspendSession() {
        session?.sendDisplayAreaChange()
    }

    /**
     * Returns null when there is no session; the peer's answer arrives through onByeByeResponse.
     */
    fun stopSession() = session?.sendByeByeRequest()

    /**
     * The false flag is passed through unchanged; this is also how orientation inquiries from the
     * peer are answered.
     */
    fun resizeSession(width: Int, height:Int) {
        session?.sendScreenResolution(width, height, false)
    }

    /**
     * Returns null when no session exists.
     */
    fun requestFocus(focus: Int, reason: Int) = session?.sendVideoFocus(focus, reason)

    fun setMediaProjection(mediaProjection: MediaProjection) {
        projectService.onMediaProjectionReady(mediaProjection)
    }

    fun setNaviMode(naviMode: NaviMode) {
        projectService.setNaviMode(naviMode)
    }

    fun start(transport: Transport) {
        startSession(transport)
    }

    /**
     * Each call builds a fresh config from the metrics captured at construction and replaces the
     * session reference.
     */
    private fun startSession(transport: Transport) {
        // The new session is stored before it is initialized so callbacks can already reach it
        ProjectionSession().also { session = it }.initialize(buildConfig(), projectService, object : GalReceiver.AppMessageListener {
                override fun onAutoRotationRequest(isAutoed: Boolean) {
                    listener?.onAutoRotation(isAutoed)
                }

                override fun onDisconnected() {
                    listener?.onDisconnected()
                }

                // Shuts the session down but keeps the reference, so later calls still reach it.
                override fun onExitRequest() {
                    session?.shutdown()
                }

                override fun onForceLandscapeRequest(isLandscape: Boolean) {
                    listener?.onForceLandscape(isLandscape)
                }

                override fun onCarInfoCallback(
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

                }

                // The status goes to the listener first; only PROBE_SUCCESS also resumes the
                // session.
                override fun onRunningState(state: Protos.State) {
                    listener?.onStatusChanged(state.status)

                    if (state == Protos.State.PROBE_SUCCESS) {
                        session?.resume()
                    }
                }

                // Replies with the construction-time dimensions, not a fresh measurement.
                override fun onScreenOrientationInquire() {
                    resizeSession(videoWidth, videoHeight)
                }

                override fun onUnrecoverableError(err: Int) {
                    listener?.onUnrecoverableError(err)
                }

                // Formats the version as major.minor, so 1 and 2 become "1.2".
                override fun onVersionCallback(major: Short, minor: Short) {
                    RiderService.instance.setAutolinkVersion("$major.$minor")
                }

                override fun onVideoChannelReady() {
                    listener?.onVideoChannelReady()
                }
            }, object : GalReceiver.ByeByeHandler {
                override fun onByeByeRequest(reason: Int) {
                    // Answers the peer with a bye-bye response before the listener is told.
                    session?.sendByeByeResponse()
                    listener?.onByeByeRequest(reason)
                }

                override fun onByeByeResponse() {
                    listener?.onByeByeResponse()
                }
            })
        // Started only after initialize has wired both receivers, so no incoming message arrives
        // before a handler exists.
        session?.startTransport(transport)
    }

    private fun updateDisplayMetrics() {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(metrics)
        orientation = context.resources.configuration.orientation
        rotation = getDisplayRotation()
        // In landscape the sides are swapped so the video stays portrait-shaped: real metrics of
        // 2400 by 1080 give videoWidth 1080 and videoHeight 2400.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            videoWidth = metrics.heightPixels
            videoHeight = metrics.widthPixels
        } else {
            videoWidth = metrics.widthPixels
            videoHeight = metrics.heightPixels
        }
    }

    /**
     * Each write runs in its own GlobalScope coroutine; nothing is written when dumpStream is
     * null, and an IOException is only printed.
     */
    @OptIn(DelicateCoroutinesApi::class)
    private fun dumpH264Raw(data: ByteArray) {
        GlobalScope.launch {
            try {
                dumpStream?.write(data)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    companion object
}
