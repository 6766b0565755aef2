package com.prinono.riderlink.utils

import android.Manifest
import android.os.Build

/**
 * The runtime permissions the device scan needs, by group.
 */
object PermissionGroups {
    fun locationPermissions(): List<String> =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    // Before Android 12 the Bluetooth permissions are granted at install time.
    fun bluetoothPermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            listOf()
        }
}
