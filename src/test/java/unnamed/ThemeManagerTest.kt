/*
 * Checks ThemeManager, a global object whose mode and listeners persist across tests, so tearDown
 * puts the mode back to DAY. modeFrom sets a starting mode and writes the two flags into the
 * "config_auto_connection" preferences. It uses commit so the write is done before
 * applyModeFromSettings reads it, then returns the resulting mode.
 */
package unnamed

import android.content.Context
import com.prinono.rider.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ThemeManager.ThemeMode.DAY
import unnamed.ThemeManager.ThemeMode.NIGHT

@RunWith(RobolectricTestRunner::class)
class ThemeManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val settings = app.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)

    @After
    fun tearDown() = ThemeManager.setMode(DAY)

    private fun modeFrom(night: Boolean, followSystem: Boolean, systemNight: Boolean, before: ThemeManager.ThemeMode): ThemeManager.ThemeMode {
        ThemeManager.setMode(before)
        settings.edit().putBoolean("mode_night", night).putBoolean("follow_system", followSystem).commit()
        ThemeManager.applyModeFromSettings(app, systemNight)
        return ThemeManager.getMode()
    }

    @Test
    fun settingsChooseTheMode() {
        // When following the system is off, night on gives NIGHT whatever the system says.
        assertEquals(NIGHT, modeFrom(night = true, followSystem = false, systemNight = false, before = DAY))
        // When following the system is on, the system's setting decides: a day system turns NIGHT
        // into DAY, and the next line turns DAY into NIGHT.
        assertEquals(DAY, modeFrom(night = true, followSystem = true, systemNight = false, before = NIGHT))
        assertEquals(NIGHT, modeFrom(night = true, followSystem = true, systemNight = true, before = DAY))
        // With night mode off the mode goes back to day.
        assertEquals(DAY, modeFrom(night = false, followSystem = true, systemNight = false, before = NIGHT))
    }

    @Test
    fun nightResourcesAndListenersFollowRealChangesOnly() {
        var changes = 0
        val listener = object : ThemeManager.ThemeListener {
            override fun onModeChanged() { changes++ }
        }
        ThemeManager.addListener(listener)
        ThemeManager.setMode(DAY)
        // In DAY mode, the id comes back unchanged.
        assertEquals(R.drawable.main_menu, ThemeManager.resolveNightRes(app, R.drawable.main_menu))

        ThemeManager.setMode(NIGHT)
        // Setting the same mode a second time must not notify listeners.
        ThemeManager.setMode(NIGHT)
        // In NIGHT mode, each id maps to the resource of the same name ending in _night, for
        // drawables and colors alike.
        assertEquals(R.drawable.main_menu_night, ThemeManager.resolveNightRes(app, R.drawable.main_menu))
        assertEquals(R.color.launch_page_night, ThemeManager.resolveNightRes(app, R.color.launch_page))
        // a resource without a night variant stays itself
        assertEquals(R.drawable.brightness_normal, ThemeManager.resolveNightRes(app, R.drawable.brightness_normal))
        // Only the switch to NIGHT counts. The DAY call, with DAY already set, and the repeated
        // NIGHT call add nothing.
        assertEquals(1, changes)
        // Removed so the global ThemeManager stops counting into this test's variable during later
        // tests.
        ThemeManager.removeListener(listener)
    }
}
