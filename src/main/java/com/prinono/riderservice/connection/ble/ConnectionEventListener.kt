package com.prinono.riderservice.connection.ble

import android.bluetooth.BluetoothDevice
import com.prinono.riderservice.ble.data.Data

/**
 * Repeats BleDeviceEventListener's callbacks except onBondFailed, and adds initialization,
 * start/stop and scan events.
 */
interface ConnectionEventListener {
    fun onConnecting(device: BluetoothDevice)

    fun onDisconnecting(device: BluetoothDevice, reason: Int)

    fun onDisconnected(device: BluetoothDevice, reason: Int)

    fun onReady(device: BluetoothDevice)

    fun onConnected(device: BluetoothDevice)

    fun onDataReceived(device: BluetoothDevice, data: Data)

    fun onBonded(device: BluetoothDevice)

    fun onConnectFailed(device: BluetoothDevice, error: Int)

    fun onInitialized()

    fun onStarted()

    fun onStopped()

    fun onScanStarted()

    fun onDevicesFound(result: List<BleDevice>)

    fun onScanStopped()
}
