/*
 * Models each BLE link state, holding the remote device for every state except IDLE.
 */
package com.prinono.riderservice.api.dto

import android.bluetooth.BluetoothDevice

sealed class BleStatus {
    object IDLE : BleStatus()
    data class DeviceConnected(val device: BluetoothDevice) : BleStatus()
    /**
     * The disconnect and connect-failure states also keep an integer reason code.
     */
    data class DeviceDisconnected(val device: BluetoothDevice, val reason: Int) : BleStatus()
    data class DeviceConnecting(val device: BluetoothDevice) : BleStatus()
    data class DeviceFailedToConnect(val device: BluetoothDevice, val reason: Int) : BleStatus()
}
