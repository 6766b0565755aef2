/*
 * Declares place lookups as suspend functions, so they must be called from a coroutine;
 * reverseGeocode returns the same LocationInfo type that both searches take to produce a
 * SearchResult.
 */
package app.search

import android.content.Context
import app.location.model.LocationInfo
import com.prinono.rideramap.api.dto.PoiAddress
import com.prinono.rideramap.api.dto.SearchResult

interface PoiSearcher {

    suspend fun reverseGeocode(context: Context, latitude: Double, longitude: Double) : LocationInfo

    suspend fun searchAround(context: Context, searchAddress: PoiAddress, locationInfo: LocationInfo): SearchResult

    suspend fun searchByKeyword(context: Context, keyword: String, locationInfo: LocationInfo): SearchResult

}
