/*
 * Pairs weather data with an altitude, defaulting to a new WeatherInfo and 0.
 */
package com.prinono.riderlink.utils

import weather.WeatherInfo

data class GeographyInfo(
    val weather: WeatherInfo = WeatherInfo(),
    val altitude: Float = 0f
)
