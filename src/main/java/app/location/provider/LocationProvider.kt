/*
 * A thin wrapper that forwards location requests and teardown to a LocationDataSource, defaulting
 * to an AMap-backed implementation; destroy releases that source.
 */
package app.location.provider

import com.prinono.rideramap.map.location.data.source.AMapLocationDataSourceImpl
import com.prinono.rideramap.map.location.data.source.LocationDataSource
import app.location.model.LocationInfo

class LocationProvider(private val locationDataSource: LocationDataSource = AMapLocationDataSourceImpl()) {

    fun destroy() {
        locationDataSource.destroy()
    }

    suspend fun fetchLocation(): LocationInfo {
        return locationDataSource.getLbsLocation()
    }

    /**
     * Delegates to requestLocation, while fetchLocation uses getLbsLocation.
     */
    suspend fun fetchLastLocation(): LocationInfo {
        val info: LocationInfo =locationDataSource.requestLocation()
        return info
    }
}
