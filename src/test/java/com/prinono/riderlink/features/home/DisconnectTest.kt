/*
 * Checks that the home screen's disconnect button, once confirmed, drops the link to the device
 * and removes the saved "ble_name" and "wifi_address" from the "config_auto_connection"
 * preferences. The test waits until the device has been saved, so the later nulls can only come
 * from the forget step.
 */
package com.prinono.riderlink.features.home

import android.content.Context
import android.view.View
import android.widget.TextView
import com.prinono.rider.R
import com.prinono.riderlink.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DisconnectTest {
    private val phone = AppHarness()

    @After
    fun tearDown() = phone.close()

    @Test
    fun disconnectAndForgetDropsTheLinkAndTheSavedDevice() {
        val saved = phone.app.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)
        val activity = phone.startConnected()
        phone.passCheck()
        // Without this wait the nulls checked at the end could mean the device was never saved.
        phone.waitFor("the saved device") { saved.getString("ble_name", null) != null }

        // The button shows once both links are up; the Wi-Fi Direct link is not part of this run.
        activity.findViewById<View>(R.id.button_disconnect).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(phone.app.getString(R.string.disconnected_dialog_title), confirm.findViewById<TextView>(R.id.connect_dialog_title)!!.text)
        confirm.findViewById<View>(R.id.connect_dialog_button_ok)!!.performClick()

        // The disconnection is read from the display's side of the link.
        phone.waitFor("disconnection") { !phone.display.connected }
        phone.idle(100)
        assertNull(saved.getString("ble_name", null))
        assertNull(saved.getString("wifi_address", null))
        // After the forget step the status text shows the failed-connection string.
        assertEquals(phone.app.getString(R.string.connect_ble_wifi_failed), activity.findViewById<TextView>(R.id.connect_state_text).text)
    }
}
