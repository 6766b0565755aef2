/*
 * Manages a Wi-Fi Direct connection to one target peer, chosen by device address, and reports each
 * step to a P2pStateListener. A broadcast receiver registered at construction turns system Wi-Fi
 * and P2P intents into discovery runs, peer-list requests and connection handling. An integer
 * state kept in `state` and advanced only through transitionState decides which step may run next.
 * connect() resets that state, then either accepts an already formed group or opens a five-second
 * search window. Peer lists arriving in onPeersAvailable then confirm the existing group or call
 * connectToDevice, after which a ten-second countdown cancels the attempt if no group forms.
 */
package com.prinono.riderservice.connection.network

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.util.Log
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.utils.AppCoroutineScope
import com.prinono.riderservice.utils.AutoLinkHolder
import com.prinono.riderservice.utils.countDownByFlow
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Acts as ChannelListener so a lost channel is rebuilt, and as PeerListListener so every
 * requestPeers result lands in onPeersAvailable.
 */
@SuppressLint("MissingPermission")
class SoftP2pManager(private val listener: P2pStateListener) : WifiP2pManager.ChannelListener,
    WifiP2pManager.PeerListListener {
    /**
     * The application context is used both for system services and for registering the receiver.
     */
    private val context = RiderService.instance.application.applicationContext
    /**
     * Both lazies skip synchronization and resolve to null when the service is unavailable;
     * initP2p reports which lookup failed.
     */
    private val p2pManagerLazy = lazy(LazyThreadSafetyMode.NONE) {
        context.getSystemService(Context.WIFI_P2P_SERVICE) as WifiP2pManager?
    }

    private val wifiManagerLazy = lazy(LazyThreadSafetyMode.NONE) {
        context.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    }

    private val wifiP2pManager: WifiP2pManager?
        get() = p2pManagerLazy.value

    private val wifiManager: WifiManager?
        get() = wifiManagerLazy.value
    /**
     * The first channel is created with this as its ChannelListener, as is every channel rebuilt
     * in onChannelDisconnected().
     */
    private var channel: WifiP2pManager.Channel? =
        wifiP2pManager?.initialize(context, context.mainLooper, this)
    /**
     * Set by connect() and compared case-insensitively against peer addresses in onPeersAvailable.
     */
    private var targetAddress: String = ""
    /**
     * True from a connect request or a detected existing group until Wi-Fi turns off, a formed
     * group drops, a connect call fails, or disconnect/connect clears it. It stops connectToDevice
     * from issuing a second connect, and makes a CONNECTED device-status broadcast count as
     * expected.
     */
    private val connectInProgress = AtomicBoolean(false)


    // p2p state
    private var state = 0
    /**
     * Reset when a search starts or a connection forms, and incremented by each connectToDevice
     * call.
     */
    private var connectAttempts = 0


    private var port: Int = 0


    /**
     * The search countdown polls this flag to stop early; if it is still false when the countdown
     * ends, the listener is asked to reconnect.
     */
    private var connectRequested: Boolean = false // 是否请求过连接


    private var channelRecovering = false // channel is recovering


    /**
     * Mirrors the last discovery broadcast and decides whether discoverOrRequestPeers requests
     * peers or starts discovery.
     */
    private var scanning = false // wifi is scanning

    /**
     * While true, discoverOrRequestPeers does nothing and disconnect removes the group.
     */
    private var groupFormed: Boolean = false

    private val wifiReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                    // The fallback DISABLING matches no branch, so an intent without the extra is
                    // ignored.
                    when (intent.getIntExtra(
                        WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLING
                    )) {

                        WifiManager.WIFI_STATE_ENABLED -> {
                            listener.onWifiStateChanged( true)
                        }

                        WifiManager.WIFI_STATE_ENABLING -> {
                            // State 11 is set only by the DISABLED branch, so this fires when
                            // Wi-Fi comes back after being switched off; only connect() can move
                            // 11 back to 0.
                            if (state == 11) {
                                listener.onReconnectRequired()
                            }
                        }

                        WifiManager.WIFI_STATE_DISABLED -> {
                            connectInProgress.set(false)
                            listener.onWifiStateChanged( false)
                            // Written directly instead of through transitionState, so Wi-Fi going
                            // off overrides whatever step was in progress.
                            state = 11
                        }
                    }
                }

                WifiP2pManager.WIFI_P2P_DISCOVERY_CHANGED_ACTION -> {
                    // 扫描回调
                    val discoveryState: Int = intent.getIntExtra(
                        WifiP2pManager.EXTRA_DISCOVERY_STATE,
                        WifiP2pManager.WIFI_P2P_DISCOVERY_STOPPED
                    )
                    scanning = discoveryState == WifiP2pManager.WIFI_P2P_DISCOVERY_STARTED
                    val mode: String =
                        if (scanning) {
                            "start wifi scan::"
                        } else {
                            "end wifi scan::"
                        }
                    Log.d("connect analysis:", mode + AutoLinkHolder.time)

                    // Each start or stop of discovery runs discoverOrRequestPeers again, so unless
                    // groupFormed is set, a stop restarts discovery.
                    discoverOrRequestPeers()
                }

                WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION -> { // P2P
                    // 功能是否开启
                    Log.e(
                        "connect analysis:",
                        "WIFI_P2P_STATE_CHANGED_ACTION::" + AutoLinkHolder.time
                    )
                    // A missing extra falls back to DISABLED and triggers nothing.
                    if (intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, WifiP2pManager.WIFI_P2P_STATE_DISABLED)
                        == WifiP2pManager.WIFI_P2P_STATE_ENABLED
                    ) {
                        discoverOrRequestPeers()
                    }
                }

                WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION -> // new peer list
                {
                    // The result is delivered to onPeersAvailable.
                    wifiP2pManager?.requestPeers(channel, this@SoftP2pManager)
                }

                WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION -> { // 网络
                    // 是否连接成功
                    val networkInfo = intent.getParcelableExtra<NetworkInfo>(
                        WifiP2pManager.EXTRA_NETWORK_INFO
                    )
                    Log.d("SoftP2pManager", "P2P connection changed: ${networkInfo?.isConnected}")

                    if (networkInfo != null && networkInfo.isConnected) {
                        Log.d("connect analysis:", "end wifi connect::" + AutoLinkHolder.time + "}")
                        // Succeeds only from state 5 or 7, so a connection reported while no
                        // connectToDevice step is active is not acted on.
                        if (transitionState(6)) {
                            connectAttempts = 0
                            groupFormed = true
                            // Cancelling the countdown keeps its finish handler from cancelling
                            // the connection that just formed.
                            connectCountDownJob?.cancel()
                            listener.onP2pConnected()
                            stopPeerDiscovery()
                        }
                    } else {
                        // The in-progress flag is cleared only if a group had formed, but the
                        // listener hears about every non-connected broadcast.
                        if (groupFormed) {
                            groupFormed = false
                            connectInProgress.set(false)
                        }
                        listener.onP2pDisconnected()
                    }
                }

                WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION -> { // 设备连接状态
                    val device =
                        intent.getParcelableExtra<WifiP2pDevice>(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE)

                    Log.d("SoftP2pManager", "P2P device status: ${device?.status}")

                    // A CONNECTED status with no local connect pending means the link was not
                    // started here; it is torn down and the listener asked to reconnect.
                    if (device != null
                        && device.status == WifiP2pDevice.CONNECTED
                        && !connectInProgress.get()
                    ) {
                        // 设备连接成功，但是本地没有手动触发连接

                        Log.d("SoftP2pManager","P2P device connected: ${device.deviceName}")

                        disconnect()        // 断开连接
                        listener.onReconnectRequired()
                    }
                }
            }
        }
    }

    private var searchJob: Job? = null

    private var connectCountDownJob: Job? = null


    /**
     * The channel property initializer has already run by now; the receiver is registered even
     * when initP2p fails.
     */
    init {
        if (channel == null) {
            Log.e("SoftP2pManager","Cannot initialize Wi-Fi Direct.")
        }
        if (!initP2p()) {
            Log.e("SoftP2pManager", "initP2p failed")
        }
        registerWifiReceiver()
    }

    /**
     * Only logs the outcome; cancelConnect notifies the listener without waiting for it.
     */
    class CancelConnectListener : WifiP2pManager.ActionListener {
        override fun onSuccess() {
            Log.d("SoftP2pManager", "cancelConnect")
        }

        override fun onFailure(reason: Int) {
            Log.e("SoftP2pManager", "cancelConnect fail reason:$reason")
        }
    }

    /**
     * 初始化
     */
    private fun initP2p(): Boolean {
        // Checks run in order and the first failure picks the message; true is returned only when
        // every check passes.
        val err = if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT)) {
            // WiFi Direct is not supported by the hardware or platform.
            "Wi-Fi Direct is not supported by this device."
        } else if (wifiManager == null) {
            "Cannot get Wi-Fi system service."
        } else if (!(wifiManager?.isP2pSupported ?: false)) {
            "Wi-Fi Direct is not supported by the hardware or Wi-Fi is off."
        } else if (wifiP2pManager == null) {
            "Cannot get Wi-Fi Direct system service."
        } else {
            return true
        }

        Log.e("SoftP2pManager",err)
        return false
    }

    /**
     * 注册广播
     */
    private fun registerWifiReceiver() {
        Log.d("SoftP2pManager","register wifi receiver")
        val intentFlow = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(WifiP2pManager.WIFI_P2P_DISCOVERY_CHANGED_ACTION)
            addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
            addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION)
            addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
            addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION)
        }
        context.registerReceiver(wifiReceiver, intentFlow)
    }

    /**
     * 开始搜索倒计时
     */
    private fun startSearchCountDown() {
        // Starts only from state 1; five ticks one second apart, each cancelling the job once a
        // connect has been requested.
        if (transitionState(3)) {
            searchJob = countDownByFlow(
                frequency = 5,
                interval = 1000L,
                scope = AppCoroutineScope.scope,
                onTick = {
                    Log.d("SoftP2pManager","search result:$connectRequested")
                    if (connectRequested) {
                        searchJob?.cancel()
                    }
                },
                onFinish = {
                    if (transitionState(4)) {
                        Log.d("SoftP2pManager","search finish result:$connectRequested")
                        if (!connectRequested) {
                            listener.onReconnectRequired()
                        }
                    }
                },
            )
        }
    }


    /**
     * 开始连接
     */
    @SuppressLint("MissingPermission")
    fun connect(address: String, port: Int) {
        Log.d("SoftP2pManager","connect analysis:start:mIsScanning = $scanning")
        // Stops discovery and tears down any group before the new target is set.
        if (scanning) {
            stopModule()
        }

        Log.d("SoftP2pManager","p2p module start")

        connectInProgress.set(false)
        targetAddress = address
        this.port = port
        // Fails from states 1, 3, 7 and 10. Example: called in state 3, the reset fails and the
        // callback's moves to 2 or 1 also fail, so no new search starts.
        transitionState(0) // 状态机重置
        // Only informs the listener; the attempt continues with Wi-Fi off.
        if (!(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled) {
            listener.onWifiStateChanged(false)
        }
        // 判断状态，如果连接处于连接中，直接链接
        wifiP2pManager?.requestConnectionInfo(
            channel
        ) { info: WifiP2pInfo ->
            if (info.groupFormed) {
                // An existing group moves 0 to 2 and marks the connect as in progress, so the next
                // peer list goes to the existing-connection branch (state 9).
                if (transitionState(2)) {
                    groupFormed = true
                    connectInProgress.set(true)
                }
            } else {
                if (transitionState(1)) {
                    connectAttempts = 0
                    startSearchCountDown()
                }
            }
        }
        // Runs at once, without waiting for the connection-info callback.
        discoverOrRequestPeers()
    }

    private fun startConnectCountDown() {
        // Ten ticks one second apart with no tick work; on finish the attempt is cancelled only if
        // no group has formed.
        connectCountDownJob = countDownByFlow(
            frequency = 10,
            interval = 1000L,
            scope = AppCoroutineScope.scope,
            onTick = {

            },
            onFinish = {
                Log.d("SoftP2pManager","startConnectCountDown")
                if (!groupFormed) {
                    cancelConnect()
                }
            },
        )
    }

    /**
     * 关闭模块
     */
    fun stopModule() {
        Log.d("SoftP2pManager","p2p module stop")
        stopPeerDiscovery()
        disconnect()
        connectCountDownJob?.cancel()
        connectCountDownJob = null
        groupFormed = false
    }

    /**
     * 断开连接
     */
    fun disconnect() {
        connectRequested = false
        connectInProgress.set(false)
        val mode: String = "disconnect wifi connect::"
        Log.d("connect analysis:", mode + AutoLinkHolder.time)
        // removeGroup is issued only for a formed group.
        if (groupFormed) {
            channel?.run {
                wifiP2pManager?.removeGroup(this, object : WifiP2pManager.ActionListener {
                    override fun onSuccess() {
                        // Succeeds only from state 0 or 10. Example: onPeersAvailable moves 2 to
                        // 10 for a foreign group owner, this removal succeeds, 10 goes to 1, and a
                        // new search window opens.
                        if (transitionState(1)) {
                            connectAttempts = 0
                            startSearchCountDown()
                        }
                        Log.d("SoftP2pManager","disconnect success")
                    }

                    override fun onFailure(reason: Int) {
                        Log.d("SoftP2pManager", "disconnect failed. Reason :$reason")
                    }
                })
            }
        }

        // Cleared at once, before the removeGroup result arrives.
        groupFormed = false
    }


    /**
     * 取消连接
     */
    fun cancelConnect() {
        channel?.run {
            wifiP2pManager?.cancelConnect(this, CancelConnectListener())
        }
        // The listener is notified whatever the cancel result.
        listener.onConnectCancelled()
    }


    class StopDiscoveryListener : WifiP2pManager.ActionListener {
        override fun onSuccess() {
            Log.d("connect analysis:", "end wifi scan::" + AutoLinkHolder.time)
            Log.d("SoftP2pManager", "stopPeerDiscovery Success: ")
        }

        override fun onFailure(reasonCode: Int) {
            Log.d("SoftP2pManager", "stopPeerDiscovery failed: $reasonCode")
        }
    }

    private class DiscoverPeersListener : WifiP2pManager.ActionListener {
        override fun onSuccess() {
            Log.d("SoftP2pManager", "discoverPeers Success")
        }

        override fun onFailure(reasonCode: Int) {
            Log.d("SoftP2pManager","discoverPeers failed: $reasonCode")
        }
    }


    override fun onPeersAvailable(peers: WifiP2pDeviceList) {
        val peerList = peers.deviceList
        if (peerList != null) {
            // Handles a connected group owner that is not the target; the move to 10 succeeds only
            // from state 2, so the group is torn down only when connect() found a formed group.
            peerList.firstOrNull { it.isGroupOwner && it.status == WifiP2pDevice.CONNECTED }?.run {
                if (deviceAddress.lowercase() != targetAddress.lowercase()) {
                    Log.d("SoftP2pManager", deviceAddress)
                    if (transitionState(10)) {
                        disconnect()
                    }

                }
            }

            val device = peerList.firstOrNull {
                it.deviceAddress.lowercase() == targetAddress.lowercase()
            }

            if (device != null) {
                Log.d("SoftP2pManager","wifi p2p peer status:${device.status} ${connectInProgress.get()}" )

                if (connectInProgress.get()) {

                    // From 2 this moves to 9; if the branch above already moved the state to 10,
                    // this fails and nothing is reported.
                    if (transitionState(9)) {
                        if (device.isGroupOwner && device.status == WifiP2pDevice.CONNECTED) {
                            Log.d("SoftP2pManager","已经存在连接")
                            listener.onP2pConnectionExists()
                            groupFormed = true
                        } else {
                            Log.d("SoftP2pManager","平台端状态不正确")
                        }
                    }
                    // Returning here keeps a second connect from being issued while one is in
                    // progress or a group exists.
                    return
                }

                // Allowed from 3 and again from 5, so each later peer list retries
                // connectToDevice, which its own status and in-progress checks gate.
                if (transitionState(5)) {
                    connectToDevice(device)
                }
            }
        }
    }
    private fun discoverOrRequestPeers() {
        // With a group formed, neither discovery nor peer requests are needed.
        if (groupFormed) {
            return
        }

        if (scanning) {
            wifiP2pManager?.requestPeers(channel, this)
        } else {
            channel?.run {
                wifiP2pManager?.discoverPeers(this, DiscoverPeersListener())
            }
        }
    }
    /**
     * 停止扫描
     */
    private fun stopPeerDiscovery() {
        // Without a running discovery there is nothing to stop.
        if (!scanning) {
            return
        }
        wifiP2pManager?.stopPeerDiscovery(channel, StopDiscoveryListener())
    }

    /**
     * Channel 失活
     */
    override fun onChannelDisconnected() {
        Log.w("SoftP2pManager", "Channel lost")
        // channelRecovering guards the rebuild while it runs, and is cleared once the new channel
        // exists so a later loss rebuilds again.
        if (wifiP2pManager != null && !channelRecovering) {
            channelRecovering = true
            channel = wifiP2pManager?.initialize(context, context.mainLooper, this)
            channelRecovering = false
        }
    }


    @Synchronized
    private fun connectToDevice(wifiP2pDevice: WifiP2pDevice) {
        // Both are updated even when the status check below fails, so the search countdown stops
        // early whenever a target peer was seen.
        connectAttempts++
        connectRequested = true
        // Connects only to a peer reporting AVAILABLE and only when no connect is pending.
        if (wifiP2pDevice.status == WifiP2pDevice.AVAILABLE && !connectInProgress.get()) {
            Log.d("SoftP2pManager",
                "connect wifi ${wifiP2pDevice.deviceName} ${wifiP2pDevice.deviceAddress}"
            )
            connectInProgress.set(true)
            val config = WifiP2pConfig()
            config.deviceAddress = wifiP2pDevice.deviceAddress
            val mode: String = "start wifi connect::"
            Log.d("connect analysis:", mode + AutoLinkHolder.time + "}")
            wifiP2pManager?.connect(
                channel,
                config,
                object : WifiP2pManager.ActionListener {
                    override fun onSuccess() {
                        val mode: String = "Connect Success::"
                        Log.d(
                            "connect analysis:",
                            mode + AutoLinkHolder.time + "}"
                        )
                        listener.onConnectRequested()
                        // The countdown starts only once the connect request is accepted.
                        startConnectCountDown()
                    }

                    override fun onFailure(reason: Int) {
                        Log.d("SoftP2pManager", "Connect failed. Retry.")
                        // Clearing the flag lets the next peer list retry through state 5.
                        connectInProgress.set(false)
                    }
                }
            )
        }
    }

    /**
     * 状态管理，返回 true 代表允许转换，false 代表不允许转换
     */
    private fun transitionState(nextState: Int):Boolean {
        // Allowed paths: 0→1→3→5→6→0 for a fresh connection, 0→2→9→0 for a group already formed,
        // 2→10→1 after dropping a foreign group, 3→4→0 when the search times out, and 11→0 after
        // Wi-Fi was turned off.
        if (state == 0 && (nextState == 2 || nextState == 1)) {
            state = nextState
            return true
        }
        if (state == 1 && nextState == 3) {
            state = nextState
            return true
        }

        if (state == 2 && (nextState == 0 || nextState == 9 || nextState == 10)) {
            state = nextState
            return true
        }
        if (state == 3 && (nextState == 4 || nextState == 5)) {
            state = nextState
            return true
        }

        if (state == 4 && nextState == 0) {
            state = nextState
            return true
        }
        if (state == 5) {
            if (nextState == 6 || nextState == 5 || nextState == 7 || nextState == 0) {
                state = nextState
                return true
            }
        }


        if (state == 7 && (nextState == 6 || nextState == 8)) {
            state = nextState
            return true
        }

        if (state == 6 && nextState == 0) {
            state = nextState
            return true
        }

        if (state == 8 && nextState == 0) {
            state = nextState
            return true
        }

        if (state == 9 && nextState == 0) {
            state = nextState
            return true
        }
        if (state == 10 && nextState == 1) {
            state = nextState
            return true
        }
        if (state == 11 && nextState == 0) {
            state = nextState
            return true
        }

        // Every pair not listed above is rejected and logged, leaving the state unchanged.
        Log.e("SoftP2pManager"," state failed return false autolinkStation:$state,state:$nextState")
        return false
    }

}
