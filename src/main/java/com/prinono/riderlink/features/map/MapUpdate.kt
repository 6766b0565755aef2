/*
 * Events that MapViewModel sends to the map view, each carrying a LocationInfo.
 */
package com.prinono.riderlink.features.map

import app.location.model.LocationInfo

sealed class MapUpdate {
    data class UpdateLocation(val locationInfo: LocationInfo) : MapUpdate()
    data class UpdateSearchLocation(val locationInfo: LocationInfo) : MapUpdate()
}
