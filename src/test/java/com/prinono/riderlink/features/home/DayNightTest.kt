/*
 * Checks that a night-mode flag saved before start opens the home screen in night colours, and
 * that a daytime message from the device brings back day colours and clears the flag. The test
 * reads the status text's colour before and after the switch.
 */
package com.prinono.riderlink.features.home

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.prinono.rider.R
import com.prinono.riderlink.AppHarness
import com.prinono.riderservice.protobuf.RiderProtocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ThemeManager

@RunWith(RobolectricTestRunner::class)
class DayNightTest {
    private val phone = AppHarness()

    @After
    fun tearDown() {
        phone.close()
        // ThemeManager is set through a static call and keeps its mode after the test, so it is
        // put back to DAY here to keep the next test from starting at night.
        ThemeManager.setMode(ThemeManager.ThemeMode.DAY)
    }

    @Test
    fun storedNightModeStartsAtNightAndTheDevicesDaySwitchBringsDayBack() {
        val settings = phone.app.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the flag is stored before startConnected starts the
        // app.
        settings.edit().putBoolean("mode_night", true).commit()
        val activity = phone.startConnected()
        phone.passCheck()
        val status = activity.findViewById<TextView>(R.id.connect_state_text)
        // #FA5151 is the night colour of the status text, checked before any message from the
        // device.
        assertEquals(Color.parseColor("#FA5151"), status.currentTextColor)

        phone.display.sendDayOrNight(RiderProtocol.NaviDayOrNight.NAVI_DAYTIME)
        phone.waitFor("day") { ThemeManager.getMode() == ThemeManager.ThemeMode.DAY }

        assertEquals(Color.parseColor("#8C909E"), status.currentTextColor)
        // With a default of true, a missing key fails as well, so only an explicit false passes.
        assertFalse(settings.getBoolean("mode_night", true))
    }
}
