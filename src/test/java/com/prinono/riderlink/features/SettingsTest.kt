/*
 * Drives the settings, help, privacy and about screens through NavHost, which opens the app's nav
 * graph at one destination in a new process, and checks the results after each tap. The results
 * checked are the ThemeManager mode, the "config_auto_connection" preferences the screens write,
 * and the dialogs and toasts they show. ThemeManager is called statically and outlives each test's
 * application, so the mode is reset to day after every test.
 */
package com.prinono.riderlink.features

import android.content.Context
import android.widget.Switch
import android.widget.TextView
import com.prinono.rider.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ThemeManager

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * The same preferences file the settings screen writes to. The tests only read it, except for
     * seeding the saved device's keys before the delete test.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)

    /**
     * Runs even after a failing test. Without it, a NIGHT mode left by one test would be the
     * starting mode of the next.
     */
    @After
    fun day() = ThemeManager.setMode(ThemeManager.ThemeMode.DAY)

    @Test
    fun nightModeAndFollowSystem() {
        val host = NavHost(R.id.settingFragment)
        val night = host.view<Switch>(R.id.btn_switch_mode)
        val follow = host.view<Switch>(R.id.btn_switch_follow)
        // The follow-system switch starts disabled and only becomes enabled once night mode is on,
        // as the assertions after the first tap show.
        assertFalse(follow.isEnabled)

        host.click(R.id.btn_switch_mode)
        assertEquals(ThemeManager.ThemeMode.NIGHT, ThemeManager.getMode())
        assertTrue(prefs.getBoolean("mode_night", false) && follow.isEnabled)

        // Following the system (day here) gives day; leaving it goes back to night.
        host.click(R.id.btn_switch_follow)
        // Robolectric's configuration is day, so following the system gives DAY even though
        // mode_night is still stored as true.
        assertEquals(ThemeManager.ThemeMode.DAY, ThemeManager.getMode())
        assertTrue(prefs.getBoolean("follow_system", false))
        host.click(R.id.btn_switch_follow)
        assertEquals(ThemeManager.ThemeMode.NIGHT, ThemeManager.getMode())

        // Follow is turned back on and night turned off. Switching night off must also uncheck,
        // disable and un-store follow, leaving day mode.
        host.click(R.id.btn_switch_follow)
        host.click(R.id.btn_switch_mode)
        assertEquals(ThemeManager.ThemeMode.DAY, ThemeManager.getMode())
        // Defaults of true make this fail if either key is missing, so both must be stored as
        // false.
        assertFalse(prefs.getBoolean("mode_night", true) || prefs.getBoolean("follow_system", true))
        assertFalse(follow.isChecked || follow.isEnabled)
    }

    @Test
    fun itemsOpenHelpPrivacyAboutAndDeleteTheSavedDevice() {
        val host = NavHost(R.id.settingFragment)
        // After each item, ll_back must return to settings. Otherwise the next item id would be
        // looked up in the wrong fragment's view.
        for ((item, screen) in listOf(R.id.item_help to R.id.helpFragment, R.id.item_private to R.id.privacyFragment, R.id.item_about to R.id.aboutFragment)) {
            host.click(item)
            assertEquals(screen, host.nav.currentDestination!!.id)
            host.click(R.id.ll_back)
        }

        // commit writes synchronously, so the delete dialog already sees these four values when it
        // is built.
        prefs.edit().putString("ble_name", "RiderDisplay").putString("ble_address", "0C:1D:2E:3F:40:51")
            .putString("wifi_address", "0e:1d:2e:3f:40:51").putInt("wifi_port", 30512).commit()
        host.click(R.id.item_del)
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog lists the ble address, the wifi address and the port, but not ble_name.
        assertEquals("Delete the saved device?\nble:0C:1D:2E:3F:40:51\nwifi_address:0e:1d:2e:3f:40:51\nport:30512",
            dialog.requireViewById<TextView>(R.id.ds_text).text.toString())
        dialog.requireViewById<TextView>(R.id.select_ok).performClick()
        host.idle()
        assertEquals("Saved device deleted", ShadowToast.getTextOfLatestToast())
        // Filtering on the ble_ and wifi_ prefixes and expecting nothing proves all four seeded
        // keys went, ble_name included.
        assertEquals(setOf<String>(), prefs.all.keys.filter { it.startsWith("ble_") || it.startsWith("wifi_") }.toSet())
    }

    @Test
    fun aboutShowsTheVersionAndEightTapsOnTheLogoOpenTheDebugMenu() {
        val host = NavHost(R.id.aboutFragment)
        assertEquals("1.0", host.view<TextView>(R.id.app_version_tv).text.toString())

        // Each round taps, then lets roughly 300 ms pass both on the wall clock and on the main
        // looper. Seven taps stay on about, and one more tap after the pause opens the debug menu,
        // so the count carries across rounds.
        fun tapAndTick(times: Int) {
            repeat(times) { host.click(R.id.imageView5) }
            repeat(30) { Thread.sleep(10); host.idle() } // the tap window counts down in 100 ms ticks
        }
        tapAndTick(7)
        assertEquals(R.id.aboutFragment, host.nav.currentDestination!!.id)
        tapAndTick(1)
        assertEquals(R.id.hidedebugFragment, host.nav.currentDestination!!.id)
    }
}
