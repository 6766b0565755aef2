package com.prinono.riderlink.features.home

import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinono.rider.R
import com.prinono.riderlink.AppHarness
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.startApp
import com.prinono.riderlink.widgets.SelectDialog
import com.prinono.riderservice.api.dto.BleStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DeviceListTest {
    private lateinit var phone: AppHarness

    @After
    fun tearDown() = phone.close()

    @Test
    fun permissionsAreAskedThenTheScanFindsTheDevice() {
        phone = AppHarness(permissionsGranted = false)
        val activity = startApp().get()
        phone.idle(2100)

        ShadowDialog.getShownDialogs().first { it is SelectDialog }.findViewById<View>(R.id.select_ok)!!.performClick()
        phone.idle(100)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(AppHarness.PERMISSIONS.toSet(), request.requestedPermissions.toSet())
        shadowOf(phone.app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )

        phone.idle(100)
        assertEquals(1, shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).activeScans.size)
    }

    @Test
    fun theListShowsTheDeviceAndATapConnects() {
        phone = AppHarness()
        val activity = startApp().get()
        phone.idle(2100)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.connect_dialog_button)!!.performClick()
        // The first scan, started with the app, has ended when the list is opened.
        phone.idle(10_000)

        activity.findViewById<View>(R.id.button_connect).performClick()
        val list = ShadowDialog.getLatestDialog()
        list.findViewById<View>(R.id.connect_list_dialog_button)!!.performClick()
        val rows = list.findViewById<RecyclerView>(R.id.connect_dialog_list)!!
        phone.waitFor("the device's row") { rows.childCount > 0 }
        val row = rows.getChildAt(0)
        assertEquals(phone.display.name, row.findViewById<TextView>(R.id.tv_device_name).text)

        row.performClick()
        phone.waitFor("connection") { RiderLink.getInstance().getConnection().btStatus is BleStatus.DeviceConnected }
        phone.idle(100)
        assertEquals(phone.app.getString(R.string.wifi_connecting), activity.findViewById<TextView>(R.id.connect_state_text).text)
        assertEquals(phone.app.getString(R.string.connecting_status), row.findViewById<TextView>(R.id.tv_device_state).text)
    }
}
