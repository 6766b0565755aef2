/*
 * Checks that config messages from the device choose which home-screen tiles are visible and that
 * the last config is kept in the user preferences DataStore. A first config turns on the map, DVR
 * and third tiles; a second one with dvr false leaves only the map tile.
 */
package com.prinono.riderlink.features.home

import android.view.View
import com.prinono.rider.R
import com.prinono.riderlink.AppHarness
import com.prinono.riderlink.utils.userPreferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureTilesTest {
    private val phone = AppHarness()

    @After
    fun tearDown() = phone.close()

    private fun visible(view: View) = view.visibility == View.VISIBLE

    @Test
    fun theDevicesConfigChoosesTheTilesAndIsKept() {
        val activity = phone.startConnected()
        phone.passCheck()
        // Order is map, DVR, then R.id.main_button_qq_m; index 1 is the DVR tile the waits below
        // watch.
        val tiles = listOf(R.id.main_button_map, R.id.main_button_dvr, R.id.main_button_qq_m).map { activity.findViewById<View>(it) }

        phone.display.sendConfig(dvr = true, navi = true, screenNavi = true, weather = true, notifications = true)
        // Waits on the DVR tile alone, then checks all three at once.
        phone.waitFor("navi and DVR tiles") { visible(tiles[1]) }
        assertEquals(listOf(true, true, true), tiles.map { visible(it) })

        phone.display.sendConfig(dvr = false, navi = true, screenNavi = true, weather = true, notifications = true)
        phone.waitFor("the navi tile alone") { !visible(tiles[1]) }
        assertEquals(listOf(true, false, false), tiles.map { visible(it) })
        // first() reads the current value of the DataStore flow once and returns.
        val kept = runBlocking { phone.app.userPreferencesDataStore.data.first() }
        assertEquals(listOf(false, true), listOf(kept.isSupportDvr, kept.isSupportNavi))
    }
}
