/*
 * Closed set of three singleton states, so a when over WifiStatus can be exhaustive without else.
 */
package com.prinono.riderservice.api.dto

sealed class WifiStatus {
    object IDLE : WifiStatus()
    object DeviceConnected : WifiStatus()
    object DeviceDisconnected : WifiStatus()
}
