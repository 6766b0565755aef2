/*
 * A searchable place: area code, district, title, optional POI id and latitude/longitude.
 */
package com.prinono.rideramap.api.dto

data class PoiAddress(
    val adCode: String,
    val district: String,  // 位置
    val name : String, // 位置标题
    val poiId: String = "",
    val latitude: Double,
    val longitude: Double,
)
