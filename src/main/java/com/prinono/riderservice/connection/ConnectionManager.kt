/*
 * Keeps a Bluetooth LE link to a rider device, a Wi-Fi display link and server-side activation and
 * verification in step, and relays their events to registered RiderServiceCallback listeners.
 * Bluetooth events from RiderBleManager update one Connection state flow, and the collector
 * started in init pushes each new state to every listener. Once the link is ready, loopWrite sends
 * queued outgoing messages from ServiceHub.store over Bluetooth, and incoming bytes go back into
 * the store. After verification succeeds, a protocol version request arms a 3-second timeout;
 * handleProtocolVersion cancels it and then starts Wi-Fi from saved settings or asks the device
 * for Wi-Fi details.
 */
package com.prinono.riderservice.connection

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.media.projection.MediaProjection
import android.util.Log
import android.view.Display
import com.prinono.riderservice.R
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.api.RiderServiceCallback
import com.prinono.riderservice.api.dto.BleStatus
import com.prinono.riderservice.api.dto.Connection
import com.prinono.riderservice.api.dto.NaviMode
import com.prinono.riderservice.api.dto.RiderServiceConfig
import com.prinono.riderservice.api.dto.WifiStatus
import no.nordicsemi.android.ble.data.Data
import com.prinono.riderservice.connection.ble.BleDevice
import com.prinono.riderservice.connection.ble.ConnectionEventListener
import com.prinono.riderservice.connection.ble.RiderBleManager
import com.prinono.riderservice.connection.display.DisplayCallback
import com.prinono.riderservice.connection.display.DisplayNaviManager
import com.prinono.riderservice.ext.collectInScope
import com.prinono.riderservice.ext.setState
import com.prinono.riderservice.protobuf.RiderProtocol
import com.prinono.riderservice.utils.AppCoroutineScope
import com.prinono.riderservice.utils.AutoLinkHolder
import app.registry.ServiceHub
import messaging.toBytes
import auth.AuthService
import app.authorize.remote.RemoteAuthorizeSource
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

/**
 * Property initializers and the init block run in source order, so init must stay below
 * mDisplayNaviManager for addCallback to see a built manager.
 */
class ConnectionManager {
    /**
     * Listeners are held weakly so a collected listener is skipped through get() returning null.
     * The copy-on-write list lets forEach run while add or remove happen on other threads.
     */
    private val callbacks: MutableList<WeakReference<RiderServiceCallback>> = CopyOnWriteArrayList()
    /**
     * Created on demand by startConnectTimer and set back to null by cancelConnectTimer, because a
     * cancelled Timer cannot schedule again.
     */
    private var timer: Timer? = null
    /**
     * Written by disconnect() before the link drops and read in onDeviceDisconnected: true skips
     * the reconnect, false allows it. onDeviceReady clears it for the next session.
     */
    private var manualDisconnect: Boolean = false
    private val mApplication by lazy {
        RiderService.instance.application
    }
    /**
     * The address and name are captured on connect and later passed to connectTo through
     * toString(), so a null value arrives there as the text "null".
     */
    private var macAddress: String? = null
    private var deviceName: String? = null
    private val authService = AuthService(RemoteAuthorizeSource())
    /**
     * Holds the combined Bluetooth and Wi-Fi status. connectionFlow is the read-only view that the
     * init collector observes.
     */
    private val connectionState = MutableStateFlow(Connection())
    private val connectionFlow = connectionState.asStateFlow()
    private val mBleCallback: ConnectionEventListener = object : ConnectionEventListener {
        @SuppressLint("MissingPermission")
        override fun onDeviceConnected(device: BluetoothDevice) {
            Log.d(TAG, "onDeviceConnected")
            // Recorded here because the Wi-Fi connect paths need the device identity after this
            // callback has returned.
            macAddress = device.address
            deviceName = device.name
            connectionState.setState { copy(btStatus = BleStatus.DeviceConnected(device)) }
        }

        override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) {
            Log.d(TAG, "onDeviceFailedToConnect")
            connectionState.setState { copy(btStatus = BleStatus.DeviceFailedToConnect(device, reason)) }
        }

        override fun onDeviceReady(device: BluetoothDevice) {
            Log.d(TAG, "onDeviceReady")
            // Each ready event launches a new write loop, which ends by itself once the link is no
            // longer connected.
            loopWrite()
            manualDisconnect = false
        }

        // Order matters: the pending timeout is stopped and the message store cleared before the
        // new state is published. The reconnect runs only when the drop was not requested through
        // disconnect() with its default argument.
        override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) {
            Log.d(TAG, "onDeviceDisconnected: $reason")
            cancelConnectTimer()
            ServiceHub.store.clear()
            RiderBleManager.instance.disconnect(manualDisconnect)
            connectionState.setState { copy(btStatus = BleStatus.DeviceDisconnected(device, reason)) }
            if (!manualDisconnect) {
                disconnectBle()
            }
        }

        override fun onDataReceived(device: BluetoothDevice, data: Data) {
            val validData = data.value
            // A packet with no value is dropped; otherwise the whole byte array goes to the store
            // together with its length.
            if (validData != null) {
                ServiceHub.store.receive(validData, validData.size)
            }
        }

        override fun onDeviceConnecting(device: BluetoothDevice) {
            Log.d(TAG, "onDeviceConnecting: $device ")
            connectionState.setState { copy(btStatus = BleStatus.DeviceConnecting(device)) }
        }

        override fun onDeviceIdle(device: BluetoothDevice) {
        }

        override fun onEnableNotificationFailed(device: BluetoothDevice, status: Int) {
            callbacks.forEach { it.get()?.onEnableNotificationFailed(device, status) }
            // Uses the default manual flag, so no automatic reconnect follows this failure.
            disconnect()
        }

        override fun onRequestOpenBluetooth() {
            callbacks.forEach { it.get()?.onRequestOpenBluetooth() }
        }

        override fun onNeedLocationPermission() {
            callbacks.forEach { it.get()?.onNeedLocationPermission() }
        }

        override fun onNeedBluetoothScanPermission() {
            callbacks.forEach { it.get()?.onNeedBluetoothScanPermission() }
        }

        override fun onScanFinish() {
            callbacks.forEach { it.get()?.onScanFinish() }
        }

        override fun onScanResult(devices: List<BleDevice>) {
            callbacks.forEach { it.get()?.onScanResult(devices) }
        }

        override fun onScanning() {
            callbacks.forEach { it.get()?.onScanning() }
        }

    }

    private val mDisplayNaviCallback: DisplayCallback = object : DisplayCallback {
        override fun onRequestMediaProjection() {
            callbacks.forEach { callback -> callback.get()?.onRequestMediaProjection() }
        }

        override fun onDisplayInitialized(display: Display) {
            callbacks.forEach { callback -> callback.get()?.onDisplayInitialized(display) }
        }

        override fun onDisplayReleased(display: Display) {
            callbacks.forEach { callback -> callback.get()?.onDisplayReleased(display) }
        }

        override fun onMirrorStart() {
            callbacks.forEach { callback -> callback.get()?.onMirrorStart() }
        }

        override fun onMirrorStop() {
            callbacks.forEach { callback -> callback.get()?.onMirrorStop() }
        }

        override fun onVideoChannelReady() {
            callbacks.forEach { callback -> callback.get()?.onVideoChannelReady() }
        }

        override fun onWifiConnected() {
            Log.d(TAG, "wifi socket connected")
            // Automatic linking is resumed before the connected state is published, so listeners
            // only see the connected state after resumeAutoLink has run.
            mDisplayNaviManager.resumeAutoLink()
            connectionState.setState { copy(wifiStatus = WifiStatus.DeviceConnected) }
        }

        override fun onWifiDisconnected() {
            Log.d(TAG, "wifi socket disconnected")
            connectionState.setState { copy(wifiStatus = WifiStatus.DeviceDisconnected) }
            // After a Wi-Fi drop this asks the device again for Wi-Fi details with the reset flag
            // at its default of true.
            requestWifiInfo()
        }
    }

    /**
     * When Wi-Fi is off and Bluetooth is connected, an "open Wi-Fi" dialog goes to listeners
     * first. The Wi-Fi state itself is forwarded in every case.
     */
    private val mDisplayNaviManager = DisplayNaviManager(
        requestWifiInfo = {
            requestWifiInfo()
        },
        onWifiState = { wifiState ->
            if (!wifiState) {
                if (connectionState.value.btStatus is BleStatus.DeviceConnected) {
                    callbacks.forEach { callback ->
                        callback.get()?.onDialogShow(
                            mApplication.getString(R.string.error_title),
                            mApplication.getString(R.string.open_wifi)
                        )
                    }
                }
            }
            callbacks.forEach { callback ->
                callback.get()?.onWifiState(wifiState)
            }
        }
    )

    init {
        // A StateFlow sends only distinct values and may skip intermediate ones, so listeners see
        // the latest Connection, not every setState call.
        connectionFlow.collectInScope(AppCoroutineScope.scope) { connection ->
            callbacks.forEach { callback -> callback.get()?.onConnectStatusChange(connection) }
        }
        mDisplayNaviManager.addCallback(mDisplayNaviCallback)
    }

    /**
     * A snapshot of the current state; later changes arrive through onConnectStatusChange.
     */
    val connection get() = connectionState.value

    val bleDevice get() = RiderBleManager.instance.currentDevice

    fun startBleService() {
        // Clears messages left over from an earlier session before scanning begins.
        ServiceHub.store.clear()
        RiderBleManager.instance.startScan()
    }

    fun startService(context: Context?) {
        // The listener is registered even when context is null; only the manager initialization is
        // skipped then.
        RiderBleManager.instance.registerListener(mBleCallback)
        if (context != null) {
            RiderBleManager.instance.initialize(context)
        }
    }

    fun stopService(context: Context) {
        RiderBleManager.instance.stopScan()
        RiderBleManager.instance.unregisterListener(mBleCallback)
        RiderBleManager.instance.release(context)
    }

    fun connectService(device: BleDevice, context: Context) {
        RiderBleManager.instance.connect(device, context)
    }

    @Synchronized
    fun disconnect(isManualDisconnect: Boolean = true) {
        manualDisconnect = isManualDisconnect
        ServiceHub.store.clear()
        RiderBleManager.instance.disconnect()
        mDisplayNaviManager.stop()
        mDisplayNaviManager.releaseConnector()
    }

    fun release() {
        disconnect()
        // The positional copy arguments set Wi-Fi and Bluetooth status to IDLE together, after
        // disconnect() has torn down both links.
        connectionState.setState { copy(WifiStatus.IDLE, BleStatus.IDLE) }
        mDisplayNaviManager.removeCallback(mDisplayNaviCallback)
        RiderBleManager.instance.disconnect()
    }

    fun disconnectBle() {
        // Asks RiderBleManager to reconnect; onDeviceDisconnected calls this when the drop was not
        // manual.
        RiderBleManager.instance.reconnect()
    }

    fun resetBle() {
        RiderBleManager.instance.stopScan()
    }

    fun isBleActive(): Boolean {
        return RiderBleManager.instance.isConnected()
    }

    /**
     * The loop runs on the IO dispatcher while the link is connected, taking one message at a time
     * from the store. An empty poll writes nothing. When the link drops, the loop ends with a
     * non-manual disconnect.
     */
    fun loopWrite() {
        AppCoroutineScope.scope.launch(Dispatchers.IO) {
            while (RiderBleManager.instance.isConnected()) {
                ServiceHub.store.pollOutgoing()?.toBytes()?.let { data ->
                    RiderBleManager.instance.write(data)
                }
            }
            RiderBleManager.instance.disconnect(false)
        }
    }

    fun notifyConfigChange(riderServiceConfig: RiderServiceConfig) {
        callbacks.forEach { callback ->
            callback.get()?.onConfigChange(riderServiceConfig)
        }
    }

    fun isDisplayReady(): Boolean {
        // Returns whatever startAutoLinkMode2 reports; the call is passed straight to the display
        // manager.
        return mDisplayNaviManager.startAutoLinkMode2()
    }

    fun isMirroring(): Boolean {
        return mDisplayNaviManager.startAutoLinkMode1()
    }

    fun pauseDisplay() {
        mDisplayNaviManager.shutdown()
    }


    @Synchronized
    fun addCallback(callback: RiderServiceCallback) {
        callbacks.add(WeakReference(callback))
    }

    @Synchronized
    fun removeCallback(callback: RiderServiceCallback) {
        // Matches by referent, so only entries that still point at this exact listener are
        // removed.
        callbacks.removeIf { it.get() == callback }
    }

    /**
     * Any protocol value not listed here, including new enum entries, maps to NoNavi.
     */
    fun toNaviMode(naviMode: RiderProtocol.NaviMode): NaviMode {
        return when (naviMode) {
            RiderProtocol.NaviMode.DEFAULT_NAVI -> NaviMode.Default
            RiderProtocol.NaviMode.SIMPLE_NAVI -> NaviMode.SimpleNavi
            RiderProtocol.NaviMode.SCREEN_NAVI -> NaviMode.ScreenNavi
            RiderProtocol.NaviMode.MIRROR_NAVI -> NaviMode.MirrorNAVI
            RiderProtocol.NaviMode.CRUISE_NAVI -> NaviMode.CruiseNAVI
            RiderProtocol.NaviMode.LOCK_SCREEN_NAVI -> NaviMode.LockScreenNavi
            else -> NaviMode.NoNavi
        }
    }

    fun notifyNaviModeChange(mode: NaviMode) {
        callbacks.forEach { callback ->
            callback.get()?.onNaviModeChange(mode)
        }
    }

    fun notifyNaviModeChangeResponse(naviMode: RiderProtocol.NaviMode, isReady: Boolean) {
        callbacks.forEach { callback ->
            callback.get()?.onNaviModeChangeResponse(toNaviMode(naviMode), isReady)
        }
    }

    fun notifyNaviModeStartResponse(naviMode: RiderProtocol.NaviMode) {
        callbacks.forEach { callback ->
            callback.get()?.onNaviModeStartResponse(
                toNaviMode(naviMode)
            )
        }
    }

    fun notifyNaviModeStopResponse(naviMode: RiderProtocol.NaviMode) {
        callbacks.forEach { callback ->
            callback.get()?.onNaviModeStopResponse(toNaviMode(naviMode))
        }
    }

    fun notifyRequestWeatherInfo() {
        callbacks.forEach { callback ->
            callback.get()?.onRequestWeatherInfo()
        }
    }

    fun notifyNaviVersion(version: String) {
        callbacks.forEach { callback ->
            callback.get()?.naviversionResponse(version)
        }
    }

    fun notifyChangeMap(status: Int) {
        callbacks.forEach { callback ->
            Log.e(TAG, "changeMap: callback")
            callback.get()?.changeMap(status)
        }
    }

    fun connectWifi(context: Context, address: String, port: Int) {
        // Does nothing while the Wi-Fi socket is connected, so a repeated request cannot open a
        // second link.
        if (connectionState.value.wifiStatus is WifiStatus.DeviceConnected) {
            Log.d(TAG, "wifi already connected")
            return
        }
        mDisplayNaviManager.connectTo(context, deviceName.toString(), macAddress.toString(), address, port)
    }

    fun setMediaProjection(mediaProjection: MediaProjection) {
        mDisplayNaviManager.setMediaProjection(mediaProjection)
    }

    fun setDisplayNaviMode(naviMode: NaviMode) {
        mDisplayNaviManager.setNaviMode(naviMode)
    }

    fun startDisplayNavi() {
        mDisplayNaviManager.markAutoLinkStarted()
    }

    fun stopDisplayNavi() {
        mDisplayNaviManager.resetAutoLink()
    }


    fun requestProtocolVersion() {
        // The request is sent only over a connected link. Message id 22 carries it, and the 3000
        // ms timer starts only once it has been queued.
        if (connectionState.value.btStatus is BleStatus.DeviceConnected) {
            val protocolVerRequest =
                RiderProtocol.ProtocolVerRequest.newBuilder().build()
            ServiceHub.store.send(22, protocolVerRequest)
            startConnectTimer()
        }
    }

    /**
     * Message id 16 asks the device for peer-to-peer Wi-Fi details. isReset is true after a Wi-Fi
     * drop and false after a protocol version check.
     */
    fun requestWifiInfo(isReset: Boolean = true) {
        Log.d(TAG, "requestWifiInfo ${connectionState.value.btStatus}")
        if (connectionState.value.btStatus is BleStatus.DeviceConnected) {
            Log.d("connect analysis:", "wifi info request::" + AutoLinkHolder.elapsedTime())
            val protocolVerRequest = RiderProtocol.WifiInfoRequest.newBuilder()
                .setWifiMode(RiderProtocol.WifiMode.WIFI_P2P)
                .setIsResetWifi(isReset)
                .build()
            ServiceHub.store.send(16, protocolVerRequest)
        }
    }

    fun showDialog(title: String, message: String) {
        callbacks.forEach { callback ->
            callback.get()?.onDialogShow(title, message)
        }
    }

    /**
     * Each call adds another task to the same timer, so two calls without a cancel produce two
     * timeouts. The task runs on the timer thread, so reportError and the listener calls it makes
     * run off the main thread. With no cancel within 3000 ms, the connect timeout error is shown
     * and a manual disconnect follows.
     */
    fun startConnectTimer() {
        if (timer == null) {
            timer = Timer()
        }
        timer?.schedule(object : TimerTask() {
            override fun run() {
                val errorInfo = mApplication.getString(R.string.connect_timeout)
                reportError(errorInfo)
            }
        }, 3000)
    }

    fun cancelConnectTimer() {
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    /**
     * Runs on the IO dispatcher. A failed Result throws from getOrThrow, and the catch then sets
     * result2 to -1. The notification (message id 27) is sent whatever the outcome. Any nonzero
     * result, for example -1, then shows the activation failed error and disconnects manually.
     */
    fun requestActivate(
        sdkKey: String,
        macAddr: String,
        timestamp: String,
        sign: String
    ) {
        AppCoroutineScope.scope.launch(Dispatchers.IO) {
            val activeNotification = RiderProtocol.ActivateNotification.newBuilder()
            try {
                val activateInfo = authService.activate(sdkKey, macAddr, timestamp, sign)
                activeNotification.setResult2(activateInfo.getOrThrow().result)
                activeNotification.setDetail(activateInfo.getOrThrow().detail)
            } catch (e: Exception) {
                activeNotification.setResult2(-1)
            }
            ServiceHub.store.send(27, activeNotification.build())
            if (activeNotification.result2 != 0) {
                reportError(mApplication.getString(R.string.activate_failed))
            }
        }
    }

    /**
     * With a resultCode of -1 the disconnect is not manual, so onDeviceDisconnected tries to
     * reconnect. Any other code, including the default 0, disconnects manually and no reconnect
     * follows.
     */
    fun reportError(errorInfo: String, resultCode: Int = 0) {
        Log.e(TAG, errorInfo)
        val title = mApplication.getString(R.string.error_title)
        showDialog(title, errorInfo)
        if (resultCode == -1) {
            disconnect(false)
        } else {
            disconnect()
        }
    }

    fun requestVerify(
        productkey: String,
        macAddr: String, uuid: String, timestamp: String, licenseSign: String, sign: String
    ) {
        // The builder sits outside the flow, so the catch block and collect both write into the
        // one notification that is sent afterwards.
        val complianceNotification = RiderProtocol.ComplianceNotification.newBuilder()
        AppCoroutineScope.scope.launch {
            flow {
                emit(authService.checkStatus(productkey, macAddr, uuid, timestamp, licenseSign, sign).getOrThrow())
            }.retry(3) { e ->
                if (e is Exception) {
                    delay(1000)
                    true
                } else false
            }.catch {
                complianceNotification.setResult3(-1)
                Log.e(TAG, "requestVerify: $it")
            }.flowOn(Dispatchers.IO).collect {
                val checkInfo = it
                complianceNotification.setResult3(checkInfo.result)
            }
            // The result goes to the device as message id 25 before it is acted on. 0 starts the
            // protocol version request and tells listeners the cluster is ready. -1 reports a
            // network error with a non-manual disconnect. Any other value reports verification
            // failure.
            ServiceHub.store.send(25, complianceNotification.build())
            if (complianceNotification.result3 != 0) {
                if (complianceNotification.result3 == -1) {
                    reportError(mApplication.getString(R.string.network_error), -1)
                } else {
                    reportError(mApplication.getString(R.string.verify_failed))
                }
            } else {
                requestProtocolVersion()
                callbacks.forEach { callback -> callback.get()?.onClusterReady() }
            }
        }
    }

    fun handleProtocolVersion(version: RiderProtocol.ProtocolVerNotification) {
        // The version reply ends the 3-second timeout armed by requestProtocolVersion. Major
        // versions above 1 are rejected through reportError.
        cancelConnectTimer()
        if (version.major <= 1) {
            // Saved Wi-Fi settings are used only when auto-connect is on and no device item was
            // clicked. Any other case asks the device for Wi-Fi details without a reset.
            if (RiderBleManager.instance.isAutoConnect()) {
                if (!RiderService.instance.onBleItemClick) {
                    // 获取SharedPreferences对象
                    val sharedPreferences: SharedPreferences =
                        RiderService.instance.application.getSharedPreferences(
                            "config_auto_connection", MODE_PRIVATE
                        )
                    val address: String? = sharedPreferences.getString("wifi_address", "")
                    val port: Int = sharedPreferences.getInt("wifi_port", 0)
                    // getString returns the "" default when the key is absent, so the address is
                    // not null then. A missing or zero port is what leads to the configuration
                    // error dialog, for example an address saved with no port.
                    if (address != null && port != 0) {
                        if (connectionState.value.wifiStatus is WifiStatus.DeviceConnected) {
                            Log.d(TAG, "wifi already connected")
                            // Returns early because Wi-Fi is already linked, so no second
                            // connectTo is started.
                            return
                        }
                        mDisplayNaviManager.connectTo(
                            RiderService.instance.application,
                            deviceName.toString(),
                            macAddress.toString(),
                            address,
                            port
                        )
                    } else {
                        val title = mApplication.getString(R.string.error_title)
                        val content = mApplication.getString(R.string.config_error)
                        showDialog(title, content)
                    }
                } else {
                    requestWifiInfo(false)
                }
            } else {
                requestWifiInfo(false)
            }
        } else {
            val errorInfo = mApplication.getString(R.string.version_error)
            reportError(errorInfo)
        }
    }

    companion object {
        private const val TAG = "ConnectionManager"
    }

}
