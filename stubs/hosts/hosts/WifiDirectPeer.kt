// Stand-in for the display device's Wi-Fi Direct side: Robolectric's WifiP2pManager shadow plus what it lacks (peer discovery showing the device, joining it on connect, cancelConnect), with the broadcasts Android sends for each.
package hosts

import android.content.Intent
import android.net.NetworkInfo
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pManager
import android.os.Handler
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiP2pManager

@Implements(WifiP2pManager::class)
class WifiDirectPeer : ShadowWifiP2pManager() {
    companion object {
        /** The device's Wi-Fi Direct address, as it sends it in its Wi-Fi info (message 12); null: no device in reach. */
        @JvmStatic
        var address: String? = null

        /** The address of the last connect request. */
        @JvmStatic
        var connectedAddress: String? = null
            private set

        /** No device in reach, no connect request (tests call it first: this state outlives a test). */
        @JvmStatic
        fun resetPeer() {
            address = null
            connectedAddress = null
        }

        private val main get() = Handler(Looper.getMainLooper())

        private fun broadcast(intent: Intent) {
            RuntimeEnvironment.getApplication().sendBroadcast(intent)
        }

        private fun ok(listener: WifiP2pManager.ActionListener?) {
            listener?.let { main.post { it.onSuccess() } }
        }

        private fun connection(connected: Boolean) = Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
            .putExtra(
                WifiP2pManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(
                    if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                    13, 0, true,
                    if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
                )
            )
    }

    @Implementation
    protected fun discoverPeers(channel: WifiP2pManager.Channel?, listener: WifiP2pManager.ActionListener?) {
        ok(listener)
        broadcast(Intent(WifiP2pManager.WIFI_P2P_DISCOVERY_CHANGED_ACTION)
            .putExtra(WifiP2pManager.EXTRA_DISCOVERY_STATE, WifiP2pManager.WIFI_P2P_DISCOVERY_STARTED))
        broadcast(Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION))
    }

    @Implementation
    protected fun requestPeers(channel: WifiP2pManager.Channel?, listener: WifiP2pManager.PeerListListener?) {
        val peers = WifiP2pDeviceList()
        address?.let {
            peers.update(WifiP2pDevice().apply {
                deviceAddress = it
                deviceName = "display"
                status = if (connectedAddress == it) WifiP2pDevice.CONNECTED else WifiP2pDevice.AVAILABLE
                groupCapability = if (connectedAddress == it) 1 else 0 // group owner once joined
            })
        }
        listener?.let { main.post { it.onPeersAvailable(peers) } }
    }

    @Implementation
    protected fun stopPeerDiscovery(channel: WifiP2pManager.Channel?, listener: WifiP2pManager.ActionListener?) {
        ok(listener)
        broadcast(Intent(WifiP2pManager.WIFI_P2P_DISCOVERY_CHANGED_ACTION)
            .putExtra(WifiP2pManager.EXTRA_DISCOVERY_STATE, WifiP2pManager.WIFI_P2P_DISCOVERY_STOPPED))
    }

    /** Only the device's own address joins a group. */
    @Implementation
    override fun connect(channel: WifiP2pManager.Channel?, config: WifiP2pConfig, listener: WifiP2pManager.ActionListener?) {
        connectedAddress = config.deviceAddress
        ok(listener)
        if (config.deviceAddress.equals(address, ignoreCase = true)) broadcast(connection(true))
    }

    @Implementation
    protected fun cancelConnect(channel: WifiP2pManager.Channel?, listener: WifiP2pManager.ActionListener?) {
        connectedAddress = null
        ok(listener)
    }

    @Implementation
    override fun removeGroup(channel: WifiP2pManager.Channel?, listener: WifiP2pManager.ActionListener?) {
        super.removeGroup(channel, listener)
        broadcast(connection(false))
        // Cleared last: whoever sees no connection (a test, on another thread) finds the broadcast queued.
        connectedAddress = null
    }
}
