/*
 * Drives the Wi-Fi Direct and TCP side of the link against a local device peer. It covers saving
 * the device's Wi-Fi info, joining its Wi-Fi Direct group, negotiating the video config, asking
 * for screen-capture consent, showing the lock-screen presentation and shutting the session down.
 * Each test first takes the machine-wide lock on port 30512, builds and starts its own
 * ConnectionManager with a callback that records events, and drains what the phone had queued for
 * the device. tearDown undoes this and releases the lock last.
 */
package com.prinono.riderservice.connection.display

import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.media.projection.IMediaProjection
import android.media.projection.MediaProjection
import android.net.wifi.WifiManager
import android.view.Display
import app.registry.ServiceHub
import com.prinono.riderservice.R
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.api.RiderServiceCallback
import com.prinono.riderservice.api.dto.Connection
import com.prinono.riderservice.api.dto.NaviMode
import com.prinono.riderservice.api.dto.WifiStatus
import com.prinono.riderservice.connection.ConnectionManager
import com.prinono.riderservice.connection.display.DeviceSide.waitFor
import com.prinono.riderservice.mirror.LockScreenPresentation
import com.prinono.riderservice.protobuf.RiderProtocol
import com.prinono.riderservice.utils.RiderServiceInitializer
import hosts.DevicePeer
import hosts.WifiDirectPeer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaCodec
import java.lang.reflect.Proxy
import java.util.Collections

/**
 * The Wi-Fi Direct link and the projection session, from the device's Wi-Fi info on (the licence
 * check has passed: these tests start where its success leads). A fresh ConnectionManager per test
 * stands where ServiceHub's one does, so each test's Wi-Fi broadcasts reach its own receiver.
 */
@RunWith(RobolectricTestRunner::class)
class DisplayLinkTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var manager: ConnectionManager
    private val peers = mutableListOf<DevicePeer>()
    /**
     * The list is synchronized because callbacks can arrive from the link's own threads while the
     * test polls it on its own thread.
     */
    private val events: MutableList<Any> = Collections.synchronizedList(mutableListOf())
    private lateinit var port: java.io.Closeable
    private val callback = object : RiderServiceCallback() {
        override fun onConnectStatusChange(status: Connection) { events += status }
        override fun onVideoChannelReady() { events += "video channel ready" }
        override fun onDialogShow(title: String, message: String) { events += "dialog $title: $message" }
        override fun onWifiState(open: Boolean) { events += "wifi $open" }
        override fun onRequestMediaProjection() { events += "request media projection" }
        override fun onMirrorStart() { events += "mirror start" }
        override fun onDisplayInitialized(display: Display) { events += display }
    }

    @Before
    fun setUp() {
        // The lock is taken before anything opens the port and is released only at the end of
        // tearDown.
        port = DeviceSide.holdPort()
        // The initializer is run by hand for each test, as LinkHarness does, because each test has
        // a new Application.
        RiderServiceInitializer().create(app)
        WifiDirectPeer.resetPeer()
        WifiDirectPeer.address = DEVICE
        // Gives the phone an H.264 (video/avc) encoder of up to 1024 by 1024; no other encoder is
        // registered, and that decides the video negotiation below.
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(1024, 1024) { _, _ -> })
        manager = ConnectionManager()
        manager.startService(app)
        manager.addCallback(callback)
        // Drains and discards what the phone queued before the test, so later reads see only this
        // test's messages.
        DeviceSide.sentByPhone()
    }

    @After
    fun tearDown() {
        peers.forEach { it.close() }
        manager.pauseDisplay()
        manager.disconnect()
        manager.stopService(app)
        ServiceHub.connectionManager.pauseDisplay()
        // One pass of the main looper, so work posted by the shutdown runs before the Wi-Fi Direct
        // peer is reset and the port lock is released.
        waitFor { true }
        WifiDirectPeer.resetPeer()
        port.close()
    }

    /**
     * Brings up a full link and returns the peer once the phone reports its video channel ready;
     * events are cleared first so the caller sees only this link's events.
     */
    private fun linkUp(peer: DevicePeer = DevicePeer()): DevicePeer {
        events.clear()
        manager.connectWifi(app, DEVICE, 30512)
        waitFor { WifiDirectPeer.connectedAddress != null }
        peers += peer.connect()
        waitFor { "video channel ready" in events }
        return peer
    }

    private fun sentToDevice(id: Int): ByteArray {
        var found: ByteArray? = null
        // Each poll drains the outgoing queue, so messages with other ids read while waiting are
        // lost; the last matching message is kept.
        waitFor { found = DeviceSide.sentByPhone().lastOrNull { it.first == id }?.second; found != null }
        return found!!
    }

    @Test
    fun wifiInfoFromTheDeviceStartsTheWifiDirectConnection() {
        // Id 12 carries the device's Wi-Fi Direct address and port, which the phone saves under
        // wifi_address and wifi_port.
        DeviceSide.deliver(12, RiderProtocol.WifiInfoNotification.newBuilder()
            .setAddress(DEVICE).setPort(30512).build())

        val saved = app.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)
        waitFor { saved.getString("wifi_address", null) != null }
        assertEquals(DEVICE, saved.getString("wifi_address", null))
        assertEquals(30512, saved.getInt("wifi_port", 0))
    }

    @Test
    fun wifiDirectJoinsTheDeviceThenTheTcpLinkOpensAfterAutoLinkConnect() {
        DeviceSide.connectBle()
        manager.connectWifi(app, DEVICE, 30512)

        waitFor { WifiDirectPeer.connectedAddress != null }
        assertEquals(DEVICE, WifiDirectPeer.connectedAddress)
        // The phone's address on its Wi-Fi Direct interface; this machine has none, so it is empty.
        assertEquals("", RiderProtocol.AutoLinkConnect.parseFrom(sentToDevice(32)).ip)

        val peer = DevicePeer().connect().also { peers += it }
        waitFor { events.any { it is Connection && it.wifiStatus is WifiStatus.DeviceConnected } }
        // The first message on channel 0 with type 0x81 carries a UTF string that ends in the
        // app's config_name.
        val phoneInfo = peer.await(0, 0x81).input()
        assertTrue(phoneInfo.readUTF().endsWith(app.getString(R.string.config_name)))
    }

    @Test
    fun projectionSessionNegotiatesItsVideoConfig() {
        // The device prefers MPEG-4, which the phone does not encode; H.264 comes second.
        val peer = linkUp(DevicePeer(listOf(intArrayOf(5, 30, 1024, 600), intArrayOf(3, 30, 800, 480)), intArrayOf(0, 1)))
        assertEquals("1.0", RiderService.instance.getAutolinkVersion())

        // Type 6 on the video channel, with an int 1 and a byte 0, is what the phone answers with
        // type 0x82 on the same channel.
        peer.send(peer.videoChannel, 6, DevicePeer.payload { writeInt(1); writeByte(0) })

        // The first entry is refused because setUp registered only an AVC encoder, so the start
        // message carries the second entry's size, read as 480 then 800.
        val start = peer.await(peer.videoChannel, 0x82).input()
        assertEquals(1, start.readInt())
        assertEquals(0, start.readInt())
        assertEquals(480, start.readInt())
        assertEquals(800, start.readInt())
    }

    @Test
    fun wifiOffAsksToTurnItOn() {
        DeviceSide.connectBle()
        val askToTurnOn = "dialog ${app.getString(R.string.error_title)}: ${app.getString(R.string.open_wifi)}"
        shadowOf(app.getSystemService(WifiManager::class.java)).setWifiState(WifiManager.WIFI_STATE_DISABLED)

        // With Wi-Fi disabled, asking to connect reports Wi-Fi off and shows the turn-on dialog;
        // the later broadcast shows that the manager's receiver does the same on a state change.
        manager.connectWifi(app, DEVICE, 30512)
        waitFor { "wifi false" in events }
        assertTrue(askToTurnOn in events)

        events.clear()
        app.sendBroadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
            .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED))
        waitFor { "wifi false" in events }
        assertTrue(askToTurnOn in events)
    }

    @Test
    fun linkDroppingAsksForWifiInfoAgain() {
        DeviceSide.connectBle()
        val peer = linkUp()
        // Drains what the phone sent while the link came up, so the request read below is the one
        // the drop caused.
        DeviceSide.sentByPhone()

        peer.close()

        val request = RiderProtocol.WifiInfoRequest.parseFrom(sentToDevice(16))
        assertEquals(RiderProtocol.WifiMode.WIFI_P2P, request.wifiMode)
        // After a drop the request sets isResetWifi, unlike the first request after a connection.
        assertTrue(request.isResetWifi)
    }

    @Test
    fun byeByeAndErrorsShutTheSessionDown() {
        val first = linkUp()
        // Type 8 on channel 0 ends the session: the phone closes the socket, leaves the Wi-Fi
        // Direct group and reports Wi-Fi disconnected.
        first.send(0, 8, DevicePeer.payload { writeInt(1) })
        assertTrue(first.awaitClosed())
        waitFor { WifiDirectPeer.connectedAddress == null }
        waitFor { events.any { it is Connection && it.wifiStatus is WifiStatus.DeviceDisconnected } }

        val second = linkUp()
        // A second link comes up after the first has shut down, and type 0x7f with no payload
        // closes it as well.
        second.send(0, 0x7f)
        assertTrue(second.awaitClosed())
    }

    @Test
    fun mirroringAsksForScreenCaptureConsentAndStartsTheProjection() {
        manager.setDisplayNaviMode(NaviMode.MirrorNAVI)
        val peer = linkUp()

        peer.send(peer.videoChannel, 6, DevicePeer.payload { writeInt(1); writeByte(0) })
        waitFor { "request media projection" in events }
        // Nothing is mirrored until consent arrives through setMediaProjection.
        assertFalse("mirror start" in events)

        manager.setMediaProjection(grantedProjection())
        waitFor { "mirror start" in events }
    }

    @Test
    fun lockScreenPresentationShowsOnTheDevicesDisplay() {
        manager.setDisplayNaviMode(NaviMode.LockScreenNavi)
        val peer = linkUp()

        peer.send(peer.videoChannel, 6, DevicePeer.payload { writeInt(1); writeByte(0) })
        waitFor { events.any { it is Display } }
        // The presentation must use the display that was reported through onDisplayInitialized.
        val display = events.first { it is Display } as Display
        RiderService.instance.initLockScreenProjection(display)

        val shown = ShadowDialog.getLatestDialog() as LockScreenPresentation
        assertTrue(shown.isShowing)
        assertSame(display, shown.display)
        // Passing null dismisses the presentation.
        RiderService.instance.initLockScreenProjection(null)
        assertFalse(shown.isShowing)
    }

    @Test
    fun lockScreenPresentationStaysOnItsDisplayAndMovesToANewOne() {
        // Displays of the kind MediaProjectService makes for the device: the app's own, for presentations.
        val displays = app.getSystemService(DisplayManager::class.java)!!
        // Two presentation virtual displays, 800 and 1024 wide, both 480 high at density 160.
        val (first, second) = listOf(800, 1024).map {
            displays.createVirtualDisplay("ext-display", it, 480, 160, null, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION).display
        }

        RiderService.instance.initLockScreenProjection(first)
        val onFirst = ShadowDialog.getLatestDialog()
        RiderService.instance.initLockScreenProjection(first)
        // Asking again for the same display keeps the presentation already shown instead of making
        // a new one.
        assertSame(onFirst, ShadowDialog.getLatestDialog())

        RiderService.instance.initLockScreenProjection(second)
        assertFalse(onFirst.isShowing)
        val onSecond = ShadowDialog.getLatestDialog() as LockScreenPresentation
        assertTrue(onSecond.isShowing)
        assertSame(second, onSecond.display)
        RiderService.instance.initLockScreenProjection(null)
    }

    /** What MediaProjectionManager hands the app once the user has agreed to the screen capture. */
    private fun grantedProjection(): MediaProjection {
        // Answers every call on the projection interface without doing anything: true for boolean
        // results, 0 for int results and null otherwise, so MediaProjection can be built and
        // queried in the test.
        val impl = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMediaProjection::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) true else if (method.returnType == Integer.TYPE) 0 else null
        } as IMediaProjection
        return MediaProjection(app, impl)
    }

    companion object {
        /** The display's Wi-Fi Direct address, as it sends it in its Wi-Fi info. */
        const val DEVICE = "02:1a:2b:3c:4d:5e"
    }
}
