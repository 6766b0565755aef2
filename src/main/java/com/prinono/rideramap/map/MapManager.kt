/*
 * Wraps the AMap navigation singleton together with weather, location and POI search sources
 * behind one object. A caller plans a drive or ride route, which registers naviListener and
 * reports results to the single PlanRoutesListener, then may pick a route id and call
 * startNavigation, whose mode comes from the companion-held naviMode. During guidance, AMap
 * callbacks update isNavigating and a reused NavigationInfo and pass each event to every weakly
 * held NaviEventListener. The search helpers first resolve the current location and hand it to the
 * repository.
 */
package com.prinono.rideramap.map

import android.content.Context
import route.RouteInfo
import app.location.model.LocationInfo
import app.location.provider.LocationProvider
import app.search.PoiSearcher
import app.search.data.SearchRepositoryImpl
import app.weather.WeatherInfo2
import com.amap.api.maps.AMapException
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.enums.TravelStrategy
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.NaviInfo
import com.amap.api.navi.model.NaviPoi
import com.prinono.rideramap.api.PlanRoutesListener
import com.prinono.rideramap.api.dto.MapCalcRouteResult
import com.prinono.rideramap.api.dto.NavigationInfo
import com.prinono.rideramap.api.dto.PoiAddress
import com.prinono.rideramap.api.dto.SearchResult
import com.prinono.rideramap.map.search.data.source.remote.AMapRemoteSearchDataSourceImpl
import com.prinono.rideramap.map.weather.data.repository.AMapWeatherRepositoryImpl
import com.prinono.rideramap.utils.AMapNaviIcon
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

class MapManager {

    /**
     * Set only from navigation callbacks (true on onStartNavi, false on arrival, emulator end or
     * stop), so it changes only once AMap reports the event, not when startNavigation is called.
     */
    private var isNavigating = false
    /**
     * Only the latest planning call's listener is kept, so a new plan replaces the previous one.
     * After clearRouteListener, later route results are not delivered anywhere.
     */
    private var routeListener: PlanRoutesListener? = null
    private var naviInstance: AMapNavi? = null
    private val weatherRepository = AMapWeatherRepositoryImpl()
    private val locationRepository = LocationProvider()
    private val searchRepository: PoiSearcher = SearchRepositoryImpl(AMapRemoteSearchDataSourceImpl())
    /**
     * Weak references keep this manager from holding registered listeners alive, and cleared
     * references are skipped at dispatch. The copy-on-write list lets a listener add or remove
     * callbacks while an event is being dispatched.
     */
    private val callbacks = CopyOnWriteArrayList<WeakReference<NaviEventListener>>()
    /**
     * Built on first access with zeroed fields and then reused for every update, so listeners
     * receive the same object each time and any reference they keep shows later changes.
     */
    private val navigationInfo: NavigationInfo by lazy {
        NavigationInfo(0, 0, 0, 0, 0L, 0, 0, 0, 0, 0, "", "", 0, 1, "", 0)
    }

    @Synchronized
    fun addNaviCallback(callback: NaviEventListener) {
        callbacks.add(WeakReference(callback))
    }

    fun planDriveRoute(
        context: Context,
        from: NaviPoi,
        to: NaviPoi,
        pathPlanningStrategy: Int,
        planRoutesListener: PlanRoutesListener,
    ) {

        // Stored before the calculation starts so that the asynchronous success or failure
        // callback can find it.
        routeListener = planRoutesListener

        try {
            naviInstance = AMapNavi.getInstance(context)
            naviInstance?.apply {
                addAMapNaviListener(naviListener)
                setMultipleRouteNaviMode(true)
                setSoTimeout(5000)
                setConnectionTimeout(5000)
                setUseInnerVoice(true, true)
                setEmulatorNaviSpeed(30)
                // GPS stays off while routes are only being planned, and startNavigation turns it
                // on.
                stopGPS()
            }
            // Passing null means there are no waypoints between from and to. The result arrives
            // later through naviListener.
            naviInstance?.calculateDriveRoute(from, to, null, pathPlanningStrategy)

        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    fun planRideRoute(
        context: Context,
        from: NaviPoi,
        to: NaviPoi,
        travelStrategy: TravelStrategy,
        planRoutesListener: PlanRoutesListener,
    ) {

        routeListener = planRoutesListener

        try {
            naviInstance = AMapNavi.getInstance(context)
            naviInstance?.apply {
                addAMapNaviListener(naviListener)
                setMultipleRouteNaviMode(true)
                setSoTimeout(5000)
                setConnectionTimeout(5000)
                setUseInnerVoice(true, true)
                setEmulatorNaviSpeed(30)
                stopGPS()
            }
            naviInstance?.calculateRideRoute(from, to, travelStrategy)

        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    fun getNavigationInfoValue(): NavigationInfo {
        return navigationInfo
    }

    /**
     * Keys are the route ids AMap assigned to the calculated paths. The result is null until a
     * planning call has set naviInstance.
     */
    fun getNaviPaths(): HashMap<Int, AMapNaviPath>? {
        return naviInstance?.naviPaths
    }

    suspend fun getWeather(): Result<WeatherInfo2> {
        return weatherRepository.getWeather()
    }

    suspend fun fetchCurrentLocation(): LocationInfo {
        return locationRepository.fetchLocation()
    }

    suspend fun fetchLastLocation(): LocationInfo {
        return locationRepository.fetchLastLocation()
    }

    suspend fun searchPoi(context: Context, searchAddress: PoiAddress): SearchResult {
        // A fresh location is resolved first so the nearby search is centred on where the device
        // is now.
        val current = fetchCurrentLocation()
        return searchRepository.searchAround(context, searchAddress, current)
    }

    suspend fun searchPlace(context: Context, keyWord: String): SearchResult {
        val current = fetchCurrentLocation()
        return searchRepository.searchByKeyword(context, keyWord, current)
    }

    suspend fun reverseGeocode(context: Context, latitude: Double, longitude: Double): LocationInfo {
        return searchRepository.reverseGeocode(context, latitude, longitude)
    }

    /**
     * Needs a prior planDriveRoute or planRideRoute to have set naviInstance, and does nothing if
     * AMap reports that navigation has already started. With naviMode 2 the emulator runs at the
     * speed set during planning.
     */
    fun startNavigation() {
        if (!AMapNavi.isNaviStarted()) {
            if (naviInstance !== null) {
                naviInstance?.startGPS()
                naviInstance?.startNavi(naviMode)
            }
        }
    }

    /**
     * Expects one of the keys from getNaviPaths, which are the same as the routeId values in the
     * success result. Returns false when there is no instance.
     */
    fun selectRoute(routeId: Int): Boolean {
        return naviInstance?.selectRouteId(routeId) == true
    }

    fun isNavigatingState(): Boolean {
        return isNavigating
    }

    fun stopNavigation() {
        naviInstance?.stopNavi()
    }

    fun setNaviMode(type: Boolean) {
        // Passing true selects emulated mode and false selects GPS. The value is stored in the
        // companion, so it applies to every MapManager and lasts until it is changed.
        naviMode = if (type) 2 else 1
    }

    /**
     * Each planning call registers this listener on the AMap instance. It reports planning results
     * to routeListener and passes every other event to callbacks.
     */
    private val naviListener = object : NaviListenerAdapter() {

        override fun onArriveDestination() {
            isNavigating = false
            naviInstance?.stopGPS()
            // GPS is stopped on each end-of-guidance path (arrival, emulator end and stop), so
            // location updates end together with navigation.
            callbacks.forEach { it.get()?.onArriveDestination() }
        }

        override fun onCalculateRouteFailure(calcRouteResult: AMapCalcRouteResult) {
            // A failure is reported with an empty route list, so receivers can read routeList the
            // same way as on success.
            routeListener?.onCalculateRouteFailure(
                MapCalcRouteResult(
                    errorCode = calcRouteResult.errorCode,
                    errorDetail = calcRouteResult.errorDetail,
                    errorDescription = calcRouteResult.errorDescription,
                    routeList = arrayListOf<RouteInfo>()
                )
            )
        }

        override fun onCalculateRouteSuccess(calcRouteResult: AMapCalcRouteResult) {
            // For example, if AMap produced paths keyed 12 and 13, routes holds two RouteInfo with
            // routeId 12 and 13, both accepted by selectRoute. If there is no instance, the list
            // is empty.
            val routes = getNaviPaths()?.map { (key, path) ->
                RouteInfo(
                    path,
                    routeId = key
                )
            } ?: emptyList()

            val routeResult = MapCalcRouteResult(
                errorCode = calcRouteResult.errorCode,
                errorDetail = calcRouteResult.errorDetail,
                errorDescription = calcRouteResult.errorDescription,
                routeList = routes
            )

            routeListener?.onCalculateRouteSuccess(routeResult)
        }

        override fun onEndEmulatorNavi() {
            isNavigating = false
            naviInstance?.stopGPS()
            callbacks.forEach { it.get()?.onEndEmulatorNavi() }
        }

        override fun onGetNavigationText(type: Int, text: String) {
            callbacks.forEach { it.get()?.onGetNavigationText(type, text) }
        }

        override fun onGpsSignalWeak(isWeak: Boolean) {
            callbacks.forEach { it.get()?.onGpsSignalWeak(isWeak) }
        }

        override fun onInitNaviFailure() {
            callbacks.forEach { it.get()?.onInitNaviFailure() }
        }

        override fun onInitNaviSuccess() {
            callbacks.forEach { it.get()?.onInitNaviSuccess() }
        }

        override fun onNaviInfoUpdate(naviInfo: NaviInfo) {
            navigationInfo.apply {
                // Marks the data as coming from this AMap source, and the value is always 1 here.
                this.mapType = 1
                curLink = naviInfo.curLink
                curPoint = naviInfo.curPoint
                curStep = naviInfo.curStep
                naviType = naviInfo.naviType
                pathId = naviInfo.pathId
                iconType = naviInfo.iconType
                curStepRetainDistance = naviInfo.curStepRetainDistance
                curStepRetainTime = naviInfo.curStepRetainTime
                pathRetainTime = naviInfo.pathRetainTime
                pathRetainDistance = naviInfo.pathRetainDistance
                currentRoadName = naviInfo.currentRoadName
                nextRoadName = naviInfo.nextRoadName
                routeRemainLightCount = naviInfo.routeRemainLightCount
                iconType = naviInfo.iconType
                // Computed after iconType has been copied, so the description matches the current
                // turn.
                turnIconName = AMapNaviIcon.getDescByType(iconType)
            }
            callbacks.forEach { it.get()?.onNaviDataChanged(navigationInfo) }
        }

        override fun onStartNavi(naviType: Int) {
            isNavigating = true
            callbacks.forEach { it.get()?.onStartNavi() }
        }

        override fun onStopNavi() {
            isNavigating = false
            naviInstance?.stopGPS()
            callbacks.forEach { it.get()?.onStopNavi() }
        }

        override fun showLaneInfo(aMapLaneInfo: AMapLaneInfo?) {
            // Null lane, cross and route-notify events are dropped instead of being forwarded.
            aMapLaneInfo ?: return
            callbacks.forEach { it.get()?.showLaneInfo(aMapLaneInfo) }
        }

        override fun showCross(aMapNaviCross: AMapNaviCross?) {
            aMapNaviCross ?: return
            callbacks.forEach { it.get()?.showCross(aMapNaviCross) }
        }

        override fun onNaviRouteNotify(aMapNaviRouteNotifyData: AMapNaviRouteNotifyData?) {
            aMapNaviRouteNotifyData ?: return
            callbacks.forEach { it.get()?.onNaviRouteNotify(aMapNaviRouteNotifyData) }
        }
    }


    fun releaseLocation() {
        locationRepository.destroy()
    }

    fun clearRouteListener() {
        routeListener = null
    }

    @Synchronized
    fun removeNaviCallback(callback: NaviEventListener) {
        // Removes entries whose referent equals callback. Entries whose listener has already been
        // collected are not removed here.
        callbacks.removeIf { it.get() == callback }
    }

    companion object {
        // 1: GPS navigation, 2: emulated navigation
        private var naviMode: Int = 1
    }
}
