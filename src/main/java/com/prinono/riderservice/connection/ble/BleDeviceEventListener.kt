package com.prinono.riderservice.connection.ble

import android.bluetooth.BluetoothDevice
import no.nordicsemi.android.ble.data.Data

/**
 * In RiderBleManager2, onBondFailed is invoked when a characteristic write fails and
 * onConnectFailed when enabling notifications fails; reason and error are the integer status codes
 * forwarded unchanged from the connection observer and request failures.
 */
interface BleDeviceEventListener {
    /**
     * Executed when connecting to the remote device starts.
     */
    fun onConnecting(device: BluetoothDevice)

    /**
     * Executed when connection is being closed.
     *
     * @param reason Reason of the disconnection.
     */
    fun onDisconnecting(device: BluetoothDevice, reason: Int)

    /**
     * Executed when the device has been disconnected.
     *
     * @param reason Reason of the disconnection.
     */
    fun onDisconnected(device: BluetoothDevice, reason: Int)

    /**
     * Executed when the device is ready to communicate.
     *
     * @param device Device that got connected and is ready.
     */
    fun onReady(device: BluetoothDevice)

    /**
     * Executed when connection to the remote device succeeded.
     */
    fun onConnected(device: BluetoothDevice)

    /**
     * Executed when a notification with new data is received from the device.
     *
     * @param device Device that have sent data.
     * @param data   The read data.
     */
    fun onDataReceived(device: BluetoothDevice, data: Data)

    /**
     * Executed when bond to the remote device succeeded.
     */
    fun onBonded(device: BluetoothDevice)

    /**
     * Executed when enabling notifications on the remote device failed.
     *
     * @param device Device that have tried to connect.
     * @param error  Error code.
     */
    fun onConnectFailed(device: BluetoothDevice, error: Int)

    /**
     * Executed when writing data to the remote device failed.
     *
     * @param device Device that the data was sent to.
     * @param error  Error code.
     */
    fun onBondFailed(device: BluetoothDevice, error: Int)
}
