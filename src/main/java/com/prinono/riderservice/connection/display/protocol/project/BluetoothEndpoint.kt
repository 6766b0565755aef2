/*
 * Wraps a native Bluetooth peer bound to a GalReceiver's native handle, with send methods for
 * status and pairing requests and destroy releasing it through nativeShutdown.
 */
package com.prinono.riderservice.connection.display.protocol.project

internal class BluetoothEndpoint(var mListener: BluetoothCallbacks) : NativeObject {

    // Handle of the native peer, written from native code
    override var nativeInstance: Long = 0
        private set

    override fun destroy() {
        nativeShutdown()
    }

    private external fun nativeInit(id: Int, nativeGalReceiver: Long): Int

    private external fun nativeShutdown()

    /**
     * Returns true only when nativeInit reports 0; any other code counts as failure.
     */
    fun create(serviceId: Int, nativeGalReceiver: Long): Boolean {
        return nativeInit(serviceId, nativeGalReceiver) == 0
    }

    external fun nativeSendBluetoothStatus(status: Int, unsolicited: Boolean)

    external fun nativeSendPairingRequest(address: String, pairMethod: Int)
}
