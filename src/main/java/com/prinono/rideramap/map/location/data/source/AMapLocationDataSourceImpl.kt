/*
 * Supplies LocationInfo from the AMap location client. It reuses the last known fix when that fix
 * already carries an address, and otherwise suspends until a single fresh fix arrives through a
 * callback. One lazily built client, configured by clientOption, is shared by getLbsLocation,
 * requestLocation and destroy. Failures are printed and turned into a default LocationInfo instead
 * of being thrown.
 */
package com.prinono.rideramap.map.location.data.source

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.prinono.rideramap.api.RiderMap
import app.location.model.LocationInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AMapLocationDataSourceImpl : LocationDataSource {

    /**
     * 高德定位配置
     */
    private val clientOption = AMapLocationClientOption().apply {
        //设置定位模式
        locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置是否只定位一次,默认为false
        isOnceLocation = true
        //设置是否返回地址信息（默认返回地址信息）
        isNeedAddress = true
        //设置是否允许模拟位置,默认为false，不允许模拟位置
        isMockEnable = false
        // With the cache off, the client is not allowed to serve a cached location; the interval
        // is set to 1000 ms.
        isLocationCacheEnable = false
        interval = 1000L
        isSensorEnable = true
    }

    /**
     * 高德定位客户端
     */
    private val locationClientLazy = lazy {
        // Built on the first getLocationClient call, including a call made from destroy, using the
        // application from RiderMap. The option is applied before any startLocation.
        AMapLocationClient(RiderMap.getInstance().getApplication()).apply {
            setLocationOption(clientOption)
        }
    }

    companion object

    private fun getLocationClient() : AMapLocationClient {
        return locationClientLazy.value
    }

    override suspend fun getLbsLocation(): LocationInfo {
        try {
            // A last known fix with a null or empty address is ignored and falls through to
            // requestLocation, so the caller never gets an address-less cached result.
            getLocationClient().lastKnownLocation?.let { location ->
                if (location.address != null && location.address.isNotEmpty()) {
                    return LocationInfo(
                        location.errorCode,
                        location.address,
                        location.city,
                        location.cityCode,
                        location.district,
                        location.province,
                        location.bearing,
                        location.latitude,
                        location.longitude,
                        location.altitude,
                        location.adCode
                    )
                }
            }
            return requestLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return LocationInfo()
    }

    override suspend fun requestLocation(): LocationInfo = suspendCancellableCoroutine { continuation ->
        try {
            // Each call replaces the client's listener. The callback resumes the coroutine with
            // the fix mapped field by field, errorCode included, so any fix that arrives is
            // returned rather than thrown.
            getLocationClient().setLocationListener {
                continuation.resume(
                    LocationInfo(
                        code = it.errorCode,
                        address = it.address,
                        city = it.city,
                        cityCode = it.cityCode,
                        district = it.district,
                        province = it.province,
                        bearing = it.bearing,
                        latitude = it.latitude,
                        longitude = it.longitude,
                        altitude = it.altitude,
                        adCode = it.adCode
                    )
                )
            }
            getLocationClient().startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
            // A cancellable continuation may be resumed only once, so this resumes only if the
            // coroutine is not already resumed or cancelled.
            if (continuation.isActive) {
                continuation.resume(LocationInfo())
            }
        }
    }

    override fun destroy() {
        getLocationClient().stopLocation()
        getLocationClient().onDestroy()
    }
}
