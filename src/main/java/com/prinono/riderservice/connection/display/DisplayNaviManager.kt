/*
 * Runs the P2P Wi-Fi link, the TCP transport built on top of it, and the AutolinkControl session
 * that mirrors a display over that transport. connectTo saves the target and asks SoftP2pManager
 * to connect. P2pCallback then starts a TcpConnection, sends AutoLinkConnect with the local p2p
 * IPv4 address, and resends it on a countdown until markAutoLinkStarted is called. onConnected
 * keeps the transport so attachAutoLink can start the session on it. AutolinkControl events go out
 * to DisplayCallback listeners, and bye-bye, disconnect and unrecoverable-error events all lead to
 * shutdown.
 */
package com.prinono.riderservice.connection.display

import android.content.Context
import android.content.SharedPreferences
import android.media.projection.MediaProjection
import android.util.Log
import android.view.Display
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.api.dto.AutoLinkConnect
import com.prinono.riderservice.api.dto.NaviMode
import com.prinono.riderservice.connection.network.P2pStateListener
import com.prinono.riderservice.connection.network.SoftP2pManager
import com.prinono.riderservice.utils.AppCoroutineScope
import com.prinono.riderservice.utils.AutoLinkHolder
import com.prinono.riderservice.utils.countDownByFlow
import app.connection.DataConnection
import app.connection.Transport
import kotlinx.coroutines.Job
import app.connection.tcp.TcpConnection
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.net.Inet4Address
import java.net.NetworkInterface

class DisplayNaviManager(
    requestWifiInfo: () -> Unit,
    onWifiState: (enable: Boolean) -> Unit
) : DataConnection.Listener {

    companion object {
        const val TAG = "DisplayNaviManager"
    }

    /**
     * Created lazily, so RiderService.instance.application must be ready by the first call to
     * getAutolinkControl.
     */
    private val mControl: AutolinkControl by lazy { AutolinkControl(RiderService.instance.application) }

    /**
     * P2pCallback holds this manager so P2P events can start the TCP link or shut everything down.
     * It must exist before p2pManager, which takes it.
     */
    private val p2pCallback = P2pCallback(requestWifiInfo, onWifiState, this)

    private val p2pManager = SoftP2pManager(p2pCallback)

    /**
     * Built in startConnectionEstablishing and dropped by releaseConnector. transport is set by
     * onConnected and cleared by closeTransport. autoLinkJob is the current retry countdown.
     */
    private var connector: DataConnection? = null
    private var transport: Transport? = null
    private var autoLinkJob: Job? = null

    /**
     * Copy-on-write lets event handlers iterate while other threads add or remove listeners. A
     * listener that has been garbage-collected returns null from get() and is skipped.
     */
    private val callbacks: MutableList<WeakReference<DisplayCallback>> = CopyOnWriteArrayList()

    private var context: Context? = null

    /**
     * Set only by markAutoLinkStarted and cleared by closeTransport. While it is true, the retry
     * countdown cancels itself.
     */
    private var autoLinkStarted = false

    /**
     * P2p是否连接
     */
    private var p2pConnected = false


    /**
     * Returns false without sending anything unless a connected transport exists.
     */
    fun startAutoLinkMode1(): Boolean {
        if (transport != null && transport!!.isConnected) {
            getAutolinkControl().requestFocus(1, 0)
            return true
        } else {
            return false
        }
    }

    //设置数据
    fun connectTo(context: Context, nameBle: String, addressBle: String, address: String, port: Int) {
        // The target is saved under "config_auto_connection" before connecting. apply() writes
        // asynchronously, so connecting does not wait for the disk.
        val preference: SharedPreferences =
            context.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)
        val edit = preference.edit()
        edit.putString("ble_name", nameBle)
        edit.putString("ble_address", addressBle)
        edit.putString("wifi_address", address)
        edit.putInt("wifi_port", port)
        edit.apply()
        Log.d(TAG, "connect address:" + address + " port:" + port)
        this.context = context
        // The result comes back later through P2pCallback, not as a return value.
        p2pManager.connect(address, port)
    }

    /**
     * Same as startAutoLinkMode1 but requests focus with 2.
     */
    fun startAutoLinkMode2(): Boolean {
        if (transport != null && transport!!.isConnected) {
            getAutolinkControl().requestFocus(2, 0)
            return true
        } else {
            return false
        }
    }

    /**
     * Retry chain: P2pCallback sends AutoLinkConnect and starts at num 2. Each finished countdown
     * without a start resends the message and recurses with num+1. Rounds 2 to 5 each resend, and
     * the end of round 6 gives up, so there are five sends in all.
     */
    private fun waitForAutoLinkConnect(num: Int) {
        autoLinkJob = countDownByFlow(10, 1000, AppCoroutineScope.scope, { seconds ->
            Log.d(TAG, "次数：${num},倒计时：${seconds},Autolink启动情况:${autoLinkStarted}")
            // Stops waiting once AutoLink is up or the P2P link has gone.
            if (autoLinkStarted || !p2pConnected) {
                autoLinkJob?.cancel()
            }
        }) {
            if (!autoLinkStarted) {
                if (num == 6) {
                    Log.d(TAG, "AutoLink 启动失败，屏蔽投屏导航")
                } else {
                    Log.d(TAG, "send AutoLinkConnect")
                    RiderService.instance.sendMessageToRiderService(AutoLinkConnect(getLocalIpAddress()))
                    waitForAutoLinkConnect(num + 1)
                }
            }
        }
    }

    /**
     * Only stores the transport and tells listeners. The AutoLink session is started separately by
     * attachAutoLink.
     */
    override fun onConnected(transport: Transport) {
        Log.d(TAG, "socket connected")

        this.transport = transport

        Log.d("connect analysis:", "tcp connect end::${AutoLinkHolder.instance.timestamp}")

        callbacks.forEach { reference -> reference.get()?.onWifiConnected() }
    }

    @Synchronized
    fun addCallback(callback: DisplayCallback) {
        callbacks.add(WeakReference(callback))
    }


    /**
     * Returns the first non-loopback dotted IPv4 address found on an interface whose name contains
     * "p2p". Returns "" when no such interface exists, for example before the P2P group is up.
     */
    fun getLocalIpAddress(): String {
        val interfaces = NetworkInterface.getNetworkInterfaces()
        while (interfaces.hasMoreElements()) {
            val intf = interfaces.nextElement()
            val addrs = intf.inetAddresses
            while (addrs.hasMoreElements()) {
                val addr = addrs.nextElement()
                val address = addr.hostAddress
                val ipAddress = address?.split('.')
                if (!addr.isLoopbackAddress && addr is Inet4Address) {
                    if (ipAddress != null && ipAddress.size == 4) {
                        if (intf.name.contains("p2p")) {
                            // A null host address is turned into "".
                            return addr.getHostAddress() ?: ""
                        }
                    }
                }
            }
        }
        return ""
    }

    /**
     * Installed by attachAutoLink. It passes control events to the listeners.
     */
    private val autolinkListener = object : AutolinkControl.AutolinkListener {
        override fun onStarted() {
            // Listeners are expected to obtain a MediaProjection and hand it back through
            // setMediaProjection.
            callbacks.forEach { reference -> reference.get()?.onRequestMediaProjection() }
        }

        override fun onByeByeRequest(reason: Int) {
            Log.d(TAG, "received ByeByeRequest with reason $reason")
            // Each ending event (bye-bye request or response, disconnect, unrecoverable error)
            // runs the full shutdown, which also stops the P2P module.
            shutdown()
        }

        @Deprecated("仪表盘不适用")
        override fun onForceLandscape(isLandscape: Boolean) {
        }

        override fun onByeByeResponse() {
            Log.d(TAG, "received ByeByeResponse")
            shutdown()
        }

        override fun onDisconnected() {
            Log.d(TAG, "onDisconnected")
            shutdown()
        }

        override fun onUnrecoverableError(err: Int) {
            Log.d(TAG, "Received unrecoverable error $err. Shutting down.")
            shutdown()
        }

        override fun onDisplayAdded(display: Display) {
            callbacks.forEach { reference ->
                if (display != null) {
                    reference.get()?.onDisplayInitialized(display)
                }
            }
        }

        override fun onStatusChanged(status: Int) {
            Log.d(TAG, "onStatusChanged: $status")
        }

        override fun onStopped() {
            callbacks.forEach { reference -> reference.get()?.onMirrorStart() }
        }

        override fun onDisplayChanged(display: Display) {
            callbacks.forEach { reference -> reference.get()?.onDisplayReleased(display) }
        }

        override fun onVideoChannelReady() {
            callbacks.forEach { reference -> reference.get()?.onVideoChannelReady() }
        }

        override fun onReset() {
            callbacks.forEach { reference -> reference.get()?.onMirrorStop() }
        }

        @Deprecated("仪表盘不适用")
        override fun onAutoRotation(isAutoed: Boolean) {
        }

    }

    /**
     * The first call creates the control through the lazy delegate.
     */
    fun getAutolinkControl(): AutolinkControl {
        return mControl
    }

    @Synchronized
    fun stop() {
        closeTransport()
        releaseConnector()
        getAutolinkControl().release()
    }


    /**
     * Clearing the reference makes the next startConnectionEstablishing build a fresh
     * TcpConnection.
     */
    fun releaseConnector() {
        connector?.shutdown()
        connector = null
    }

    private fun closeTransport() {
        // Resetting this means a later P2P connect starts a new retry chain from scratch.
        autoLinkStarted = false
        transport?.close()
        transport = null
    }

    @Synchronized
    override fun onDisconnected() {
        // Only notifies listeners. The transport field stays set until closeTransport runs.
        Log.d(TAG, "Transport disconnected " + Thread.currentThread().getName())
        callbacks.forEach { reference -> reference.get()?.onWifiDisconnected() }
    }

    @Synchronized
    fun removeCallback(callback: DisplayCallback) {
        // Compares the objects each reference points to. Cleared references never match.
        callbacks.removeIf { reference -> reference.get() == callback }
    }

    fun resetAutoLink() {
        getAutolinkControl().suspendSession()
    }

    fun restartAutoLink() {
        // Stops the session only when a connected transport exists. Otherwise it does nothing.
        if (transport != null && transport!!.isConnected) {
            getAutolinkControl().stopSession()
        }
    }

    fun setMediaProjection(mediaProjection: MediaProjection) {
        getAutolinkControl().setMediaProjection(mediaProjection)
    }

    fun setNaviMode(naviMode: NaviMode) {
        getAutolinkControl().setNaviMode(naviMode)
    }

    /**
     * External code must call this once AutoLink is up. Otherwise AutoLinkConnect keeps being
     * resent through round 6.
     */
    fun markAutoLinkStarted() {
        autoLinkStarted = true
    }

    @Synchronized
    fun shutdown() {
        closeTransport()
        releaseConnector()
        p2pManager.stopModule()
        getAutolinkControl().release()
    }

    fun resumeAutoLink() {
        attachAutoLink()
    }

    private fun startConnectionEstablishing() {
        // An existing connector is reused. An IOException is only logged, with no retry, and
        // success shows up later in onConnected.
        if (connector == null) {
            connector = TcpConnection()
        }

        try {
            connector?.start(this)
        } catch (e: IOException) {
            Log.e(TAG, "startConnectionEstablishing failed", e)
        }
    }

    fun attachAutoLink() {
        // The listener is set before start so no early event is missed. With no transport, only
        // the listener is set.
        getAutolinkControl().setListener(autolinkListener)
        transport?.let { getAutolinkControl().start(it) }
    }


    /**
     * Turns P2pStateListener events into actions on the manager and on the two host lambdas.
     */
    internal class P2pCallback(
        private val requestWifiInfo: () -> Unit,
        private val onWifiState: (enable: Boolean) -> Unit,
        private val manager: DisplayNaviManager
    ) : P2pStateListener {

        override fun onWifiStateChanged(opened: Boolean) {
            onWifiState.invoke(opened)
        }

        /**
         * Any earlier countdown is cancelled so only one retry chain runs. p2pConnected is set
         * before waiting because the tick cancels the countdown while it is false.
         */
        override fun onP2pConnected() {
            Log.e(TAG, "p2p connected for first time")
            Log.d("connect analysis:","start autolink connect::${AutoLinkHolder.instance.timestamp}")
            manager.startConnectionEstablishing()
            manager.p2pConnected = true
            manager.autoLinkJob?.cancel()
            RiderService.instance.sendMessageToRiderService(AutoLinkConnect(manager.getLocalIpAddress()))
            manager.waitForAutoLinkConnect(2)
        }

        /**
         * Handles an already-existing P2P link the same way as a new connection.
         */
        override fun onP2pConnectionExists() {
            Log.e(TAG, "p2p already connected")
            manager.p2pConnected = true
            manager.startConnectionEstablishing()
            manager.autoLinkJob?.cancel()
            RiderService.instance.sendMessageToRiderService(AutoLinkConnect(manager.getLocalIpAddress()))
            manager.waitForAutoLinkConnect(2)
        }

        override fun onP2pDisconnected() {
            Log.d(TAG, "onWifiDisconnect")
            // Shuts down only if a link had been up. Clearing the flag afterwards makes any
            // running countdown cancel itself.
            if (manager.p2pConnected) {
                manager.shutdown()
            }
            manager.p2pConnected = false
        }

        /**
         * Only starts the TCP side. AutoLinkConnect is sent from the P2P-connected paths.
         */
        override fun onConnectRequested() {
            Log.d(TAG, "onP2pConnectSuccess")
            Log.d("connect analysis:","tcp connect start::${AutoLinkHolder.instance.timestamp}")
            manager.startConnectionEstablishing()
        }

        override fun onReconnectRequired() {
            requestWifiInfo()
        }

        /**
         * With a live link, the manager shuts down. Otherwise the host is asked for Wi-Fi info
         * again.
         */
        override fun onConnectCancelled() {
            Log.d(TAG, "onCancelConnect")
            if (manager.p2pConnected) {
                manager.shutdown()
            } else {
                requestWifiInfo()
            }
        }
    }
}
