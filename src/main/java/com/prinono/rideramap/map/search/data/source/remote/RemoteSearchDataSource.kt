/*
 * Declares the remote search contract: keyword tip search, search for a chosen PoiAddress, and
 * reverse geocoding of coordinates. All three are suspend calls that need an Android Context.
 */
package com.prinono.rideramap.map.search.data.source.remote

import android.content.Context
import app.location.model.LocationInfo
import com.prinono.rideramap.api.dto.PoiAddress
import com.prinono.rideramap.api.dto.SearchResult

interface RemoteSearchDataSource {
    suspend fun search(context: Context, keyword: String, locationInfo: LocationInfo): SearchResult

    suspend fun searchPOI(context: Context, searchAddress: PoiAddress, locationInfo: LocationInfo): SearchResult

    // 逆地址编码
    suspend fun geocodeSearch(context: Context, latitude: Double, longitude: Double): LocationInfo
}
