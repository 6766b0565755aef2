/*
 * Immutable state holding the BLE devices found and whether a scan is running; it defaults to an
 * empty list with no scan.
 */
package com.prinono.riderlink.features.home

import com.prinono.riderservice.connection.ble.BleDevice

data class DeviceViewState(
    val bleList: List<BleDevice> = listOf(),
    val isScanning: Boolean = false,
)
