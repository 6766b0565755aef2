/*
 * Declares the callbacks for link life-cycle events, received data and failed notification
 * subscriptions, for prompts when Bluetooth is off or location or scan permission is missing, and
 * for scan progress.
 */
package com.prinono.riderservice.connection.ble

import android.bluetooth.BluetoothDevice
import no.nordicsemi.android.ble.data.Data

/**
 * Repeats BleDeviceEventListener's callbacks except onBondFailed, and adds what a scan needs
 * (Bluetooth on, permissions) and scan events.
 */
interface ConnectionEventListener {
    fun onDeviceConnecting(device: BluetoothDevice)

    fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int)

    fun onDeviceDisconnected(device: BluetoothDevice, reason: Int)

    fun onDeviceReady(device: BluetoothDevice)

    fun onDeviceConnected(device: BluetoothDevice)

    fun onDataReceived(device: BluetoothDevice, data: Data)

    fun onDeviceIdle(device: BluetoothDevice)

    fun onEnableNotificationFailed(device: BluetoothDevice, status: Int)

    fun onRequestOpenBluetooth()

    fun onNeedLocationPermission()

    fun onNeedBluetoothScanPermission()

    fun onScanning()

    /**
     * Gets each found device as a BleDevice entry that carries its scan result.
     */
    fun onScanResult(devices: List<BleDevice>)

    fun onScanFinish()
}
