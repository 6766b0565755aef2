/*
 * Defines a base class for navigation and map events in which every method has an empty default
 * body, so a subclass overrides only the events it needs and ignores the rest. Route guidance
 * arrives as NavigationInfo, while crossings, lanes and route notices arrive as the navigation
 * library's own model objects.
 */
package com.prinono.rideramap.api

import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.prinono.rideramap.api.dto.NavigationInfo

abstract class MapCallback {

    /**
     * Takes the package's own NavigationInfo type, unlike the last three methods, which pass the
     * navigation library's model objects through.
     */
    open fun onNaviDataChanged(navigationInfo: NavigationInfo) {}

    /**
     * 导航开始
     */
    open fun onStartNavi() {}

    /**
     * 导航结束
     */
    open fun onStopNavi() {}

    /**
     * 到达终点
     */
    open fun onArriveDestination() {}

    /**
     * 初始化导航成功
     */
    open fun onInitNaviSuccess() {}

    /**
     * 模拟导航结束
     */
    open fun onEndEmulatorNavi() {}

    /**
     * GPS信号弱
     */
    open fun onGpsSignalWeak(week: Boolean) {}

    /**
     * 更改地图类型
     */
    open fun changeMap(type: Int) {}

    /**
     * 更改主题
     */
    open fun changeTheme(type: Int) {}

    /**
     * 获取导航文本
     */
    open fun onGetNavigationText(type: Int, s: String) {}

    /**
     * 显示路口高清级
     */
    open fun showCross(mapNaviCross: AMapNaviCross) {}

    /**
     * 显示车道信息
     */
    open fun showLaneInfo(laneInfo: AMapLaneInfo) {}

    /**
     * 导航路线通知
     */
    open fun onNaviRouteNotify(mapNaviRouteNotifyData: AMapNaviRouteNotifyData) {}
}
