/*
 * Requests that the map view sends to MapViewModel.dispatch; the two coordinate actions carry a
 * Context used for reverse geocoding and saving.
 */
package com.prinono.riderlink.features.map

import android.content.Context

sealed class MapViewAction {
    data class GeocodeSearch(val context: Context, val latitude: Double, val longitude: Double) :
        MapViewAction()

    data class OnRoute(
        val context: Context,
        val latitude: Double,
        val longitude: Double,
        val callback: () -> Unit
    ) :
        MapViewAction()

    object GetLocation : MapViewAction()

    object StartLocation : MapViewAction()
}
