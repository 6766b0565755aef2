/*
 * Exercises what the link does once the device is connected and the protocol version has been
 * requested. It covers config from the device reaching the callback, answers to weather, time and
 * version requests, day or night themes, forwarded notifications, and clearing the saved device.
 * Every test shares the setup in passedCheck and the harness's close afterwards, so each one
 * begins on a ready link whose Wi-Fi info request (id 16) has already gone out.
 */
package com.prinono.riderservice.connection

import android.content.Context
import app.registry.ServiceHub
import com.prinono.riderservice.LinkHarness
import com.prinono.riderservice.api.dto.BleStatus
import com.prinono.riderservice.api.dto.NaviVersionRequest
import com.prinono.riderservice.api.dto.NotificationInfo
import com.prinono.riderservice.api.dto.RiderServiceConfig
import com.prinono.riderservice.api.dto.WeatherInfo
import com.prinono.riderservice.protobuf.RiderProtocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.DisplayDevice
import java.text.SimpleDateFormat
import java.util.Locale

/** The device jobs that follow a passed licence check; each test starts with what requestVerify runs then. */
@RunWith(RobolectricTestRunner::class)
class BehindCheckTest {
    private val link = LinkHarness()
    /**
     * The display does not ask for a licence check, so connecting needs no licence server.
     */
    private val display = DisplayDevice(asksLicenceCheck = false).advertise()

    @Before
    fun passedCheck() {
        link.connect(display)
        ServiceHub.connectionManager.requestProtocolVersion()
        // Waiting for the id-16 message lets each test start only once requestProtocolVersion has
        // led to the Wi-Fi info request.
        link.waitFor("Wi-Fi info") { display.receivedOf(16) { it }.isNotEmpty() }
    }

    @After
    fun tearDown() = link.close()

    @Test
    fun configFromTheDeviceReachesTheCallback() {
        display.sendConfig(dvr = true, navi = true, screenNavi = false, weather = true, notifications = false)
        link.waitFor("config") { link.config != null }

        assertEquals(RiderServiceConfig(true, true, false, true, false, false, true, false), link.config)
    }

    @Test
    fun weatherTimeAndVersionRequestsAreAnswered() {
        // The weather request is answered from inside the callback; the device then gets id 18,
        // which parses as a WeatherInfoNotification.
        link.onWeatherRequest = { link.service.sendMessageToRiderService(WeatherInfo("Sunny", "23", "40", "1012", "35")) }
        display.requestWeather()
        display.requestTime()
        link.service.sendMessageToRiderService(NaviVersionRequest())
        link.waitFor("answers") {
            display.receivedOf(18) { it }.isNotEmpty() && display.receivedOf(30) { it }.isNotEmpty() &&
                link.events.any { it.startsWith("navi version") }
        }

        val weather = display.receivedOf(18) { RiderProtocol.WeatherInfoNotification.parseFrom(it) }.single()
        assertEquals(listOf("Sunny", "23", "40", "1012", "35"), listOf(weather.wea, weather.tem, weather.humidity, weather.pressure, weather.altitude))
        val time = display.receivedOf(30) { RiderProtocol.TimeNotification.parseFrom(it).time }.single()
        val sent = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time)!!.time
        // The time is sent as text to the second, so a minute of tolerance covers the truncation
        // and the test's own run time; the time string serves as the failure message.
        assertTrue(time, Math.abs(System.currentTimeMillis() - sent) < 60_000)
        assertTrue(link.events.contains("navi version ${display.firmwareVersion}"))
    }

    @Test
    fun dayOrNightFromTheDeviceChangesTheMapTheme() {
        display.sendDayOrNight(RiderProtocol.NaviDayOrNight.NAVI_NIGHT)
        display.sendDayOrNight(RiderProtocol.NaviDayOrNight.NAVI_DAYTIME)
        display.sendDayOrNight(RiderProtocol.NaviDayOrNight.NAVI_AUTO)
        link.waitFor("themes") { link.events.count { it.startsWith("map") } == 3 }

        // changeMap gets 1 for night, 0 for daytime and 2 for auto, and the events keep the order
        // in which the device sent the themes.
        assertEquals(listOf("map 1", "map 0", "map 2"), link.events.filter { it.startsWith("map") })
    }

    @Test
    fun phoneNotificationIsForwardedAsAndroidNotification() {
        // The content is 132 characters (11 × 12) and must arrive whole, not cut.
        link.service.sendMessageToRiderService(NotificationInfo("Messages", "Anna", "On my way, ".repeat(12)))
        link.waitFor("notification") { display.receivedOf(19) { it }.isNotEmpty() }

        val notification = display.receivedOf(19) { RiderProtocol.AndroidNotification.parseFrom(it) }.single()
        assertEquals(listOf("Messages", "Anna", "On my way, ".repeat(12)), listOf(notification.appName, notification.title, notification.content))
    }

    @Test
    fun disconnectAndDeleteConfigClearTheSavedDevice() {
        val prefs = link.app.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)
        assertEquals(display.address, prefs.getString("ble_address", null))
        assertEquals(display.p2pAddress, prefs.getString("wifi_address", null))

        link.service.disconnect()
        link.waitFor("disconnection") { link.status.btStatus is BleStatus.DeviceDisconnected }
        assertNull(link.service.getCurrentConnectDevice())
        // With no device connected, getProductKey returns this fixed text rather than a key.
        assertEquals("请在连接平台后查看", link.service.getProductKey())

        link.service.delectConfig()
        // delectConfig empties the whole preferences file, including both saved addresses.
        assertTrue(prefs.all.isEmpty())
    }
}
