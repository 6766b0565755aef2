/*
 * Acts as a single shared entry point that turns navigation events from MapManager into calls on
 * registered MapCallback objects, and passes route planning, search, geocoding, location and
 * weather requests on to MapManager. init must run first: it records privacy consent and timeouts
 * for the map and search services, stores the Application and registers the internal listener,
 * which destroy later removes. Calls that go through getApplication throw a NullPointerException
 * before init or after destroy. A Presentation on a second display mirrors the map, and the
 * day/night style held in defaultMode is pushed to it.
 */
package com.prinono.rideramap.api

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.Display
import android.view.WindowManager
import com.amap.api.maps.MapsInitializer
import com.amap.api.navi.enums.TravelStrategy
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.NaviPoi
import com.amap.api.services.core.ServiceSettings
import com.prinono.rideramap.api.dto.NavigationInfo
import com.prinono.rideramap.api.dto.PoiAddress
import com.prinono.rideramap.api.dto.SearchResult
import com.prinono.rideramap.map.MapManager
import com.prinono.rideramap.map.NaviEventListener
import com.prinono.rideramap.mirror.MirrorBasePresentation
import com.prinono.rideramap.mirror.VirtualMapPresentation
import app.location.model.LocationInfo
import app.res.StyleRes
import app.weather.WeatherInfo2
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.LazyThreadSafetyMode

class RiderMap {

    /**
     * Android presentation 投屏对象
     */
    private var mPresentation: MirrorBasePresentation? = null

    /**
     * Style code sent to the mirrored map. It starts as the NAVI_DAYTIME value, and
     * changeVirtualNaviMap replaces it with 1 for daytime or 3 for night.
     */
    var defaultMode = NAVI_DAYTIME
        private set

    /**
     * Set by onMapchange and cleared by the next changeVirtualNaviMap call that passes ontheme =
     * true, so that call is skipped once.
     */
    private var onNaviThemeChange = false

    private var mApplication: Application? = null

    /**
     * Only setLocation writes this cache; the location fetch methods return their result without
     * storing it here.
     */
    private var myLocation: LocationInfo? = null

    private val mNaviDataManager: MapManager = MapManager()

    /**
     * 回调列表
     */
    private val mCallbacks: MutableList<WeakReference<MapCallback>> =
        CopyOnWriteArrayList<WeakReference<MapCallback>>()

    /**
     * Registered with MapManager in init and removed in destroy. Each override runs the base
     * behaviour first, then forwards the event to every live callback in the order they were
     * added.
     */
    private val mNaviDataCallback: NaviEventListener = object : NaviEventListener() {
        /**
         * 导航数据改变
         * @param navigationInfo 导航信息
         */
        override fun onNaviDataChanged(navigationInfo: NavigationInfo) {
            super.onNaviDataChanged(navigationInfo)
            for (callback in mCallbacks) {
                // get() returns null once the callback has been collected, so that entry is
                // silently skipped.
                callback.get()?.onNaviDataChanged(navigationInfo)
            }
        }

        /**
         * 导航播报信息回调
         * @param type 导航引导类型
         * @param s 导航文字
         */
        override fun onGetNavigationText(type: Int, s: String) {
            super.onGetNavigationText(type, s)
            for (callback in mCallbacks) {
                callback.get()?.onGetNavigationText(type, s)
            }
        }

        /**
         * gps信号弱
         * @param isWeek 是否弱
         */
        override fun onGpsSignalWeak(isWeek: Boolean) {
            super.onGpsSignalWeak(isWeek)
            for (callback in mCallbacks) {
                callback.get()?.onGpsSignalWeak(isWeek)
            }
        }

        /**
         * 导航路径重新规划回调
         *
         * @param aMapNaviRouteNotifyData 导航重新规划数据
         */
        override fun onNaviRouteNotify(aMapNaviRouteNotifyData: AMapNaviRouteNotifyData) {
            super.onNaviRouteNotify(aMapNaviRouteNotifyData)
            for (callback in mCallbacks) {
                callback.get()?.onNaviRouteNotify(aMapNaviRouteNotifyData)
            }
        }

        /**
         * 导航引擎初始化成功回调
         */
        override fun onInitNaviSuccess() {
            super.onInitNaviSuccess()
            for (callback in mCallbacks) {
                callback.get()?.onInitNaviSuccess()
            }
        }

        /**
         * 导航开始回调
         */
        override fun onStartNavi() {
            super.onStartNavi()
            for (callback in mCallbacks) {
                callback.get()?.onStartNavi()
            }
        }

        /**
         * 模拟导航结束回调
         */
        override fun onEndEmulatorNavi() {
            super.onEndEmulatorNavi()
            for (callback in mCallbacks) {
                callback.get()?.onEndEmulatorNavi()
            }
        }

        /**
         * 过路口信息回调
         *
         * @param aMapNaviCross 当前的路口信息
         */
        override fun showCross(aMapNaviCross: AMapNaviCross) {
            super.showCross(aMapNaviCross)
            for (callback in mCallbacks) {
                callback.get()?.showCross(aMapNaviCross)
            }
        }

        /**
         * 车道信息显示
         *
         * @param aMapLaneInfo 车道信息
         */
        override fun showLaneInfo(aMapLaneInfo: AMapLaneInfo) {
            super.showLaneInfo(aMapLaneInfo)
            for (callback in mCallbacks) {
                callback.get()?.showLaneInfo(aMapLaneInfo)
            }
        }

        /**
         * 终点到达回调
         */
        override fun onArriveDestination() {
            super.onArriveDestination()
            for (callback in mCallbacks) {
                callback.get()?.onArriveDestination()
            }
        }

        /**
         * 导航停止回调
         */
        override fun onStopNavi() {
            super.onStopNavi()
            for (callback in mCallbacks) {
                callback.get()?.onStopNavi()
            }
        }
    }

    /**
     * 更换当前投屏导航主题
     *
     * @param type 地图类型
     * @return 当前地图类型
     */
    fun changeVirtualNaviMap(type: Int, ontheme: Boolean = false): Int {
        // Example: onMapchange(NAVI_NIGHT) sets defaultMode to 3 and raises the flag. A later
        // changeVirtualNaviMap(NAVI_DAYTIME, true) then only clears the flag and returns 3, and
        // the next themed call is applied normally. Calls with ontheme = false ignore the flag and
        // leave it set.
        if (onNaviThemeChange && ontheme) {
            onNaviThemeChange = false;
            return defaultMode
        }
        // A type other than NAVI_DAYTIME or NAVI_NIGHT keeps the current mode but still re-sends
        // it to the presentation.
        when (type) {
            NAVI_DAYTIME -> defaultMode = 1
            NAVI_NIGHT -> defaultMode = 3
        }
        // Does nothing when no presentation exists.
        mPresentation?.changeMap(defaultMode)
        return defaultMode
    }

    /**
     * 创建虚拟屏幕map
     *
     * @param context
     * @param display
     * @param theme
     * @param isSupportCircularScreen
     * @return
     */
    private fun createMirrorPresentation(
        context: Context,
        display: Display,
        theme: Int,
        isSupportCircularScreen: Boolean
    ): MirrorBasePresentation {
        return VirtualMapPresentation(context, display, theme, isSupportCircularScreen)
    }

    /**
     * 添加回调
     *
     * @param callback 回调实例
     */
    @Synchronized
    fun addCallback(callback: MapCallback) {
        // Duplicates are not checked: adding the same callback twice delivers every event to it
        // twice, and removeCallback then removes both entries.
        mCallbacks.add(WeakReference<MapCallback>(callback))
    }

    /**
     * These listeners go straight to MapManager and do not pass through mCallbacks or the
     * weak-reference dispatch.
     */
    internal fun addNaviDataCallback(naviCallback: NaviEventListener) {
        mNaviDataManager.addNaviCallback(naviCallback)
    }

    fun calculateDriveRoute(
        from: NaviPoi, to: NaviPoi,
        pathPlanningStrategy: Int, planRoutesListener: PlanRoutesListener
    ) {
        // getApplication() throws here if init has not run yet.
        mNaviDataManager.planDriveRoute(
            getApplication(),
            from,
            to,
            pathPlanningStrategy,
            planRoutesListener
        )
    }

    fun calculateRideRoute(
        from: NaviPoi, to: NaviPoi,
        travelStrategy: TravelStrategy, planRoutesListener: PlanRoutesListener
    ) {
        mNaviDataManager.planRideRoute(
            getApplication(),
            from,
            to,
            travelStrategy,
            planRoutesListener
        )
    }

    /**
     * Only the route listener, the internal listener and the Application are released. Registered
     * callbacks, the cached location and any shown presentation stay as they are.
     */
    fun destroy() {
        mNaviDataManager.clearRouteListener()
        mNaviDataManager.removeNaviCallback(mNaviDataCallback)
        mApplication = null
    }

    suspend fun geocodeSearch(
        context: Context,
        latitude: Double,
        longitude: Double
    ): LocationInfo {
        return mNaviDataManager.reverseGeocode(context, latitude, longitude)
    }

    fun getApplication(): Application {
        return mApplication!!
    }

    fun getDefaultModeNavi(): Int {
        return defaultMode
    }

    suspend fun getLbsLocation(): LocationInfo {
        return mNaviDataManager.fetchCurrentLocation()
    }

    fun getLocation(): LocationInfo? {
        return myLocation
    }

    suspend fun getWeatherInfo(): WeatherInfo2 {
        // A failed weather Result becomes an empty WeatherInfo2 instead of an exception.
        return mNaviDataManager.getWeather().getOrNull() ?: WeatherInfo2()
    }

    /**
     * 初始化高德地图配置
     * @param application
     */
    internal fun init(application: Application?) {
        // Consent is recorded for both the map and the search services before either is used.
        MapsInitializer.updatePrivacyShow(application, true, true)
        MapsInitializer.updatePrivacyAgree(application, true)
        ServiceSettings.updatePrivacyShow(application, true, true)
        ServiceSettings.updatePrivacyAgree(application, true)
        // The same TIMEOUT value is used for both the connection timeout and the socket read
        // timeout.
        ServiceSettings.getInstance().connectionTimeOut = TIMEOUT
        ServiceSettings.getInstance().soTimeOut = TIMEOUT
        mApplication = application
        mNaviDataManager.addNaviCallback(mNaviDataCallback)
    }

    @Synchronized
    fun initNaviScreenProjection(display: Display?, isSupportCircularScreen: Boolean = false) {
        try {
            // A presentation bound to a different display, or any presentation when display is
            // null, is torn down before a new one is considered.
            if (mPresentation != null && mPresentation?.display != display) {
                Log.i(
                    TAG,
                    "Dismissing presentation because the current route no longer has a presentation display."
                )
                if (mPresentation?.isShowing == true) mPresentation?.dismiss()
                mPresentation = null
            }
        } catch (e: Throwable) {
            // If dismiss throws, mPresentation keeps its old value, so the check below creates
            // nothing on this call.
            Log.e(TAG, "initPresentation failed", e)
        }

        if (mPresentation == null && display != null) {
            // Show a new presentation if needed.
            val presentation = createMirrorPresentation(
                getApplication(),
                display,
                StyleRes.PresentationDialog,
                isSupportCircularScreen
            )
            // Stored before show so that the failure branch can reset it to null and a later call
            // can try again.
            mPresentation = presentation
            try {
                presentation.show()
            } catch (ex: WindowManager.InvalidDisplayException) {
                Log.e(
                    TAG,
                    "Couldn't show presentation!  Display was removed in the meantime.",
                    ex
                )
                mPresentation = null
            }
        }
    }

    fun isNavi(): Boolean {
        return mNaviDataManager.isNavigatingState()
    }

    /**
     * Applies the mode first, then raises the flag so the next themed changeVirtualNaviMap call is
     * skipped, then tells every callback which mode is now in effect.
     */
    fun onMapchange(type: Int) {
        val changeModel: Int = changeVirtualNaviMap(type);
        onNaviThemeChange = true
        for (callback in mCallbacks) {
            callback.get()?.changeMap(changeModel)
        }
    }

    @Synchronized
    fun releaseNaviScreenProjection() {
        try {
            Log.i(
                TAG,
                "releasePresentation " + mPresentation
            )
            mPresentation?.dismiss()
            mPresentation = null
        } catch (e: Throwable) {
            Log.e(
                TAG,
                "releasePresentation",
                e
            )
        }
    }

    /**
     * 删除回调
     *
     * @param callback 回调实例
     */
    @Synchronized
    fun removeCallback(callback: MapCallback) {
        // Matches by equality with the referent. Entries whose referent has already been collected
        // never match and stay in the list.
        mCallbacks.removeIf { mapCallbackWeakReference: WeakReference<MapCallback> ->
            mapCallbackWeakReference.get() == callback
        }
    }

    internal fun removeNaviDataCallback(naviCallback: NaviEventListener) {
        mNaviDataManager.removeNaviCallback(naviCallback)
    }

    /**
     * 根据关键字同时查询poi兴趣点以及行政区划数据信息
     *
     * @param keyWord 搜索关键字
     * @return poi兴趣点以及行政区划数据
     */
    suspend fun search(keyWord: String): SearchResult {
        return mNaviDataManager.searchPlace(getApplication(), keyWord)
    }

    /**
     * 根据搜索条件 进行poi查询
     *
     * @param searchAddress poi查询条件
     * @return poi查询结果
     */
    suspend fun searchPOI(searchAddress: PoiAddress): SearchResult {
        return mNaviDataManager.searchPoi(getApplication(), searchAddress)
    }

    /**
     * The route ID is passed to MapManager unchecked.
     */
    fun selectRoute(routeId: Int) {
        mNaviDataManager.selectRoute(routeId)
    }

    fun setLocation(locationInfo: LocationInfo) {
        myLocation = locationInfo
    }

    fun setNaviType(type: Boolean) {
        mNaviDataManager.setNaviMode(type)
    }

    /**
     * Returns the last known location through fetchLastLocation, whereas getLbsLocation asks
     * MapManager for the current one.
     */
    suspend fun startLbsLocation(): LocationInfo {
        return mNaviDataManager.fetchLastLocation()
    }

    fun startNavi() {
        mNaviDataManager.startNavigation()
        // Re-applies the stored style so the mirrored map matches the current day/night mode once
        // navigation begins.
        mPresentation?.changeMap(defaultMode)
    }

    internal fun stopLbsLocation() {
        mNaviDataManager.releaseLocation()
    }

    fun stopNavi() {
        mNaviDataManager.stopNavigation()
    }

    companion object {
        /**
         * These are the type codes accepted by changeVirtualNaviMap; they differ from the 1 and 3
         * values stored in defaultMode.
         */
        private const val NAVI_DAYTIME = 0
        private const val NAVI_NIGHT = 1
        private const val TAG = "RiderMap"
        private const val TIMEOUT = 5000

        /**
         * 获取实例对象
         */
        @get:JvmName("lazyInstance")
        val instance: RiderMap by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RiderMap() }

        /**
         * Gives Java callers a static RiderMap.getInstance() that returns the same lazily created
         * object.
         */
        @JvmStatic
        fun getInstance(): RiderMap = instance
    }

}
