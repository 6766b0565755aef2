/*
 * Location updates for home: a new LocationInfo, or the location being cleared.
 */
package com.prinono.riderlink.features.home

import app.location.model.LocationInfo

sealed class HomeLocationEvent {
    data class UpdateLocation(val locationInfo: LocationInfo) : HomeLocationEvent()
    object LocationCleared : HomeLocationEvent()
}
