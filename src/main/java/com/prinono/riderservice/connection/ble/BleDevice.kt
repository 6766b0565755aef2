/*
 * Wraps a scan result as a device entry that takes its device, name and RSSI from that result, and
 * can read the advertised name back out of the raw record or take a newer result.
 */
package com.prinono.riderservice.connection.ble

import android.bluetooth.BluetoothDevice
import no.nordicsemi.android.support.v18.scanner.ScanResult
import com.prinono.riderservice.utils.BeaconParser

/**
 * A non-negative RSSI in the result is stored as -128; for example, a reading of -60 is kept,
 * while 0 becomes -128.
 */
data class BleDevice(
    val scanResult: ScanResult,
    val device: BluetoothDevice = scanResult.device,
    val name: String? = scanResult.scanRecord?.deviceName,
    val rssi: Int = if (scanResult.rssi < 0) scanResult.rssi
    else -128
    ) {

    fun getAdvertisedName(): String? {
        val name = scanResult.scanRecord?.bytes?.let { nameBytes ->
            // AD type 0x09: Complete Local Name
            val nameRecord = BeaconParser.parseItems(nameBytes).find { itemData ->
                itemData.type == 9
            }
            val nameItem = nameRecord?.bytes?.let { nameBytes->
                String(nameBytes)
            }
            nameItem
        }
        return name
    }

    /**
     * Keeps the previous rssi when the new result's RSSI is not negative, and carries device and
     * name over from the old copy.
     */
    fun withScanResult(scanResult: ScanResult) : BleDevice {
        return copy(
            scanResult = scanResult,
            rssi = if (scanResult.rssi < 0) scanResult.rssi else rssi
        )
    }
}
