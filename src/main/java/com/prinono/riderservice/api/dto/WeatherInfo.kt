/*
 * Carries five weather readings, each kept as a raw string, sent as a RiderMessage.
 */
package com.prinono.riderservice.api.dto

data class WeatherInfo(
    val wea: String,
    val tem: String,
    val humidity: String,
    val pressure: String,
    val altitude: String
) : RiderMessage
