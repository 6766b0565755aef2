/*
 * Map screen state, where mapState holds the latest map type, starting at 0.
 */
package com.prinono.riderlink.features.map

data class MapViewState(
    val mapState: Int = 0
)
