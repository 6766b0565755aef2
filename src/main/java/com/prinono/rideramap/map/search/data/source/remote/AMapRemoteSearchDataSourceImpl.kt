/*
 * Wraps the AMap SDK's callback-based reverse geocoding and input-tip search as suspend functions.
 * Each method switches to Dispatchers.IO, builds a query, registers a listener, starts the async
 * request, and then suspends in suspendCoroutine until the listener resumes it. Reverse geocoding
 * fills a LocationInfo. Both tip searches map SDK tips to PoiAddress and drop tips without
 * coordinates. The SDK status code is passed through, and 1000 is treated as success.
 */
package com.prinono.rideramap.map.search.data.source.remote

import android.content.Context
import android.text.TextUtils
import app.location.model.LocationInfo
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.prinono.rideramap.api.dto.PoiAddress
import com.prinono.rideramap.api.dto.SearchResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AMapRemoteSearchDataSourceImpl : RemoteSearchDataSource {
    override suspend fun geocodeSearch(
        context: Context,
        latitude: Double,
        longitude: Double
    ): LocationInfo = withContext(Dispatchers.IO) {
        // Code 1 is the fallback. For example, if the SDK reports 1000 but regeocodeResult is
        // null, neither branch below changes it and the caller gets code 1.
        var result = LocationInfo(code = 1)
        val geocoderSearch = GeocodeSearch(context)
        // The query uses a search radius of 1 in the AMap coordinate system, centred on the given
        // point.
        val query = RegeocodeQuery(LatLonPoint(latitude, longitude), 1f, GeocodeSearch.AMAP)
        // The listener has to be registered before getFromLocationAsyn is called, because the
        // continuation is only resumed from inside the callbacks.
        suspendCoroutine<LocationInfo> { continuation ->
            geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, code: Int) {
                    // A non-1000 status first sets code 404. If an address is still returned, the
                    // copy below replaces it with the raw SDK code.
                    if (code != 1000)
                        result = result.copy(code = 404)
                    if (regeocodeResult != null) {
                        regeocodeResult.regeocodeAddress?.let { info ->
                            val city = info.city // 市
                            val address = info.formatAddress
                            val district = info.district // 区
                            result = result.copy(
                                code = code,
                                address = address.ifEmpty { info.province + city + district },
                                city = city,
                                cityCode = info.cityCode,
                                district = district,
                                latitude = latitude,
                                longitude = longitude,
                            )
                        } ?: run {
                            // The SDK returned a result object but no address, so the lookup
                            // counts as not found.
                            result = result.copy(code = 404)
                        }
                    }
                    continuation.resume(result)
                }

                // The forward-geocode callback just hands back whatever result currently holds, so
                // the suspended coroutine still resumes if this path fires.
                override fun onGeocodeSearched(geocodeResult: GeocodeResult?, code: Int) {
                    continuation.resume(result)
                }
            })
            geocoderSearch.getFromLocationAsyn(query)
        }
    }

    /**
     *
     * @param searchAddress PoiAddress 搜索的地点
     * @param locationInfo LocationInfo 你当前所处的地点
     */
    override suspend fun searchPOI(
        context: Context,
        searchAddress: PoiAddress,
        locationInfo: LocationInfo
    ): SearchResult = withContext(Dispatchers.IO) {
        // TextUtils.isEmpty treats null and "" alike. Either way the search falls back to the
        // caller's current cityCode instead of the target's adCode.
        val cityCode = searchAddress.adCode
        val code = if (TextUtils.isEmpty(cityCode)) {
            locationInfo.cityCode
        } else {
            cityCode
        }
        val currentPoint =
            LatLonPoint(locationInfo.latitude, locationInfo.longitude)  // 当前所在地点的中心点
        val requestQuery = InputtipsQuery(searchAddress.name, code)
        // The caller's position goes into the query as its location, next to the keyword and city.
        requestQuery.location = currentPoint
        val inputtips = Inputtips(context, requestQuery)

        suspendCoroutine<SearchResult> { continuation ->
            inputtips.setInputtipsListener { tips, resultCode ->
                var result = SearchResult(resultCode, null, null)
                // On failure or no tips, searchList stays null and the SDK status code is kept, so
                // callers can tell an error apart from a filtered-out empty list.
                if (resultCode != 1000 || tips == null || tips.isEmpty()) {
                    continuation.resume(result)
                    return@setInputtipsListener
                }
                // 只保留带有 poiID 和坐标的提示
                val searchResult = tips.mapNotNull { masterItem ->
                    return@mapNotNull if (TextUtils.isEmpty(masterItem.poiID) || masterItem.point == null) {
                        null
                    } else {
                        val tipPoint = masterItem.point
                        PoiAddress(
                            adCode = masterItem.adcode,
                            district = masterItem.address,
                            name = masterItem.name,
                            poiId = masterItem.poiID,
                            latitude = tipPoint.latitude,
                            longitude = tipPoint.longitude,
                        )
                    }
                }
                // This can be an empty list when every tip lacked a poiID or a point.
                result = result.copy(searchList = searchResult)
                continuation.resume(result)
            }
            inputtips.requestInputtipsAsyn()
        }
    }

    override suspend fun search(
        context: Context,
        keyword: String,
        locationInfo: LocationInfo
    ): SearchResult = withContext(Dispatchers.IO) {
        val currentPoint =
            LatLonPoint(locationInfo.latitude, locationInfo.longitude)  // 当前所在地点的中心点
        // Unlike searchPOI, the city always comes from the current location, and the keyword is
        // echoed back in SearchResult.
        val requestQuery = InputtipsQuery(keyword, locationInfo.cityCode)
        requestQuery.location = currentPoint
        val inputtips = Inputtips(context, requestQuery)

        suspendCoroutine<SearchResult> { continuation ->
            inputtips.setInputtipsListener { tips, code ->
                var result = SearchResult(code, keyword, null)
                if (code != 1000 || tips == null || tips.isEmpty()) {
                    continuation.resume(result)
                    return@setInputtipsListener
                }
                // 只保留带有坐标的提示
                val searchResult = tips.filter { it.point != null }.map { masterItem ->
                    val tipPoint = masterItem.point
                    PoiAddress(
                        adCode = masterItem.adcode,
                        district = masterItem.address,
                        name = masterItem.name,
                        poiId = masterItem.poiID,
                        latitude = tipPoint.latitude,
                        longitude = tipPoint.longitude
                    )
                }
                result = result.copy(
                    searchList = searchResult
                )
                continuation.resume(result)
            }

            // Results arrive through the listener above, and it resumes the continuation on every
            // path.
            inputtips.requestInputtipsAsyn()
        }
    }
}
