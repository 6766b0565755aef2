package com.prinono.riderlink

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import app.registry.ServiceHub
import com.prinono.riderlink.features.MainActivity
import com.prinono.riderlink.utils.policyKey
import com.prinono.riderlink.utils.putBoolean
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.api.RiderServiceCallback
import com.prinono.riderservice.api.dto.BleStatus
import com.prinono.riderservice.connection.ble.BleDevice
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.DisplayDevice
import java.time.Duration

/**
 * The app on a phone whose user has accepted the privacy policy, with Bluetooth on and the display
 * device nearby; [close] leaves no scan, link or callback behind for the next test.
 */
class AppHarness(permissionsGranted: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    val display = DisplayDevice(asksLicenceCheck = false)
    private var scanned: List<BleDevice> = listOf()
    private val scanResults = object : RiderServiceCallback() {
        override fun onScanResult(devices: List<BleDevice>) { scanned = devices }
    }

    init {
        runBlocking { app.putBoolean(policyKey, true) }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        if (permissionsGranted) shadowOf(app).grantPermissions(*PERMISSIONS)
        display.advertise()
    }

    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper, letting the link's threads run too, until [condition] holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle(10)
            Thread.sleep(2)
        }
    }

    /** Starts the app, whose scan (run once the policy is accepted) finds the device, and connects to it. */
    fun startConnected(): MainActivity {
        // RiderLink joins RiderService, which the app's start initializes; the scan comes later.
        val activity = startApp().get()
        RiderLink.getInstance().addCallback(scanResults)
        waitFor("scan result") { scanned.isNotEmpty() }
        RiderLink.getInstance().connect(scanned.single())
        waitFor("connection") { RiderLink.getInstance().getConnection().btStatus is BleStatus.DeviceConnected }
        return activity
    }

    /** What runs once the device's licence check has passed (the check itself stays with its server). */
    fun passCheck() {
        ServiceHub.connectionManager.requestProtocolVersion()
        waitFor("the Wi-Fi info request") { display.receivedOf(16) { it }.isNotEmpty() }
    }

    fun close() {
        RiderLink.getInstance().removeCallback(scanResults)
        RiderService.instance.stopBleScan()
        // A link coming back by itself undoes a disconnect asked for before it is ready (onDeviceReady
        // clears the manual flag): ask only once it is ready, until it stays down.
        waitFor("disconnection") {
            shadowOf(Looper.getMainLooper()).idle()
            val status = RiderLink.getInstance().getConnection().btStatus
            if (status is BleStatus.DeviceConnected && display.subscribed) RiderLink.getInstance().disconnect()
            status !is BleStatus.DeviceConnecting && status !is BleStatus.DeviceConnected && !display.connected
        }
    }

    companion object {
        val PERMISSIONS = arrayOf(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
