/*
 * Immutable home-screen state holding geography info, connection status, the service config and
 * mirror and Wi-Fi flags; every field has a default, so HomeViewState() alone builds a complete
 * starting state.
 */
package com.prinono.riderlink.features.home

import com.prinono.riderlink.utils.GeographyInfo
import com.prinono.riderservice.api.dto.Connection
import com.prinono.riderservice.api.dto.RiderServiceConfig

data class HomeViewState(
    val geographyInfo: GeographyInfo = GeographyInfo(),
    val status: Connection = Connection(),
    val mapState: Int = 0,
    val config: RiderServiceConfig = RiderServiceConfig(false, false, false, false, false, false, false, false),
    val isMirror: Boolean = false,
    val isWifiOpen: Boolean = false,
)
