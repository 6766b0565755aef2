/*
 * Both statuses default to IDLE, so Connection() describes a fully idle link.
 */
package com.prinono.riderservice.api.dto

data class Connection(
    val wifiStatus: WifiStatus = WifiStatus.IDLE,
    val btStatus: BleStatus = BleStatus.IDLE,
)
