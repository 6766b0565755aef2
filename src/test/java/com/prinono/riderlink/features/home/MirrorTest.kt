/*
 * Checks that the mirror button first sends the navi mode messages to the device in order and
 * then, once the device gives the phone the video focus, asks the user for screen capture consent.
 * Both links must be up first: Wi-Fi Direct through WifiDirectPeer, then a DevicePeer connecting
 * on the port held before the harness is built. tearDown closes the peer, the harness, the Wi-Fi
 * Direct state and the port.
 */
package com.prinono.riderlink.features.home

import android.media.projection.MediaProjectionManager
import android.view.View
import com.prinono.rider.R
import com.prinono.riderlink.AppHarness
import com.prinono.riderlink.RiderLink
import com.prinono.riderservice.api.dto.WifiStatus
import com.prinono.riderservice.connection.display.DeviceSide
import com.prinono.riderservice.protobuf.RiderProtocol
import hosts.DevicePeer
import hosts.WifiDirectPeer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MirrorTest {
    private val port = DeviceSide.holdPort()
    private val phone = AppHarness()
    private var peer: DevicePeer? = null

    @After
    fun tearDown() {
        peer?.close()
        phone.close()
        WifiDirectPeer.resetPeer()
        port.close()
    }

    @Test
    fun theMirrorButtonRunsTheNaviModeHandshakeThenAsksForScreenCaptureConsent() {
        // Set before the app starts so that the Wi-Fi Direct connection goes to the display's p2p
        // address.
        WifiDirectPeer.address = phone.display.p2pAddress
        val activity = phone.startConnected()
        phone.passCheck()
        phone.waitFor("Wi-Fi Direct") { WifiDirectPeer.connectedAddress != null }
        // Connects only after Wi-Fi Direct has been reported, then waits until RiderLink sees the
        // Wi-Fi link too.
        peer = DevicePeer().connect()
        phone.waitFor("both links") { RiderLink.getInstance().getConnection().wifiStatus is WifiStatus.DeviceConnected }
        // Clearing here leaves only the messages sent because of the tap.
        phone.display.received.clear()

        activity.findViewById<View>(R.id.button_mirror).performClick()

        phone.waitFor("the change acknowledged") { phone.display.received.any { it.first == 37 } }
        // Other messages are filtered out; the four ids must come in this order.
        assertEquals(listOf(35, 33, 13, 37), phone.display.received.map { it.first }.filter { it in listOf(33, 35, 13, 37) })
        val mirror = RiderProtocol.NaviMode.MIRROR_NAVI
        // single() also requires that exactly one message 33 was sent, parsed as NaviModeStart.
        assertEquals(mirror, phone.display.receivedOf(33) { RiderProtocol.NaviModeStart.parseFrom(it) }.single().naviMode)
        assertEquals(mirror, phone.display.receivedOf(13) { RiderProtocol.NaviRequest.parseFrom(it) }.single().naviMode)

        // The device gives the phone the video focus: the capture needs the user's consent first.
        peer!!.send(peer!!.videoChannel, 6, DevicePeer.payload { writeInt(1); writeByte(0) })
        // The expected intent is built the same way and compared with filterEquals, which ignores
        // extras.
        val consent = activity.getSystemService(MediaProjectionManager::class.java).createScreenCaptureIntent()
        // peek leaves the started activity in place for the check on the next line.
        phone.waitFor("the consent screen") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertTrue(consent.filterEquals(shadowOf(activity).nextStartedActivityForResult.intent))
    }
}
