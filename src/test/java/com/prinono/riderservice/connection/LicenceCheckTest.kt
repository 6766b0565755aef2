/*
 * Covers the licence check and the activation that follow a connection. A refused check shows the
 * verify-failed dialog and disconnects, and an unreachable server ends in the network-error dialog
 * without a manual disconnect. A refused activation shows its own dialog, and a skipped check
 * leads straight to the Wi-Fi info request. The server address comes from the rider.auth.url
 * system property, which each test sets and tearDown clears.
 */
package com.prinono.riderservice.connection

import app.registry.ServiceHub
import com.prinono.riderservice.LinkHarness
import com.prinono.riderservice.R
import com.prinono.riderservice.api.dto.BleStatus
import com.prinono.riderservice.protobuf.RiderProtocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.DisplayDevice
import standin.LicenceServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class LicenceCheckTest {
    private val link = LinkHarness()
    private val server = LicenceServer()

    @After
    fun tearDown() {
        // The property is cleared first so the next test cannot reach this test's closed server.
        System.clearProperty("rider.auth.url")
        server.close()
        link.close()
    }

    private fun dialog(title: Int, message: Int) = link.app.getString(title) to link.app.getString(message)

    @Test
    fun refusedCheckShowsVerifyFailedAndDisconnects() {
        System.setProperty("rider.auth.url", server.url)
        val display = DisplayDevice().advertise()

        link.connect(display)
        link.waitFor("disconnection") { link.status.btStatus is BleStatus.DeviceDisconnected }

        // The check sends key, mac and UUID as query parameters, in that order.
        assertTrue(server.requests.single().startsWith("/check?key=${display.productKey}&mac=${display.address}&UUID=${display.uuid}"))
        assertEquals(listOf(dialog(R.string.error_title, R.string.verify_failed)), link.dialogs)
        assertEquals(false, display.connected)
        assertEquals(null, link.service.getCurrentConnectDevice())
    }

    @Test
    fun unreachableServerIsANetworkErrorAfterRetries() {
        // This port was free a moment ago and is now closed, so the connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("rider.auth.url", "http://127.0.0.1:$closedPort")
        val display = DisplayDevice().advertise()

        link.connect(display)
        link.waitFor("verdict", timeoutMs = 15_000) { link.dialogs.isNotEmpty() }
        // This keeps the link that comes back from asking for another check and failing again.
        display.asksLicenceCheck = false

        assertEquals(listOf(dialog(R.string.error_title, R.string.network_error)), link.dialogs)
        // not a manual disconnect: the link comes back by itself
        link.waitFor("reconnection") { display.subscribed && link.status.btStatus is BleStatus.DeviceConnected }
    }

    @Test
    fun refusedActivationShowsActivateFailed() {
        System.setProperty("rider.auth.url", server.url)
        val display = DisplayDevice(asksLicenceCheck = false).advertise()
        link.connect(display)

        // The device asks for activation by itself; the refused answer is the only dialog shown.
        display.requestActivation()
        link.waitFor("verdict") { link.dialogs.isNotEmpty() }

        assertEquals(listOf(dialog(R.string.error_title, R.string.activate_failed)), link.dialogs)
        assertTrue(server.requests.single().startsWith("/activate?key=${display.productKey}&mac=${display.address}"))
    }

    @Test
    fun afterAPassedCheckTheProtocolVersionIsAgreedAndWifiInfoAsked() {
        val display = DisplayDevice(asksLicenceCheck = false).advertise()
        link.connect(display)

        // what requestVerify runs once the licence server says 0
        ServiceHub.connectionManager.requestProtocolVersion()
        link.waitFor("Wi-Fi info request") { display.receivedOf(16) { it }.isNotEmpty() }

        // The first Wi-Fi info request asks for Wi-Fi Direct (WIFI_P2P) without a reset; after a
        // dropped Wi-Fi link, linkDroppingAsksForWifiInfoAgain expects isResetWifi to be set.
        val request = display.receivedOf(16) { RiderProtocol.WifiInfoRequest.parseFrom(it) }.single()
        assertEquals(RiderProtocol.WifiMode.WIFI_P2P, request.wifiMode)
        assertEquals(false, request.isResetWifi)
        assertTrue(link.dialogs.isEmpty())
    }
}
