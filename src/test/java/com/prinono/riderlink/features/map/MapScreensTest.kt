/*
 * Drives the map, search and route screens opened from the home tile, with the location fed
 * through Robolectric's LocationManager shadow. The helpers find the current screen as the
 * NavHostFragment's primary fragment, click and read views inside it, and wait through the
 * harness. Tests without the display keep the ActivityController so that one of them can save and
 * restore the activity; navigate() links the display, plans routes and starts navigation, and the
 * last two tests follow what the display then receives.
 */
package com.prinono.riderlink.features.map

import android.Manifest
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.registry.ServiceHub
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.prinono.rider.R
import com.prinono.rideramap.api.RiderMap
import com.prinono.riderlink.AppHarness
import com.prinono.riderlink.features.MainActivity
import com.prinono.riderlink.features.route.NaviState
import com.prinono.riderlink.features.route.RouteFragment
import com.prinono.riderlink.features.route.RouteViewModel
import com.prinono.riderlink.startApp
import com.prinono.riderlink.utils.getDestination
import com.prinono.riderservice.protobuf.RiderProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.DisplayDevice
import java.time.Duration

/** The map, search and route screens, opened from the home screen's map tile. */
@RunWith(RobolectricTestRunner::class)
class MapScreensTest {
    private val phone = AppHarness()
    private val app = phone.app
    private lateinit var activity: MainActivity
    /**
     * Only set by openTheMap() without a connection; the restore test reads it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** Starts the app (linked to the display when [connected]), here at Tiananmen, and taps the home screen's map tile. */
    private fun openTheMap(connected: Boolean = false) {
        // Granted before the start so the map can locate the user.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        activity = if (connected) phone.startConnected() else startApp().also { controller = it }.get()
        // A fresh fix (the location client outlives a test).
        val fix = CoroutineScope(Dispatchers.Unconfined).async { RiderMap.getInstance().startLbsLocation() }
        // The fix is fed again on each poll until the location request completes.
        waitFor("fix") { at(TIANANMEN); fix.isCompleted }
        activity.findViewById<View>(R.id.main_button_map)!!.performClick()
        waitFor("map screen") { screen() is MapFragment }
    }

    @After
    fun tearDown() = phone.close()

    @Test
    fun mapLocatesTheUserAndALongPressSetsTheDestination() {
        openTheMap()
        val map = mapView()
        // At first the only marker is the user's location.
        waitFor("location marker") { markers(map.map) == listOf(TIANANMEN.latitude to TIANANMEN.longitude) }

        // A long press in the middle of the map, where the map was moved to.
        longPress(map, 0f, 0f)
        // The long press adds a second marker for the picked point.
        waitFor("picked marker") { markers(map.map).size == 2 }

        val destination = app.getDestination()
        // The picked point at the map centre is reverse geocoded to the square's address and
        // district.
        assertEquals("北京市东城区东长安街天安门广场" to "东城区", destination.address to destination.district)
        assertEquals(TIANANMEN.latitude, destination.latitude, 1e-6)
        assertEquals(TIANANMEN.longitude, destination.longitude, 1e-6)
        assertEquals(destination.address, text(R.id.tv_address_name))
        // With a place picked, search goes straight to the route screen.
        click(R.id.ib_search)
        waitFor("route screen") { screen() is RouteFragment }
    }

    @Test
    fun searchRoutesToATappedResultThatTheHistoryKeepsUntilALongPressDeletesIt() {
        openTheMap()
        val dialog = openSearch()
        // Setting the text starts the search.
        dialog.requireDialog().findViewById<AppCompatEditText>(R.id.tv_address_name)!!.setText("颐和园")
        val results = dialog.requireDialog().findViewById<RecyclerView>(R.id.search_result_view)!!
        firstRow("results", results, listOf("颐和园")).performClick()
        // The route screen plans the routes from here to there and shows them; a tap selects one.
        val routes = routeScreen()
        // Start and end show the user's address and the tapped result's address.
        assertEquals("北京市东城区东长安街天安门广场" to "北京市海淀区新建宫门路19号颐和园", text(R.id.tv_address_start) to text(R.id.tv_address_end))
        // Three routes are planned, so the third route button shows.
        assertEquals(3, routes.routesList.size)
        assertEquals(View.VISIBLE, screen()!!.requireView().findViewById<View>(R.id.third_route)!!.visibility)
        click(R.id.second_route)
        assertTrue(screen()!!.requireView().findViewById<View>(R.id.second_route)!!.isSelected)

        // Back on the map, the empty field shows the history.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("map screen") { screen() is MapFragment }
        val history = openSearch().requireDialog().findViewById<RecyclerView>(R.id.history_view)!!
        // A long press on the history row asks for confirmation; the positive button deletes the
        // entry.
        firstRow("history", history, listOf("颐和园")).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The history view is GONE once it has no entry.
        waitFor("empty history") { history.visibility == View.GONE }
    }

    @Test
    fun aSearchShownWhenTheAppIsRestoredClosesAndTheMapStays() {
        openTheMap()
        openSearch()
        // As after the system ended the process in the background (a destroy of MainActivity ends it itself).
        val saved = Bundle().also { controller.saveInstanceState(it) }
        activity = Robolectric.buildActivity(MainActivity::class.java, activity.intent).setup(saved).get()
        waitFor("map screen") { screen() is MapFragment }
        // The restored map screen must not bring back the search dialog.
        waitFor("search closed") { screen()!!.childFragmentManager.findFragmentByTag("SearchDialog") == null }
    }

    @Test
    fun navigationStartsAfterTheModeHandshakeSendsItsDataToTheDeviceAndStops() {
        val display = navigate()
        // Index 1 is the route navigate() selected.
        val selected = route().routesList[1].routeId.toLong()
        // Message 1, parsed as NaviInfoNotification, must carry the selected route's id as its
        // pathId.
        waitFor("navigation info") { display.receivedOf(1) { RiderProtocol.NaviInfoNotification.parseFrom(it).pathId }.contains(selected) }

        click(R.id.exit_navi)
        // The first click opens the exit prompt; this one confirms it.
        click(R.id.btn_exit_navi)
        // Message 10 is the stop.
        waitFor("stop") { display.receivedOf(10) { it }.isNotEmpty() }
        // The view model's naviState still reads Navigating after the stop was sent.
        assertEquals(NaviState.Navigating, route().state.value.naviState)
    }

    @Test
    fun arrivalIsToldToTheDevice() {
        val display = navigate()
        val destination = app.getDestination()

        // A fix at the destination itself.
        at(LatLng(destination.latitude, destination.longitude))
        // Message 6 must be sent when the fix reaches the destination.
        waitFor("arrival") { display.receivedOf(6) { it }.isNotEmpty() }
        assertEquals(NaviState.Arrived, route().state.value.naviState)
        // The cover layout is hidden on arrival.
        assertEquals(View.GONE, screen()!!.requireView().findViewById<View>(R.id.cover_layout)!!.visibility)
    }

    /** With the display linked (past its licence check), picks a place south-east of here, selects the second route and taps navigate. */
    private fun navigate(): DisplayDevice {
        openTheMap(connected = true)
        val display = phone.display
        // What follows a passed licence check.
        ServiceHub.connectionManager.requestProtocolVersion()
        // An offset of 150 px right and 150 px down from the centre.
        longPress(mapView(), 150f, 150f)
        waitFor("picked place") { text(R.id.tv_address_name).isNotEmpty() }
        click(R.id.ib_search)
        routeScreen()
        click(R.id.second_route)
        // Clearing here leaves only what the navigate tap sends.
        display.received.clear()
        // The Wi-Fi Direct link is not up here, so the button is disabled; the tap's action runs.
        screen()!!.requireView().findViewById<View>(R.id.btn_navigate)!!.performClick()
        waitFor("navigation start") { display.receivedOf(11) { it }.isNotEmpty() }
        // Mode stop, mode start and mode change come before the start of navigation.
        assertEquals(listOf(35, 33, 13, 11), display.received.map { it.first }.filter { it in listOf(35, 33, 13, 11) }.take(4))
        return display
    }

    private fun routeScreen(): RouteViewModel {
        // Waits until the route screen shows and its routes have been planned.
        waitFor("routes") { screen() is RouteFragment && route().routesList.isNotEmpty() }
        return route()
    }

    /**
     * The view model is taken from the route fragment, so it belongs to the screen showing now.
     */
    private fun route(): RouteViewModel = ViewModelProvider(screen()!!)[RouteViewModel::class.java]

    private val RouteViewModel.routesList get() = state.value.routesList

    private fun openSearch(): DialogFragment {
        val map = screen()!!
        click(R.id.ib_search)
        // The dialog is found by tag and must be resumed before its views are used.
        waitFor("search dialog") { map.childFragmentManager.findFragmentByTag("SearchDialog")?.isResumed == true }
        return map.childFragmentManager.findFragmentByTag("SearchDialog") as DialogFragment
    }

    private fun rows(list: RecyclerView): List<String> {
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its rows; without a
        // layout it has no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_address)!!.text.toString() }
    }

    /** The first row of [list] once it shows [texts] and has its view holder (none while an update is pending). */
    private fun firstRow(what: String, list: RecyclerView, texts: List<String>): View {
        var row: View? = null
        // The condition stores the row it found in row, so the view returned is the one the wait
        // saw.
        waitFor(what) { rows(list) == texts && list.findViewHolderForAdapterPosition(0)?.itemView.also { row = it } != null }
        return row!!
    }

    /**
     * The primary navigation fragment is the screen showing now; null while none is set.
     */
    private fun screen(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun click(id: Int) {
        screen()!!.requireView().findViewById<View>(id)!!.performClick()
        // 20 ms of looper time lets the click's work run before the next step.
        idleFor(20)
    }

    private fun text(id: Int) = screen()!!.requireView().findViewById<TextView>(id)!!.text.toString()

    private fun mapView(): TextureMapView = screen()!!.requireView().findViewById<ViewGroup>(R.id.simple_map)!!.findViewById(R.id.map)!!

    private fun longPress(view: View, dx: Float, dy: Float) {
        // Offsets are measured from the view's centre.
        val x = view.width / 2f + dx
        val y = view.height / 2f + dy
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // The press is held 1000 ms, longer than the platform's long-press timeout, before the up
        // event with the same down time.
        idleFor(1000)
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The points of the markers on the map (the stand-in keeps them). */
    private fun markers(map: AMap): List<Pair<Double, Double>> {
        // Reads the map's private markers list by reflection.
        val list = AMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<*>
        val position = Marker::class.java.getDeclaredMethod("position").apply { isAccessible = true }
        // Each marker's point is read through its private position method.
        return list.map { (position.invoke(it) as LatLng).let { p -> p.latitude to p.longitude } }
    }

    private fun at(point: LatLng) {
        // The fix goes to the LocationManager of RiderMap's application.
        shadowOf(RiderMap.getInstance().getApplication().getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = point.latitude; longitude = point.longitude; accuracy = 5f; time = System.currentTimeMillis()
        })
    }

    private fun waitFor(what: String, condition: () -> Boolean) = phone.waitFor(what, condition)

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    companion object {
        // The point of Tiananmen Square, used both as the user's place and as the expected
        // long-press pick.
        val TIANANMEN = LatLng(39.903179, 116.397755)
    }
}
