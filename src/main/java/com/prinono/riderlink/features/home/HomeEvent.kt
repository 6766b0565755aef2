/*
 * Events sent from the home screen: a tapped BLE device, or a refresh.
 */
package com.prinono.riderlink.features.home

import com.prinono.riderservice.connection.ble.BleDevice

sealed class HomeEvent {
    data class BleItemClicked(val bleDevice: BleDevice) : HomeEvent()
    object ScreenRefreshed : HomeEvent()
}
