/*
 * Checks Nordic scanner results for beacon-style advertisement data, and checks the device state
 * needed before scanning: Bluetooth enabled, and scan and location permissions. Every method is
 * stateless and reads only its arguments or system state. A result with no scan record never
 * counts as a beacon or as carrying a nearby message.
 */
package com.prinono.riderservice.utils

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.ParcelUuid
import androidx.core.content.ContextCompat
import no.nordicsemi.android.support.v18.scanner.ScanResult

object BeaconFilter {

    val EDDYSTONE_SERVICE_UUID = ParcelUuid.fromString("0000FEAA-0000-1000-8000-00805f9b34fb")

    /**
     * True only when manufacturer id 76 data has at least two bytes and its first byte is 0x10.
     */
    fun hasNearbyMessage(result: ScanResult): Boolean {
        val scanRecord = result.scanRecord
        val nearbyData = scanRecord?.getManufacturerSpecificData(76)
        return nearbyData != null && nearbyData.size > 1 && nearbyData[0].toInt() == 0x10
    }

    /**
     * Tries four patterns in order and returns at the first match. Ids 76 and 89 must both hold
     * exactly 23 bytes that start 0x02, 0x15.
     */
    fun isBeacon(result: ScanResult): Boolean {
        val scanRecord = result.scanRecord
        scanRecord?.let {
            val mdApple = it.getManufacturerSpecificData(76)
            if (mdApple != null && mdApple.size == 23 && mdApple[0].toInt() == 0x02 && mdApple[1].toInt() == 0x15) {
                return true
            }

            val mdApple2 = it.getManufacturerSpecificData(89)
            if (mdApple2 != null && mdApple2.size == 23 && mdApple2[0].toInt() == 0x02 && mdApple2[1].toInt() == 0x15) {
                return true
            }

            // Any id-6 data whose first byte is 0x01 counts, whatever its length.
            val mdLe = it.getManufacturerSpecificData(6)
            if (mdLe != null && mdLe.isNotEmpty() && mdLe[0].toInt() == 0x01) {
                return true
            }

            // Any service data under this UUID counts, even an empty array.
            val sdTem = it.getServiceData(EDDYSTONE_SERVICE_UUID)
            if (sdTem != null) {
                return true
            }
        }
        return false
    }

    fun isBluetoothEnabled(): Boolean {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // The default adapter is null on a device without Bluetooth, which reads as disabled.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled
    }

    fun hasScanPermission(context: Context): Boolean {
        // BLUETOOTH_SCAN exists only from Android 12, so earlier versions pass without a check.
        return !isAndroid12OrLater() || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.BLUETOOTH_SCAN
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasLocationPermission(context: Context): Boolean {
        // Fine location is checked on every version.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isAndroid12OrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}
