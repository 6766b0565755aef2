/*
 * Listener contract for Bluetooth service discovery, authentication data, channel opening, pairing
 * results and phone Bluetooth status queries.
 */
package com.prinono.riderservice.connection.display.protocol.project

interface BluetoothCallbacks : NativeCallback {
    fun discoverBluetoothService(carAddress: String, methodsBitmap: Int): Boolean
    fun onAuthenticationData(authData: String)
    fun onChannelOpened(): Int
    fun onPairingResponse(status: Int, alreadyPaired: Boolean)
    fun onPhoneBluetoothStatusInquire()
}
