/*
 * Route calculation result: error code, detail text, optional description and the calculated
 * routes.
 */
package com.prinono.rideramap.api.dto

import route.RouteInfo

data class MapCalcRouteResult(
    val errorCode: Int, // 业务错误码
    val errorDetail: String, // 错误详情
    val errorDescription: String?, // 补充描述
    val routeList: List<RouteInfo>
)
