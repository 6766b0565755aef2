/*
 * Hosts the navigation screen: a navigation map hidden under a gray shadow view, plus a
 * turn-by-turn panel chosen by display orientation. create2 must run before destroy, resume or
 * changeMap, because it sets the lateinit map. It styles the map, adds the panel, subscribes to
 * RiderMap navigation events and only then creates the map. Navigation data flows from RiderMap
 * through naviDataCallback to the panel, and the map's surface-ready callback hides the shadow.
 */
package com.prinono.rideramap.virtual

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.res.DrawableRes
import app.res.IdRes
import app.res.LayoutRes
import com.prinono.rideramap.api.RiderMap
import com.prinono.rideramap.api.dto.NavigationInfo
import com.prinono.rideramap.map.NaviEventListener

class VirtualNaviContent(mapParent: MapParent) : BaseMapContent(mapParent) {

    private lateinit var naviMap: VirtualNaviMap

    private var naviView: VirtualNaviView? = null

    lateinit var shadowView: View

    /**
     * Inflated at construction, so findView works as soon as create2 starts.
     */
    private val rootView: View = LayoutInflater.from(getContext()).inflate(LayoutRes.virtual_navi_view, null)

    override fun getRootView(): View {
        return rootView
    }

    override fun create2(savedInstanceState: Bundle?, display: Display) {
        val riderMap = RiderMap
        val defaultMode = riderMap.instance.getDefaultModeNavi()
        shadowView = findView(IdRes.v_map_shadow)
        // Opaque light gray (alpha 255, RGB 235 each) covers the map until its GL surface is
        // ready.
        shadowView.setBackgroundColor(Color.argb(255, 235, 235, 235))
        naviMap = findView<VirtualNaviMap>(IdRes.navi_map)
        // Runs on the UI thread through the map's post, hiding the shadow once the map can draw.
        naviMap.setActionListener { this@VirtualNaviContent.shadowView.visibility = View.GONE }
        val viewOptions = naviMap.viewOptions
        viewOptions.isLayoutVisible = false
        viewOptions.isTrafficBarEnabled = false
        viewOptions.isAutoChangeZoom = false
        viewOptions.isModeCrossDisplayShow = false
        viewOptions.isRealCrossDisplayShow = false
        viewOptions.isAfterRouteAutoGray = true
        viewOptions.isAutoLockCar = true
        viewOptions.isDrawBackUpOverlay = false
        viewOptions.setLockMapDelayed(7000L)
        viewOptions.tilt = 35
        viewOptions.setCarBitmap(
            BitmapFactory.decodeResource(
                getResources(),
                DrawableRes.amap_navmylocation
            )
        )
        // Same mapping as changeMap, except that MODE_NAIGATION_NIGHT leaves isNaviNight untouched
        // instead of clearing it.
        when (defaultMode) {
            MODE_NIGHT -> {
                viewOptions.isAutoNaviViewNightMode = false
                viewOptions.isNaviNight = true
            }

            MODE_NAIGATION_NIGHT -> {
                // 这里是自动转换的模式，不需要手动设置，比如到了晚上自动切换成夜晚地图，其他时间切换成白天地图
                viewOptions.isAutoNaviViewNightMode = true
            }

            else -> {
                // 清除夜晚模式
                // 正常模式
                viewOptions.isAutoNaviViewNightMode = false
                viewOptions.isNaviNight = false
            }
        }
        naviMap.setViewOptions(viewOptions)
        addNaviView(getContext(), display)
        // Registered after addNaviView, so any update routed here finds naviView already set.
        riderMap.instance.addNaviDataCallback(naviDataCallback)
        naviMap.create(savedInstanceState)
    }

    override fun destroy() {
        // Unsubscribes first, so no navigation update reaches the panel while the map is torn
        // down.
        RiderMap.instance.removeNaviDataCallback(naviDataCallback)
        naviMap.destroy()
    }

    override fun resume() {
        naviMap.onResume()
    }

    /**
     * Maps a mode constant to the two night flags: MODE_NIGHT forces night, MODE_NAIGATION_NIGHT
     * lets the view switch by time of day, and any other value forces day.
     */
    override fun changeMap(mode: Int) {
        Log.e("NaviContent", "changeMap: ")
        val viewOptions = naviMap.viewOptions
        when (mode) {
            MODE_NAIGATION_NIGHT -> {
                // 这里是自动转换的模式，不需要手动设置，比如到了晚上自动切换成夜晚地图，其他时间切换成白天地图
                viewOptions.isAutoNaviViewNightMode = true
                viewOptions.isNaviNight = false
            }

            MODE_NIGHT -> {
                viewOptions.isAutoNaviViewNightMode = false
                viewOptions.isNaviNight = true
            }

            else -> {
                // 清除夜晚模式
                // 正常模式
                viewOptions.isAutoNaviViewNightMode = false
                viewOptions.isNaviNight = false
            }
        }
        naviMap.viewOptions = viewOptions
    }

    /**
     * Chooses the panel by comparing width with height: 1080x1920 gives portrait, while 1920x1080
     * or a square 1080x1080 gives landscape.
     */
    fun addNaviView(context: Context, display: Display) {
        // 导航面板
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        if (outMetrics.widthPixels < outMetrics.heightPixels) {
            naviView = VirtualNaviPortView(context)
        } else {
            naviView = VirtualNaviLandView(context)
        }

        // The layout must contain a FrameLayout with this id, or the !! in findView throws.
        findView<FrameLayout>(IdRes.virtual_root).addView(naviView)
    }

    /**
     * Forwards each event to the panel after the base handling; the safe call drops events when no
     * panel exists.
     */
    private val naviDataCallback: NaviEventListener = object : NaviEventListener() {
        override fun onNaviDataChanged(navigationInfo: NavigationInfo) {
            super.onNaviDataChanged(navigationInfo)
            naviView?.onNaviDataChanged(navigationInfo)
        }

        override fun onGpsSignalWeak(isWeek: Boolean) {
            super.onGpsSignalWeak(isWeek)
            naviView?.onGpsSignalWeak(isWeek)
        }
    }
}
