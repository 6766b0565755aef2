package route

import com.amap.api.maps.model.LatLng
import com.amap.api.navi.model.AMapNaviPath

/**
 * One planned route: the AMap path and its route id (the key of AMapNavi.getNaviPaths(), what
 * selectRouteId takes).
 */
class RouteInfo(val naviPath: AMapNaviPath, val routeId: Int) {

    val lightCount: Int get() = naviPath.trafficLightCount

    val durationSeconds: Int get() = naviPath.allTime

    val points: List<LatLng>? get() = naviPath.coordList?.map { LatLng(it.latitude, it.longitude) }

    /** Length in metres. */
    fun distance(): Int = naviPath.allLength

    /** Time in seconds. */
    fun time(): Int = naviPath.allTime
}
