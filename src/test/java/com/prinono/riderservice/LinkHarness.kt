package com.prinono.riderservice

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.api.RiderServiceCallback
import com.prinono.riderservice.api.dto.BleStatus
import com.prinono.riderservice.api.dto.Connection
import com.prinono.riderservice.api.dto.NaviMode
import com.prinono.riderservice.api.dto.RiderServiceConfig
import com.prinono.riderservice.connection.ble.BleDevice
import com.prinono.riderservice.utils.RiderServiceInitializer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.DisplayDevice
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Starts the device link as the app does (RiderServiceInitializer), with the Bluetooth permissions
 * granted, and records what RiderService reports through its callback.
 */
class LinkHarness {
    val app = RuntimeEnvironment.getApplication()
    val service: RiderService
    val events = CopyOnWriteArrayList<String>()
    @Volatile var scanned: List<BleDevice> = emptyList()
    @Volatile var status = Connection()
    @Volatile var config: RiderServiceConfig? = null
    val dialogs = CopyOnWriteArrayList<Pair<String, String>>()
    var onWeatherRequest: () -> Unit = {}
    private var display: DisplayDevice? = null

    val callback = object : RiderServiceCallback() {
        override fun onScanResult(devices: List<BleDevice>) { scanned = devices }
        override fun onConnectStatusChange(status: Connection) { this@LinkHarness.status = status }
        override fun onConfigChange(config: RiderServiceConfig) { this@LinkHarness.config = config }
        override fun onDialogShow(title: String, message: String) { dialogs += title to message }
        override fun onRequestWeatherInfo() { events += "weather request"; onWeatherRequest() }
        override fun onClusterReady() { events += "cluster ready" }
        override fun changeMap(isGaoDe: Int) { events += "map $isGaoDe" }
        override fun naviversionResponse(version: String) { events += "navi version $version" }
        override fun onNaviModeChange(naviMode: NaviMode) { events += "mode change $naviMode" }
        override fun onNaviModeChangeResponse(mode: NaviMode, ready: Boolean) { events += "mode response $mode $ready" }
        override fun onNaviModeStartResponse(naviMode: NaviMode) { events += "mode start $naviMode" }
        override fun onNaviModeStopResponse(naviMode: NaviMode) { events += "mode stop $naviMode" }
    }

    init {
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // What InitializationProvider runs at the app's start; androidx.startup keeps its first
        // result for the whole test JVM, so each test (each new Application) runs it itself.
        service = RiderServiceInitializer().create(app)
        service.addCallback(callback)
    }

    /** Runs the main looper (and lets the link's background threads run) until [condition] holds. */
    fun waitFor(what: String, timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
    }

    /** Scans, taps the device in the list and waits until the link is ready. */
    fun connect(device: DisplayDevice) {
        display = device
        service.startBleScan()
        waitFor("scan result") { scanned.any { it.device.address == device.address } }
        service.connect(scanned.first { it.device.address == device.address })
        waitFor("ready link") { device.subscribed && status.btStatus is BleStatus.DeviceConnected }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Disconnects by hand, so that nothing of this test's link is left for the next one. A link that
     * is coming back by itself (a drop that allows a reconnect) undoes a disconnect asked for before
     * it is ready, as onDeviceReady clears the manual flag: ask only once it is ready, until it stays down.
     */
    fun close() {
        waitFor("disconnection") {
            shadowOf(Looper.getMainLooper()).idle()
            when (status.btStatus) {
                is BleStatus.DeviceConnecting -> false
                is BleStatus.DeviceConnected -> { if (display?.subscribed != false) service.disconnect(); false }
                else -> display?.connected != true
            }
        }
        service.removeCallback(callback)
    }
}
