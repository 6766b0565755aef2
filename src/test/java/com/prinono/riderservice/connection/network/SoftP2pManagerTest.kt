/*
 * Checks SoftP2pManager against the WifiDirectPeer shadow, which lists a peer only at
 * WifiDirectPeer.address and records the address of each connect request in connectedAddress. Each
 * test drives the manager, either by calling connect or by sending a system broadcast, then checks
 * the listener callbacks recorded as strings in heard together with the shadow's connectedAddress.
 * The shadow keeps its state in a companion object that outlives a test, so setUp resets it before
 * building the manager and tearDown resets it again after stopping the module.
 */
package com.prinono.riderservice.connection.network

import android.content.Intent
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import com.prinono.riderservice.connection.display.DeviceSide.waitFor
import com.prinono.riderservice.utils.RiderServiceInitializer
import hosts.WifiDirectPeer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class SoftP2pManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Synchronized so the listener's appends and the test's reads cannot race if they run on
     * different threads.
     */
    private val heard: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val listener = object : P2pStateListener {
        override fun onWifiStateChanged(opened: Boolean) { heard += "wifi $opened" }
        override fun onReconnectRequired() { heard += "reconnect required" }
        override fun onP2pConnected() { heard += "connected" }
        override fun onP2pDisconnected() { heard += "disconnected" }
        override fun onP2pConnectionExists() { heard += "connection exists" }
        override fun onConnectCancelled() { heard += "cancelled" }
        override fun onConnectRequested() { heard += "connect requested" }
    }
    private lateinit var p2p: SoftP2pManager

    @Before
    fun setUp() {
        RiderServiceInitializer().create(app)
        WifiDirectPeer.resetPeer()
        // With this set, requestPeers lists the display, and a connect to it, matched ignoring
        // case, broadcasts a connected state.
        WifiDirectPeer.address = DEVICE
        p2p = SoftP2pManager(listener)
    }

    @After
    fun tearDown() {
        p2p.stopModule()
        waitFor { true }
        WifiDirectPeer.resetPeer()
    }

    @Test
    fun theDeviceIsFoundWhateverTheCaseOfItsAddress() {
        // The address arrives as "02:1A:2B:3C:4D:5E". The shadow matches it ignoring case, but it
        // stores the string exactly as the manager passes it.
        p2p.connect(DEVICE.uppercase(), 30512)

        waitFor { "connected" in heard }
        // The lowercase address is expected here, so the manager must connect using the peer's
        // listed address rather than the uppercased string it was given.
        assertEquals(DEVICE, WifiDirectPeer.connectedAddress)
    }

    @Test
    fun aLinkMadeByAnotherAppIsDroppedAndTheDeviceAskedAgain() {
        // This device reports CONNECTED before this manager has made any connect request.
        val thisDevice = WifiP2pDevice().apply { status = WifiP2pDevice.CONNECTED }
        app.sendBroadcast(Intent(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION)
            .putExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE, thisDevice))

        waitFor { heard.isNotEmpty() }
        // Comparing the whole list means nothing besides the reconnect request had been heard by
        // then.
        assertEquals(listOf("reconnect required"), heard)
    }

    @Test
    fun aSearchThatMissesTheDeviceAsksForItsWifiInfoAgain() {
        // The shadow lists only DEVICE, so the search cannot find this address.
        p2p.connect("02:00:00:00:00:99", 30512)

        waitFor { "reconnect required" in heard }
        // Null means no connect request is left standing. The shadow clears connectedAddress only
        // on cancelConnect or removeGroup.
        assertNull(WifiDirectPeer.connectedAddress)
    }

    companion object {
        /** The display's Wi-Fi Direct address, as it sends it in its Wi-Fi info. */
        const val DEVICE = "02:1a:2b:3c:4d:5e"
    }
}
