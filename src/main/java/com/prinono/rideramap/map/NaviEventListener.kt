/*
 * An open base of navigation callbacks whose bodies all do nothing, so a subclass overrides only
 * the events it handles and inherits silent no-ops for the rest. Arguments arrive as AMap lane,
 * cross and route-notify models or as the app's NavigationInfo.
 */
package com.prinono.rideramap.map

import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.prinono.rideramap.api.dto.NavigationInfo

open class NaviEventListener {

    open fun onInitNaviSuccess(){}

    open fun onInitNaviFailure(){}

    open fun onStartNavi(){}

    open fun onStopNavi(){}

    open fun onArriveDestination(){}

    open fun onEndEmulatorNavi(){}

    open fun onGetNavigationText(type: Int, s: String){}

    open fun onGpsSignalWeak(isWeek: Boolean){}

    open fun onNaviDataChanged(navigationInfo: NavigationInfo){}

    open fun showLaneInfo(aMapLaneInfo: AMapLaneInfo){}

    open fun showCross(aMapNaviCross: AMapNaviCross){}

    open fun onNaviRouteNotify(aMapNaviRouteNotifyData: AMapNaviRouteNotifyData){}
}
