package com.prinono.riderlink.features.home

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinono.rider.R
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.startApp
import com.prinono.riderlink.utils.policyKey
import com.prinono.riderlink.utils.putBoolean
import com.prinono.riderlink.widgets.SelectDialog
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.api.dto.BleStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.DisplayDevice
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeviceListTest {
    private val app = RuntimeEnvironment.getApplication()
    private val display = DisplayDevice(asksLicenceCheck = false)
    private val permissions = arrayOf(
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper, letting the link's threads run too, until [condition] holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle(10)
            Thread.sleep(2)
        }
    }

    @Before
    fun setUp() {
        runBlocking { app.putBoolean(policyKey, true) }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        display.advertise()
    }

    /** Leaves no scan and no link behind for the next test. */
    @After
    fun tearDown() {
        RiderService.instance.stopBleScan()
        RiderLink.getInstance().disconnect()
        waitFor("disconnection") { !display.connected }
    }

    @Test
    fun permissionsAreAskedThenTheScanFindsTheDevice() {
        val activity = startApp().get()
        idle(2100)

        ShadowDialog.getShownDialogs().first { it is SelectDialog }.findViewById<View>(R.id.select_ok)!!.performClick()
        idle(100)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(permissions.toSet(), request.requestedPermissions.toSet())
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )

        idle(100)
        assertEquals(1, shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).activeScans.size)
    }

    @Test
    fun theListShowsTheDeviceAndATapConnects() {
        shadowOf(app).grantPermissions(*permissions)
        val activity = startApp().get()
        idle(2100)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.connect_dialog_button)!!.performClick()
        // The first scan, started with the app, has ended when the list is opened.
        idle(10_000)

        activity.findViewById<View>(R.id.button_connect).performClick()
        val list = ShadowDialog.getLatestDialog()
        list.findViewById<View>(R.id.connect_list_dialog_button)!!.performClick()
        val rows = list.findViewById<RecyclerView>(R.id.connect_dialog_list)!!
        waitFor("the device's row") { rows.childCount > 0 }
        val row = rows.getChildAt(0)
        assertEquals(display.name, row.findViewById<TextView>(R.id.tv_device_name).text)

        row.performClick()
        waitFor("connection") { RiderLink.getInstance().getConnection().btStatus is BleStatus.DeviceConnected }
        idle(100)
        assertEquals(app.getString(R.string.wifi_connecting), activity.findViewById<TextView>(R.id.connect_state_text).text)
        assertEquals(app.getString(R.string.connecting_status), row.findViewById<TextView>(R.id.tv_device_state).text)
    }
}
