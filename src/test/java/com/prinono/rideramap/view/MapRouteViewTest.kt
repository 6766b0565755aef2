/*
 * Builds a MapRouteView on the application context, where it has no display. It fills the view
 * with routes from a fresh plan and checks the first route button's title, traffic-light count and
 * minutes. It then starts navigation through RiderMap and checks that the panel's distance text
 * follows the latest NavigationInfo, until the view has been attached and detached again.
 */
package com.prinono.rideramap.view

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import app.navigation.text.formatPathDistance
import app.res.IdRes
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.model.NaviPoi
import com.prinono.rideramap.api.MapCallback
import com.prinono.rideramap.api.PlanRoutesListener
import com.prinono.rideramap.api.RiderMap
import com.prinono.rideramap.api.dto.MapCalcRouteResult
import com.prinono.rideramap.api.dto.NavigationInfo
import com.prinono.rideramap.utils.RiderAmapInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import route.RouteInfo
import java.time.Duration

/** The route screen's map view: route buttons and the phone's navigation panel. */
@RunWith(RobolectricTestRunner::class)
class MapRouteViewTest {
    /**
     * initializeComponent returns the RiderMap that the initializer creates, the same way the
     * app's start makes it.
     */
    private val riderMap: RiderMap = AppInitializer.getInstance(RuntimeEnvironment.getApplication())
        .initializeComponent(RiderAmapInitializer::class.java)
    /**
     * Holds the latest reported info as passed, and is read only after the looper has run.
     */
    private var last: NavigationInfo? = null
    private val callback = object : MapCallback() {
        override fun onNaviDataChanged(navigationInfo: NavigationInfo) { last = navigationInfo }
    }

    @Test
    fun showsRoutesAndDrivesThePanelBeforeItHasADisplay() {
        val view = MapRouteView(riderMap.getApplication())
        // A null display shows that the view is not attached to any window while the panel is
        // being driven.
        assertNull(view.display)
        view.setNavi()

        val routes = plan()
        // Routes come from plan(), which leaves the list empty if planning fails, so the button
        // lookups below would then fail.
        view.setRouteList(routes)

        val first = view.findViewById<RouteButtonView>(IdRes.first_route)!!
        assertEquals("推荐", first.findViewById<TextView>(IdRes.title_tv)!!.text.toString())
        assertEquals("${routes[0].lightCount}", first.findViewById<TextView>(IdRes.traffic_light_num_tv)!!.text.toString())
        // The minutes are drawn large, the unit after them too.
        val minutes = first.findViewById<TextView>(IdRes.total_minutes_tv)!!.text as Spanned
        // Minutes are the route time in seconds divided by 60. For example, 600 s gives "10 分钟".
        assertEquals("${routes[0].time() / 60} 分钟", minutes.toString())
        // Exactly two AbsoluteSizeSpan spans are expected, both of size 48.
        assertEquals(listOf(48, 48), minutes.getSpans(0, minutes.length, AbsoluteSizeSpan::class.java).map { it.size })

        riderMap.addCallback(callback)
        riderMap.setNaviType(true)
        riderMap.startNavi()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After two seconds of navigation, the panel shows the latest info's formatted path
        // distance.
        assertEquals(last!!.formatPathDistance(), view.findViewById<TextView>(IdRes.tv_navi_distance)!!.text.toString())

        // Once the view leaves the screen, navigation no longer drives its panel.
        val shown = view.findViewById<TextView>(IdRes.tv_navi_distance)!!.text.toString()
        // The view is attached to an activity and then removed, so it goes through detachment.
        // Construction alone never attached it.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        (view.parent as ViewGroup).removeView(view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // After another 30 s of navigation, the detached view's text has not changed.
        assertEquals(shown, view.findViewById<TextView>(IdRes.tv_navi_distance)!!.text.toString())
        // Stopped and idled so that navigation does not carry over into another test.
        riderMap.stopNavi()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Plans the same TIANANMEN-to-WANGFUJING route. A failure is ignored, and a single idle must
     * be enough for success to arrive.
     */
    private fun plan(): List<RouteInfo> {
        var routes = emptyList<RouteInfo>()
        riderMap.calculateDriveRoute(
            NaviPoi("天安门广场", LatLng(39.903179, 116.397755), null), NaviPoi("王府井", LatLng(39.914, 116.411), null), 10,
            object : PlanRoutesListener {
                override fun onCalculateRouteSuccess(mapCalcRouteResult: MapCalcRouteResult) { routes = mapCalcRouteResult.routeList }
                override fun onCalculateRouteFailure(mapCalcRouteResult: MapCalcRouteResult) {}
            })
        shadowOf(Looper.getMainLooper()).idle()
        return routes
    }
}
