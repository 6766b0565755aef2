package com.prinono.riderlink.features.route

import com.amap.api.navi.model.NaviPoi

/**
 * Only CalculateRideRoute carries data; Reset and Cancel are stateless singletons.
 */
sealed class RouteAction {
    /**
     * 计算骑行路径
     *
     * @property from 出发地
     * @property to 目的地
     */
    data class CalculateRideRoute(val from: NaviPoi, val to: NaviPoi) : RouteAction()
    object Reset : RouteAction()
    object Cancel : RouteAction()
}
