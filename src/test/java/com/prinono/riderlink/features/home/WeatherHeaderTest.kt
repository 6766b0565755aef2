/*
 * Checks that the home header shows the weather and the address for where the phone is. The test
 * stores preferences for a device with navigation, feeds GPS fixes at a place from Places, starts
 * the app and waits until the weather text, the address and the view model's altitude are all set.
 */
package com.prinono.riderlink.features.home

import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import com.amap.api.Places
import com.prinono.rider.R
import com.prinono.riderlink.AppHarness
import com.prinono.riderlink.startApp
import com.prinono.riderlink.utils.updateUserPreferences
import com.prinono.riderservice.api.dto.RiderServiceConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherHeaderTest {
    private val phone = AppHarness()

    @After
    fun tearDown() = phone.close()

    @Test
    fun weatherAndLocationOfWhereThePhoneIs() {
        // !! fails the test right away if Places finds no place for these coordinates.
        val place = Places.nearest(39.903179, 116.397755, 50.0)!!
        // The phone's GPS gives a fix at the place every time it is asked.
        val gps = {
            shadowOf(phone.app.getSystemService(LocationManager::class.java)).simulateLocation(
                Location(LocationManager.GPS_PROVIDER).apply {
                    // The altitude of 48.0 is checked later as 48f in the HomeFragment's state.
                    latitude = place.lat; longitude = place.lon; altitude = 48.0; accuracy = 5f; time = System.currentTimeMillis()
                })
        }
        // A device with navigation was connected before, so the home screen asks for the location.
        runBlocking { phone.app.updateUserPreferences(RiderServiceConfig(false, true, true, true, true, false, true, false)) }
        // A fix exists before the app starts.
        gps()

        val activity = startApp().get()
        val weather = activity.findViewById<TextView>(R.id.tv_weather)
        val location = activity.findViewById<TextView>(R.id.main_location_tv)
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        // The weather and the altitude each keep the other's field in the header's state.
        phone.waitFor("weather, location and altitude") {
            // A new fix is fed on each poll, and all three values must be there in the same pass.
            gps(); weather.text.startsWith("26") && location.text.isNotEmpty() &&
                home.homeViewModel.uiState.value.geographyInfo.altitude == 48f
        }

        // The header joins the weather parts with middle dots, then adds the humidity label and
        // its value.
        assertEquals("26·东南·≤3" + phone.app.getString(R.string.humidity) + "38", weather.text.toString())
        // The address must match Places' formatting of the same place at the fix's coordinates.
        assertEquals(Places.formatAddress(place, place.lat, place.lon), location.text.toString())
    }
}
