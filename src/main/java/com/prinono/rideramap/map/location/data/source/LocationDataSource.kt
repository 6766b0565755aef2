/*
 * Declares the suspend calls for reading a location and forcing a fresh fix, plus a call that
 * releases the location service.
 */
package com.prinono.rideramap.map.location.data.source

import app.location.model.LocationInfo

interface LocationDataSource {
    /**
     * 获取位置信息
     *
     * @return 位置信息
     */
    suspend fun getLbsLocation(): LocationInfo

    /**
     * 请求重新定位
     */
    suspend fun requestLocation(): LocationInfo

    /**
     * 结束定位服务
     */
    fun destroy()
}
