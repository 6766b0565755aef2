/*
 * Runs RiderMap, created by its startup initializer, through search, reverse geocoding, weather,
 * location, route planning, emulated navigation and projection onto a presentation display. Every
 * MapCallback call is recorded in lists that the tests assert on. Suspending calls go through
 * awaitAt, which turns the main looper and can feed GPS fixes until an answer arrives or five
 * seconds pass. Route plans go through plan(), which idles once and requires exactly one answer
 * from the listener. Each test starts with a fix at TIANANMEN. Each test ends by stopping
 * navigation and removing its callback from the shared instance.
 */
package com.prinono.rideramap.api

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.hardware.display.DisplayManager
import android.os.Looper
import android.view.Display
import android.view.View
import android.widget.TextView
import app.navigation.text.formatPathDistance
import app.res.IdRes
import androidx.startup.AppInitializer
import app.weather.WeatherInfo2
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.NaviPoi
import com.prinono.rideramap.api.dto.MapCalcRouteResult
import com.prinono.rideramap.api.dto.NavigationInfo
import com.prinono.rideramap.mirror.VirtualMapPresentation
import com.prinono.rideramap.utils.RiderAmapInitializer
import com.prinono.rideramap.virtual.VirtualMap
import com.prinono.rideramap.virtual.VirtualNaviLandView
import com.prinono.rideramap.virtual.VirtualNaviPortView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager
import route.RouteInfo
import java.time.Duration

/** The map layer's jobs through RiderMap, started as the app starts it (androidx.startup). */
@RunWith(RobolectricTestRunner::class)
class RiderMapTest {
    private lateinit var riderMap: RiderMap
    private lateinit var app: Application
    /**
     * Holds "start", "stop", "arrive", "emulatorEnd", "text:<words>" and "map:<type>" in the order
     * they were reported. Tests check the first entry, the last entries and any entry.
     */
    private val events = mutableListOf<String>()
    private val infos = mutableListOf<NavigationInfo>()
    private val lanes = mutableListOf<AMapLaneInfo>()
    private val crosses = mutableListOf<AMapNaviCross>()
    private val callback = object : MapCallback() {
        override fun onStartNavi() { events += "start" }
        override fun onStopNavi() { events += "stop" }
        override fun onArriveDestination() { events += "arrive" }
        override fun onEndEmulatorNavi() { events += "emulatorEnd" }
        // Each entry is stored as a copy, so it keeps the values it had when reported, whatever
        // later happens to the passed object.
        override fun onNaviDataChanged(navigationInfo: NavigationInfo) { infos += navigationInfo.copy() }
        override fun onGetNavigationText(type: Int, s: String) { events += "text:$s" }
        override fun showLaneInfo(laneInfo: AMapLaneInfo) { lanes += laneInfo }
        override fun showCross(mapNaviCross: AMapNaviCross) { crosses += mapNaviCross }
        override fun changeMap(type: Int) { events += "map:$type" }
    }

    @Before
    fun startUp() {
        // The initializer must run before getInstance, just as androidx.startup runs it at app
        // start.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication())
            .initializeComponent(RiderAmapInitializer::class.java)
        riderMap = RiderMap.getInstance()
        app = riderMap.getApplication()
        // Location permissions are granted before the first startLbsLocation, so the location
        // request can go ahead.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The callback is registered before any call, so the start of navigation is recorded as
        // the first event.
        riderMap.addCallback(callback)
        // The home screen starts with a fresh fix.
        awaitAt(TIANANMEN) { riderMap.startLbsLocation() }
    }

    @After
    fun tearDown() {
        // Ends any navigation a test left running. idle lets the stop reach the callback before
        // the callback is removed, so nothing reaches the next test's lists.
        riderMap.stopNavi()
        idle()
        riderMap.removeCallback(callback)
    }

    @Test
    fun keywordSearchReturnsMatchingPlaces() {
        val result = await { riderMap.search("天安门") }

        // Both the result code and the single name are required. The first place's latitude must
        // match TIANANMEN to six decimals.
        assertEquals(1000, result.code)
        assertEquals(listOf("天安门广场"), result.searchList!!.map { it.name })
        assertEquals(39.903179, result.searchList!![0].latitude, 1e-6)
    }

    @Test
    fun keywordSearchSkipsTipsWithoutAPoint() {
        // "北京" also names a metro line, a tip that has no point.
        val result = await { riderMap.search("北京") }

        assertEquals(listOf("北京南站"), result.searchList!!.map { it.name })
    }

    @Test
    fun reverseGeocodeGivesTheAddressOfThePoint() {
        // Reverse geocodes a point just beside TIANANMEN. The info carries the queried latitude
        // back unchanged.
        val info = await { riderMap.geocodeSearch(app, 39.9032, 116.3978) }

        assertEquals(1000, info.code)
        assertEquals("北京市东城区东长安街天安门广场", info.address)
        assertEquals("东城区", info.district)
        assertEquals(39.9032, info.latitude, 1e-9)
    }

    @Test
    fun liveWeatherForTheCurrentCity() {
        // Asks for the weather of the city of the fix made in startUp.
        val weather = await { riderMap.getWeatherInfo() }

        assertEquals("北京市", weather.city)
        assertEquals("26", weather.temperature)
        assertEquals("晴", weather.weather)
    }

    @Test
    fun liveWeatherFailureGivesTheDefaultInsteadOfHanging() {
        // No place of the table is near, so the location has no adcode and the search is refused.
        awaitAt(NOWHERE) { riderMap.startLbsLocation() }

        // NOWHERE is passed again so the fix stays there while the weather is fetched. The answer
        // must equal a default WeatherInfo2. If the call never completed, awaitAt's getCompleted
        // would throw.
        assertEquals(WeatherInfo2(), awaitAt(NOWHERE) { riderMap.getWeatherInfo() })
    }

    @Test
    fun currentLocation() {
        // getLbsLocation answers from the fix made in startUp, with code 0 and TIANANMEN's
        // longitude.
        val cached = await { riderMap.getLbsLocation() }
        assertEquals(0, cached.code)
        assertEquals("北京市", cached.city)
        assertEquals(TIANANMEN.longitude, cached.longitude, 1e-9)

        // startLbsLocation asks for a fresh fix and waits for it.
        assertEquals("朝阳区", awaitAt(SANLITUN) { riderMap.startLbsLocation() }.district)
    }

    @Test
    fun planARouteThenSelectOne() {
        // The routes of the first plan are kept only to check that the second plan replaces them.
        val first = plan()
        val routes = plan()

        assertEquals(3, routes.size)
        // A second plan replaces the routes; each plan's listener is answered once.
        assertEquals(3, routes.map { it.routeId }.toSet().size)
        assertTrue(routes.none { r -> first.any { it.routeId == r.routeId } })
        // Every route needs a positive distance and time, and its first point must lie at the
        // start point's latitude.
        assertTrue(routes.all { it.distance() > 0 && it.time() > 0 && it.points!!.first().latitude == TIANANMEN.latitude })

        // setNaviType(true) comes before every startNavi here. The emulated run is the one that
        // later reports emulatorEnd.
        riderMap.setNaviType(true)
        riderMap.selectRoute(routes[1].routeId)
        riderMap.startNavi()
        idle()
        // The last navigation info must belong to the selected route, whose Int id is compared as
        // a Long pathId.
        assertEquals(routes[1].routeId.toLong(), infos.last().pathId)
    }

    @Test
    fun emulatedNavigationReportsThroughMapCallback() {
        val routes = plan()
        riderMap.setNaviType(true)
        // The second route turns at a corner: lane and crossing pictures come before the turn.
        riderMap.selectRoute(routes[1].routeId)
        riderMap.startNavi()
        idle()
        assertTrue(riderMap.isNavi())
        assertEquals("start", events.first())

        // Gives the emulated ride one second per 8 m plus 10 s of slack. For example, a 1600 m
        // route gets 210 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(routes[1].distance() / 8L + 10))

        // Navigation text can still arrive after arrival, so text events are filtered out before
        // checking that arrive and then emulatorEnd close the run.
        assertEquals(listOf("arrive", "emulatorEnd"), events.filter { !it.startsWith("text:") }.takeLast(2))
        assertTrue(events.any { it.startsWith("text:前方") })
        assertEquals(1, lanes.size)
        assertEquals(3, lanes[0].laneCount)
        assertEquals(1, crosses.size)
        assertTrue(infos.size > 10)
        // The last info shows no distance left. isNavi turns false once the emulated run ends on
        // its own, with no stopNavi.
        assertEquals(0, infos.last().pathRetainDistance)
        assertEquals("到达目的地", infos.first { it.iconType == 15 }.turnIconName)
        assertFalse(riderMap.isNavi())
    }

    @Test
    fun stopNavigation() {
        // No selectRoute is called, so startNavi runs on whatever route the plan leaves selected.
        plan()
        riderMap.setNaviType(true)
        riderMap.startNavi()
        idle()
        assertTrue(riderMap.isNavi())

        riderMap.stopNavi()
        idle()

        assertEquals("stop", events.last())
        assertFalse(riderMap.isNavi())
    }

    @Test
    fun dayNightMapMode() {
        // Projects onto a 360x640 dp private presentation display. idle lets the presentation
        // show.
        riderMap.initNaviScreenProjection(display("w360dp-h640dp"))
        idle()
        // The device's map is the AMap inside the presentation's VirtualMap, so its map type shows
        // what the device draws.
        val deviceMap = (ShadowDialog.getLatestDialog() as VirtualMapPresentation).findViewById<VirtualMap>(IdRes.virtual_map)!!.map

        // Worked case: onMapchange(1) leaves defaultMode at 3, reports changeMap(3) and switches
        // the device map to night.
        riderMap.onMapchange(1)
        assertEquals(3, riderMap.defaultMode)
        assertEquals("map:3", events.last())
        assertEquals(AMap.MAP_TYPE_NIGHT, deviceMap.mapType)

        // The theme's own change that follows a manual one is skipped once.
        assertEquals(3, riderMap.changeVirtualNaviMap(0, true))
        // The second theme change is applied: the mode becomes 1 and the device map returns to the
        // normal type.
        assertEquals(1, riderMap.changeVirtualNaviMap(0, true))
        assertEquals(1, riderMap.getDefaultModeNavi())
        assertEquals(AMap.MAP_TYPE_NORMAL, deviceMap.mapType)
        // Released so that no presentation stays open for the next test.
        riderMap.releaseNaviScreenProjection()
    }

    @Test
    fun navigationViewsDrawnForTheDevicesDisplay() {
        val portrait = display("w360dp-h640dp")
        riderMap.initNaviScreenProjection(portrait)
        idle()
        val presentation = ShadowDialog.getLatestDialog() as VirtualMapPresentation
        assertTrue(presentation.isShowing)
        // The presentation runs on the very display that was passed in.
        assertEquals(portrait.displayId, presentation.display.displayId)
        // Not navigating: the map of the current location.
        assertNotNull(presentation.findViewById(IdRes.virtual_map))

        plan()
        riderMap.setNaviType(true)
        riderMap.startNavi()
        // Three seconds let the navigation views replace the location map and let at least one
        // update reach the panel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        // Navigating: the navigation map, with the panel for a display taller than wide.
        assertNull(presentation.findViewById(IdRes.virtual_map))
        assertNotNull(presentation.findViewById(IdRes.navi_map))
        val distance = presentation.findViewById<TextView>(IdRes.tv_navi_distance)!!
        // The distance view sits inside the portrait panel because the display is taller than it
        // is wide.
        assertTrue(distance.ancestors().any { it is VirtualNaviPortView })
        assertEquals(infos.last().formatPathDistance(), distance.text.toString())

        // A wide display gets the landscape panel.
        riderMap.initNaviScreenProjection(display("w640dp-h360dp"))
        idle()
        assertFalse(presentation.isShowing)
        val wide = ShadowDialog.getLatestDialog() as VirtualMapPresentation
        assertTrue(wide.findViewById<View>(IdRes.tv_navi_distance)!!.ancestors().any { it is VirtualNaviLandView })
        // The dismissed presentation's panel is released: only the new one follows the ride.
        val left = distance.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // After 30 s more of the ride, the old view still shows the same text, while the new panel
        // matches the latest info.
        assertEquals(left, distance.text.toString())
        assertEquals(infos.last().formatPathDistance(), wide.findViewById<TextView>(IdRes.tv_navi_distance)!!.text.toString())

        riderMap.stopNavi()
        idle()
        // Stopping navigation brings back the location map on the presentation that is still
        // shown.
        assertNotNull(wide.findViewById(IdRes.virtual_map))
        riderMap.releaseNaviScreenProjection()
        assertFalse(wide.isShowing)
    }

    /** The device's display: a private display of the app, as the projection's virtual display is. */
    private fun display(qualifiers: String): Display =
        RuntimeEnvironment.getApplication().getSystemService(DisplayManager::class.java)!!.getDisplay(ShadowDisplayManager.addDisplay(qualifiers))
            .also { shadowOf(it).setFlags(Display.FLAG_PRIVATE or Display.FLAG_PRESENTATION) }

    /**
     * Walks up from the view's parent until a parent is null.
     */
    private fun View.ancestors() = generateSequence(parent) { it.parent }

    /**
     * Plans a route from TIANANMEN to WANGFUJING. Success and failure both count as an answer, so
     * a failure shows up as a non-zero errorCode rather than a missing answer.
     */
    private fun plan(): List<RouteInfo> {
        var result: MapCalcRouteResult? = null
        var answers = 0
        riderMap.calculateDriveRoute(
            NaviPoi("天安门广场", TIANANMEN, null), NaviPoi("王府井", WANGFUJING, null), 10,
            object : PlanRoutesListener {
                override fun onCalculateRouteSuccess(mapCalcRouteResult: MapCalcRouteResult) { result = mapCalcRouteResult; answers++ }
                override fun onCalculateRouteFailure(mapCalcRouteResult: MapCalcRouteResult) { result = mapCalcRouteResult; answers++ }
            })
        idle()
        // Exactly one answer must arrive within a single idle. A late answer fails here, and so
        // does a repeated one.
        assertEquals(1, answers)
        assertEquals(0, result!!.errorCode)
        return result!!.routeList
    }

    private fun at(point: LatLng) {
        // A GPS fix with 5 m accuracy, stamped with the current time so it counts as fresh.
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = point.latitude
            longitude = point.longitude
            accuracy = 5f
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    /**
     * Runs the main looper's tasks that are already due, without moving its clock on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Passes no point, so no fixes are fed while waiting.
     */
    private fun <T> await(block: suspend () -> T): T = awaitAt(null, block)

    /** Runs a suspending call of the layer, turning the main looper (and the device at a point) until its answer comes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> awaitAt(point: LatLng?, block: suspend () -> T): T {
        // With Dispatchers.Unconfined the block starts at once on the test thread and resumes on
        // whichever thread resumes it, so the loop's looper turns can drive it to the end.
        val deferred = CoroutineScope(Dispatchers.Unconfined).async { block() }
        val end = System.currentTimeMillis() + 5000
        // Bounded by five seconds of wall time. Each pass runs the looper, feeds the fix if a
        // point is given, and sleeps 2 ms so other threads can deliver.
        while (!deferred.isCompleted && System.currentTimeMillis() < end) {
            idle()
            point?.let { at(it) }
            Thread.sleep(2)
        }
        // getCompleted throws IllegalStateException if the deferred has not completed, so a call
        // that hangs fails the test instead of blocking it.
        return deferred.getCompleted()
    }

    companion object {
        val TIANANMEN = LatLng(39.903179, 116.397755)
        val WANGFUJING = LatLng(39.914, 116.411)
        val SANLITUN = LatLng(39.934871, 116.454728)
        /**
         * NOWHERE lies far away from the other three points.
         */
        val NOWHERE = LatLng(0.5, 0.5)
    }
}
