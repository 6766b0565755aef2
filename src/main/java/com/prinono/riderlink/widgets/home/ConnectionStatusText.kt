/*
 * Turns a Connection, which pairs a BLE status with a Wi-Fi status, into one status line for the
 * home screen. The BLE status picks the branch first, and the Wi-Fi status only refines the
 * connected and disconnected cases. Most strings come from the Context passed in and fall back to
 * an empty string when it is null. The idle text instead uses the RiderService application and
 * reads the saved name from shared preferences on every call.
 */
package com.prinono.riderlink.widgets.home

import android.annotation.SuppressLint
import android.content.Context
import com.prinono.rider.R
import com.prinono.riderlink.RiderLink
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.api.dto.BleStatus
import com.prinono.riderservice.api.dto.Connection
import com.prinono.riderservice.api.dto.WifiStatus

@SuppressLint("StaticFieldLeak")
object ConnectionStatusText {

    /**
     * Built on each read, so a change to the saved name shows at once.
     */
    val idleText get() = buildIdleText()

    /**
     * A missing "ble_name" key gets the default "", so it also takes the plain idle string. Any
     * other saved name, for example "X1", is formatted into the variant that shows the name.
     */
    fun buildIdleText(): String {
        val bleName = RiderService.instance.application.getSharedPreferences("config_auto_connection",
            Context.MODE_PRIVATE).getString("ble_name", "")
        return if (bleName == "") {
            RiderService.instance.application.getString(R.string.connect_idle_state)
        } else {
            RiderService.instance.application.getString(R.string.connect_idle_state_with_name, bleName)
        }
    }

    fun getStatusText(context: Context?, connection: Connection): String {
        val ble = connection.btStatus
        val wifi = connection.wifiStatus
        // The when covers every subclass of the sealed BleStatus, so adding a subclass makes this
        // fail to compile until it gets a branch.
        return when (ble) {
            is BleStatus.IDLE -> return idleText
            is BleStatus.DeviceConnected -> {
                // BLE is up but Wi-Fi is not yet connected, so the text shows that Wi-Fi is still
                // connecting. Once both are up, the text is the connected prefix plus the current
                // device name, or the prefix alone when there is no device or name.
                val twoMeterTips = if (wifi !is WifiStatus.DeviceConnected){
                    context?.getString(R.string.wifi_connecting) ?: ""
                } else {
                    val device = RiderLink.getInstance().getCurrentDevice()
                    val deviceName = device?.name ?: ""
                    val connectedAppend = context?.getString(R.string.connected_append) ?: ""
                    connectedAppend + deviceName
                }
                return twoMeterTips
            }
            is BleStatus.DeviceConnecting -> context?.getString(R.string.connecting) ?: ""
            is BleStatus.DeviceDisconnected -> {
                // A BLE drop while Wi-Fi is still connected reports only the BLE failure;
                // otherwise both links are reported as failed.
                when (wifi) {
                    is WifiStatus.DeviceConnected -> context?.getString(R.string.connect_ble_failed) ?: ""
                    else -> context?.getString(R.string.connect_ble_wifi_failed) ?: ""
                }
            }
            is BleStatus.DeviceFailedToConnect -> context?.getString(R.string.connect_failed) ?: ""
        }
    }

}
