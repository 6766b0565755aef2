/*
 * Sends navigation messages from the phone and checks how the device parses them, and runs the
 * navi-mode handshake both ways. It also checks that a refused authorization, or the device
 * closing the link, ends the connection with no current device. Each test connects the same
 * display through LinkHarness, which waits for a ready link, and closes it afterwards.
 */
package com.prinono.riderservice.connection

import android.graphics.Bitmap
import android.graphics.Color
import com.prinono.riderservice.LinkHarness
import com.prinono.riderservice.api.dto.ArriveDestination
import com.prinono.riderservice.api.dto.BleStatus
import com.prinono.riderservice.api.dto.GpsSignal
import com.prinono.riderservice.api.dto.LaneInfo
import com.prinono.riderservice.api.dto.NaviCross
import com.prinono.riderservice.api.dto.NaviInfo
import com.prinono.riderservice.api.dto.NaviInitSuccess
import com.prinono.riderservice.api.dto.NaviMode
import com.prinono.riderservice.api.dto.NaviRoute
import com.prinono.riderservice.api.dto.NaviStart
import com.prinono.riderservice.api.dto.NaviStop
import com.prinono.riderservice.api.dto.NaviText
import com.prinono.riderservice.protobuf.RiderProtocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.DisplayDevice

/** Messages both ways over the link: the phone's framed messages parse back on the device, and
 * the device's messages reach their handlers and callbacks. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    private val link = LinkHarness()
    private val display = DisplayDevice(asksLicenceCheck = false).advertise()

    @After
    fun tearDown() = link.close()

    @Test
    fun navigationMessagesParseBackOnTheDevice() {
        link.connect(display)
        // A 12 by 8 ARGB_8888 bitmap holds 4 bytes per pixel, so its pixel data is 12 × 8 × 4 =
        // 384 bytes, the size checked below.
        val cross = Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        listOf(
            NaviStart(),
            NaviInfo(3, 7, 2, 450, 60, 1, 9, 900, 12000, 4, 77L, "Ring Road", "Main Street", 0, "turn_left", "left"),
            NaviText(1, "Turn left in 450 metres"),
            LaneInfo(intArrayOf(1, 1, 4), intArrayOf(0, 1, 0), 3),
            NaviRoute(12000, 31.23, 121.47, 2, "", "Ring Road", "via Main Street", true),
            NaviCross(cross, 8, 12, 1),
            GpsSignal(true),
            ArriveDestination(),
            NaviStop(),
            NaviInitSuccess(),
        ).forEach { link.service.sendMessageToRiderService(it) }
        // Waits until each of these ten ids has arrived, in any order; only ids 1, 2, 3, 7, 8 and
        // 9 are parsed and checked below.
        link.waitFor("all messages") { display.received.map { it.first }.containsAll(listOf(11, 1, 2, 3, 8, 9, 7, 6, 10, 4)) }

        val info = display.receivedOf(1) { RiderProtocol.NaviInfoNotification.parseFrom(it) }.single()
        // NaviInfo's arguments are positional: 450 is the current step's remaining distance, 12000
        // is the path's remaining distance and 77 is the path id.
        assertEquals(listOf(450, 12000, 77L, "Ring Road", "Main Street", "turn_left"),
            listOf(info.curStepRetainDistance, info.pathRetainDistance, info.pathId, info.nextRoadName, info.currentRoadName, info.turnIconName))
        assertEquals("Turn left in 450 metres", display.receivedOf(2) { RiderProtocol.NaviText.parseFrom(it).text }.single())
        val lanes = display.receivedOf(3) { RiderProtocol.LaneInfo.parseFrom(it) }.single()
        assertEquals(listOf(listOf(1, 1, 4), listOf(0, 1, 0), listOf(3)), listOf(lanes.backgroundLaneList, lanes.frontLaneList, listOf(lanes.laneCount)))
        val route = display.receivedOf(8) { RiderProtocol.NaviRouteNotify.parseFrom(it) }.single()
        assertEquals(listOf(12000, 31.23, 121.47, "Ring Road", true), listOf(route.distance, route.latitude, route.longitude, route.roadName, route.success))
        val crossMessage = display.receivedOf(9) { RiderProtocol.NaviCross.parseFrom(it) }.single()
        // Width and height follow the bitmap's 12 by 8, and the byte count equals the uncompressed
        // size worked out above.
        assertEquals(listOf(12, 8, 12 * 8 * 4), listOf(crossMessage.width, crossMessage.height, crossMessage.bitmap.size()))
        // GpsSignal(true) reaches the device as a weak-signal flag set to true.
        assertTrue(display.receivedOf(7) { RiderProtocol.GpsSignalWeak.parseFrom(it).isWeak }.single())
    }

    @Test
    fun naviModeHandshakeReachesTheCallbacks() {
        link.connect(display)
        link.service.sendNaviModeStop(NaviMode.Default)
        link.service.sendNaviModeStart(NaviMode.ScreenNavi)
        link.service.sendNaviModeChange(NaviMode.ScreenNavi)
        link.service.sendNaviModeChangeResponse(RiderProtocol.NaviModeChangeResult.NAVI_MODE_CHANGE_SUCCESS)
        display.sendNaviModeChange(RiderProtocol.NaviMode.CRUISE_NAVI)
        // The wait needs all four callback events and also the id-37 response on the device,
        // because the phone's sends and the device's message travel separately.
        link.waitFor("handshake") { link.events.size == 4 && display.receivedOf(37) { it }.isNotEmpty() }

        // Both lists are sorted because the four callbacks need not fire in call order; the
        // device's CRUISE_NAVI reaches the callback as NaviMode.CruiseNAVI.
        assertEquals(
            listOf("mode stop ${NaviMode.Default}", "mode start ${NaviMode.ScreenNavi}",
                "mode response ${NaviMode.ScreenNavi} true", "mode change ${NaviMode.CruiseNAVI}").sorted(),
            link.events.sorted()
        )
        assertEquals(RiderProtocol.NaviModeChangeResult.NAVI_MODE_CHANGE_SUCCESS,
            display.receivedOf(37) { RiderProtocol.NaviModeChangeResponse.parseFrom(it).naviModeChangeResult }.single())
    }

    @Test
    fun refusedAuthorizationShowsItsDialogAndDisconnects() {
        link.connect(display)
        // The device reports a refused authorization; the phone shows one dialog with the fixed
        // title and message below and drops the link.
        display.sendAuthorizationResult(false)
        link.waitFor("disconnection") { link.status.btStatus is BleStatus.DeviceDisconnected }

        assertEquals(listOf("提示" to "授权失败，请联系厂商"), link.dialogs)
        assertEquals(null, link.service.getCurrentConnectDevice())
    }

    @Test
    fun deviceClosingTheLinkDisconnectsForGood() {
        link.connect(display)
        // The display ends the link from its side; the phone's status must go to disconnected, and
        // the display must be left unconnected.
        display.close()
        link.waitFor("disconnection") { link.status.btStatus is BleStatus.DeviceDisconnected }

        assertEquals(false, display.connected)
        assertEquals(null, link.service.getCurrentConnectDevice())
    }
}
