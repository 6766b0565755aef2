package com.prinono.riderservice.connection.network

/**
 * What SoftP2pManager reports about Wi-Fi and the Wi-Fi Direct link to the device.
 */
interface P2pStateListener {
    fun onWifiStateChanged(opened: Boolean)

    /** The peer was not found or the link failed: the device is asked for its Wi-Fi info again. */
    fun onReconnectRequired()

    fun onP2pConnected()

    fun onP2pDisconnected()

    /** A group with the peer already exists. */
    fun onP2pConnectionExists()

    fun onConnectCancelled()

    /** The connect request to the peer was accepted. */
    fun onConnectRequested()
}
