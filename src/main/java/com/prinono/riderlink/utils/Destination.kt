package com.prinono.riderlink.utils

/**
 * Destination
 */
data class Destination(
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val district: String,
)
