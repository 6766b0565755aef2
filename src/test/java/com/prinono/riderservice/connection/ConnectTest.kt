/*
 * Checks the basic connection path: the scan lists the one advertising display with its name and
 * signal strength, and picking it connects the display and makes it the service's current device.
 */
package com.prinono.riderservice.connection

import com.prinono.riderservice.LinkHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.DisplayDevice

@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    private val link = LinkHarness()

    @After
    fun tearDown() = link.close()

    @Test
    fun scanListsTheDeviceAndTappingItConnects() {
        val display = DisplayDevice(asksLicenceCheck = false).advertise()

        link.connect(display)

        // single fails if the scan reported anything other than this one display.
        val listed = link.scanned.single()
        assertEquals(display.name, listed.name)
        assertEquals(display.rssi, listed.rssi)
        assertTrue(display.connected)
        assertEquals(display.address, link.service.getCurrentConnectDevice()?.device?.address)
    }
}
