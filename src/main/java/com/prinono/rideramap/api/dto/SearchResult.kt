/*
 * Search response: status code, optional name and a nullable list of PoiAddress matches.
 */
package com.prinono.rideramap.api.dto

data class SearchResult(
    val code: Int, // 业务码
    val name: String?,
    val searchList: List<PoiAddress>?
)
