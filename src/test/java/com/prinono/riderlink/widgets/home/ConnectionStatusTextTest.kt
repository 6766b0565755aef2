/*
 * Checks the status line that ConnectionStatusText derives from a Connection. With nothing
 * connected it reads the saved device name again on each call; otherwise it picks one string from
 * the pair of BLE and Wi-Fi states.
 */
package com.prinono.riderlink.widgets.home

import android.bluetooth.BluetoothAdapter
import android.content.Context
import com.prinono.rider.R
import com.prinono.riderlink.startApp
import com.prinono.riderservice.api.dto.BleStatus
import com.prinono.riderservice.api.dto.Connection
import com.prinono.riderservice.api.dto.WifiStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConnectionStatusTextTest {
    @Test
    fun theIdleTextNamesTheDeviceSavedNow() {
        val app = RuntimeEnvironment.getApplication()
        // This is the preferences file the text is read from; editing it between calls that pass
        // one unchanged Connection shows the name is not cached.
        val saved = app.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)
        startApp()
        val idle = Connection()
        assertEquals(app.getString(R.string.connect_idle_state), ConnectionStatusText.getStatusText(app, idle))

        saved.edit().putString("ble_name", "RiderDisplay").commit()
        // With ble_name saved, the idle text becomes the formatted variant that names
        // "RiderDisplay".
        assertEquals(app.getString(R.string.connect_idle_state_with_name, "RiderDisplay"), ConnectionStatusText.getStatusText(app, idle))

        saved.edit().remove("ble_name").commit()
        assertEquals(app.getString(R.string.connect_idle_state), ConnectionStatusText.getStatusText(app, idle))
    }

    @Test
    fun theTextFollowsBothLinks() {
        val app = RuntimeEnvironment.getApplication()
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("0C:1D:2E:3F:40:51")
        fun text(ble: BleStatus, wifi: WifiStatus) = ConnectionStatusText.getStatusText(app, Connection(wifi, ble))

        // BLE up while Wi-Fi is still idle reads as Wi-Fi connecting. A BLE drop reads as a BLE
        // failure when Wi-Fi is connected, and as a failure of both when Wi-Fi is down too.
        assertEquals(app.getString(R.string.wifi_connecting), text(BleStatus.DeviceConnected(device), WifiStatus.IDLE))
        assertEquals(app.getString(R.string.connecting), text(BleStatus.DeviceConnecting(device), WifiStatus.IDLE))
        assertEquals(app.getString(R.string.connect_ble_failed), text(BleStatus.DeviceDisconnected(device, 8), WifiStatus.DeviceConnected))
        assertEquals(app.getString(R.string.connect_ble_wifi_failed), text(BleStatus.DeviceDisconnected(device, 8), WifiStatus.DeviceDisconnected))
        assertEquals(app.getString(R.string.connect_failed), text(BleStatus.DeviceFailedToConnect(device, 133), WifiStatus.IDLE))
    }
}
