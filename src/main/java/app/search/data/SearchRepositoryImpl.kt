/*
 * Implements PoiSearcher by forwarding each call, with its Context and arguments, to a
 * RemoteSearchDataSource and returning that result as is. It keeps no state and adds no mapping,
 * caching or error handling, so remote failures reach the caller.
 */
package app.search.data

import android.content.Context
import app.location.model.LocationInfo
import app.search.PoiSearcher
import com.prinono.rideramap.api.dto.PoiAddress
import com.prinono.rideramap.api.dto.SearchResult
import com.prinono.rideramap.map.search.data.source.remote.RemoteSearchDataSource

class SearchRepositoryImpl(private val remoteSearchDataSource: RemoteSearchDataSource) : PoiSearcher {
    override suspend fun reverseGeocode(context: Context, latitude: Double, longitude: Double): LocationInfo {
        return remoteSearchDataSource.geocodeSearch(context, latitude, longitude)
    }

    /**
     * Nearby search is served by searchPOI, not by the keyword search method.
     */
    override suspend fun searchAround(
        context: Context,
        searchAddress: PoiAddress,
        locationInfo: LocationInfo
    ): SearchResult {
        return remoteSearchDataSource.searchPOI(context, searchAddress, locationInfo)
    }

    /**
     * The keyword is passed on unchecked, even if empty.
     */
    override suspend fun searchByKeyword(context: Context, keyword: String, locationInfo: LocationInfo): SearchResult {
        return remoteSearchDataSource.search(context, keyword, locationInfo)
    }
}
