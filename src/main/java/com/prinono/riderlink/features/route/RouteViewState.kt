/*
 * Holds the route screen's state: navigation stage, found routes, connection status and flags,
 * each defaulting to idle or empty.
 */
package com.prinono.riderlink.features.route

import route.RouteInfo

import com.prinono.riderservice.api.dto.Connection

data class RouteViewState constructor(
    val naviState: NaviState = NaviState.Idle, //导航状态
    val mapState: Int = 0,
    val routesList: List<RouteInfo> = emptyList(),
    val status: Connection = Connection(),
    val isSupportScreening: Boolean = true, //是否支持筛选
    val onNavi: Boolean = false //是否正在导航中
)
