/*
 * Shows a ride-route preview on an AMap map and hosts a turn-by-turn navigation screen inside the
 * same FrameLayout. setRouteList fills up to three selectable route buttons and draws one overlay
 * per route. The selected overlay is opaque and on top; the others are half transparent and below
 * it. setNavi must run before initTheme, initView, showExitBar or changeMap, because those use
 * mNaviMap and mNaviView, which only setNavi creates. Map lifecycle calls follow view attach,
 * detach and visibility, and teardown in onDetachedFromWindow releases overlays, the map, the
 * navigation data callback and the navigation map.
 */
package com.prinono.rideramap.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.display.DensityUtil
import com.prinono.rider.R
import route.RouteInfo
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.navi.view.RouteOverLay
import com.prinono.rideramap.api.RiderMap
import com.prinono.rideramap.api.dto.NavigationInfo
import com.prinono.rideramap.map.NaviEventListener
import v1.RideRouteBinding

class MapRouteView @JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null,
    defStyle: Int = 0
) : android.widget.FrameLayout(context, attrs, defStyle) {
    /**
     * Inflated with attachToRoot true, so the route layout becomes a child of this view. It is
     * declared before the init block, so it already exists when init looks up navi_container.
     */
    private val binding: RideRouteBinding =
        RideRouteBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Inflated with no parent, so its views stay outside this hierarchy until setNavi adds it to
     * nContainer.
     */
    private val rootView =LayoutInflater.from(context).inflate(R.layout.navi_view,
        null)
    companion object {
        // NAVI_DAYTIME and NAVI_NIGHT are the values passed to onMapchange.
        private const val NAVI_DAYTIME = 0
        private const val NAVI_NIGHT = 1

        private const val TAG = "MapRouteView"
        // DAY, NIGHT and AUTO are compared with the result of getDefaultModeNavi, which uses a
        // different code set from NAVI_DAYTIME and NAVI_NIGHT.
        private const val DAY = 1
        private const val NIGHT = 3
        private const val AUTO = 4
    }

    private var nContainer: FrameLayout? = null
    private var mapView: TextureMapView? = null
    private lateinit var mNaviMap: NaviMap
    private var mNaviView: com.prinono.rideramap.view.NaviPortView? = null
    private var mAMap: AMap? = null
    private lateinit var mShadowView: View
    /**
     * Set by setmapConut to 1, 2 or 3 for DAY, NIGHT or AUTO. Any other mode leaves it unchanged.
     */
    private var mapCount = 0
    /**
     * Index into mRouteList of the highlighted route button. It stays -1 until updateRouteButton
     * receives at least one route.
     */
    private var mSelectIndex = -1
    /**
     * Keyed by routeId rather than list index, so selectRoute can look up overlays using the ids
     * stored in mRouteList.
     */
    private val routeOverLays = HashMap<Int, RouteOverLay>()
    private val mRouteList = ArrayList<RouteInfo>()
    private var onStop = {}//提供给外部的停止导航回调
    /**
     * Drawable ids for the traffic and map-type icons. initTheme fills them, and they stay 0 until
     * it runs.
     */
    private var mImgIvTrafficOn: Int = 0
    private var mImgIvTrafficOff: Int = 0
    private var mImgMapTypeA = 0
    private var mImgMapTypeD = 0
    private var mImgMapTypeN = 0
    private var isNight: Boolean = false
    private var showMode: Int = 1

    init {
        DensityUtil.updateResources(context)
        nContainer = findViewById(R.id.navi_container)
        mapView = binding.map
        mAMap = mapView?.map?.apply {
            uiSettings.setZoomControlsEnabled(false)
            uiSettings.setIndoorSwitchEnabled(false)
            showBuildings(false)
            setRenderFps(15)
            // The map type comes from the shared RiderMap default, so changeMap can later reapply
            // it.
            mapType = RiderMap.instance.defaultMode
        }
        // 路线按钮：选中对应路线
        binding.firstRoute.setOnClickListener {
            if (mRouteList.size < 1) return@setOnClickListener
            val routeId = mRouteList[0].routeId
            RiderMap.instance.selectRoute(routeId)
            if (binding.firstRoute.isSelected) return@setOnClickListener
            selectRoute(routeId, 0)
        }
        binding.secondRoute.setOnClickListener {
            if (mRouteList.size < 2) return@setOnClickListener
            val routeId = mRouteList[1].routeId
            RiderMap.instance.selectRoute(routeId)
            if (binding.secondRoute.isSelected) return@setOnClickListener
            selectRoute(routeId, 1)
        }
        binding.thirdRoute.setOnClickListener {
            if (mRouteList.size < 3) return@setOnClickListener
            val routeId = mRouteList[2].routeId
            RiderMap.instance.selectRoute(routeId)
            if (binding.thirdRoute.isSelected) return@setOnClickListener
            selectRoute(routeId, 2)
        }
    }

    /**
     * Builds the navigation overlay inside rootView and wires its buttons. mNaviMap must already
     * be assigned, which setNavi does before calling this.
     */
    private fun addVirtualHomeView(context: Context) {

        val dm = DisplayMetrics()
        display?.getMetrics(dm)
        val naviView = com.prinono.rideramap.view.NaviPortView(context).also {
            mNaviView = it
        }
        rootView.findViewById<FrameLayout>(R.id.navi_root)?.addView(naviView)


        //路况
        naviView.findViewById<ImageView>(R.id.iv_traffic)!!.setOnClickListener {
            // Reads the current traffic state from the map and inverts it, so each tap toggles
            // both the layer and the icon.
            setTrafficEnabled(!mNaviMap.map.isTrafficEnabled)
        }

        val imgBtnType = naviView.findViewById<ImageView>(R.id.navi_type_overview)!!
        val imgBtnLock = naviView.findViewById<ImageView>(R.id.navi_type_lock)!!
        //overview
        imgBtnType.setOnClickListener {
            mNaviMap.setShowMode(2)
            imgBtnLock.visibility = View.VISIBLE
        }
        imgBtnLock.setOnClickListener {
            mNaviMap.setShowMode(1)
            imgBtnLock.visibility = View.GONE
        }
        //地图
        naviView.findViewById<ImageView>(R.id.map_type)!!.setOnClickListener {
            val defaultModeNavi = RiderMap.instance.getDefaultModeNavi()
            Log.e(TAG, "addVirtualHomeView: $defaultModeNavi")
            when (defaultModeNavi) {
                DAY -> {
                    RiderMap.instance.onMapchange(NAVI_NIGHT)
                }
                NIGHT -> {
                    RiderMap.instance.onMapchange(NAVI_DAYTIME)
                }

            }

        }
        // Exiting takes two steps. This button only shows the confirmation bar, btn_exit_navi runs
        // onStop and hides it, and btn_exit_cancel just hides it.
        naviView.findViewById<ImageView>(R.id.exit_navi)!!.setOnClickListener {
            mNaviView!!.findViewById<ConstraintLayout>(R.id.button_bar_cancel)!!.visibility = View.VISIBLE

        }
        naviView.findViewById<TextView>(R.id.btn_exit_navi)!!.setOnClickListener {
            onStop()
            mNaviView!!.findViewById<ConstraintLayout>(R.id.button_bar_cancel)!!.visibility = View.GONE
        }
        naviView.findViewById<TextView>(R.id.btn_exit_cancel)!!.setOnClickListener {
            mNaviView!!.findViewById<ConstraintLayout>(R.id.button_bar_cancel)!!.visibility = View.GONE
        }

    }

    /**
     * The parameter shadows the field, so this.mSelectIndex is the previous index until the last
     * line. Example: with route 0 selected, tapping the second button selects secondRoute,
     * deselects firstRoute, dims route 0's overlay to 0.5 at z -1, raises route 1 to opacity 1 at
     * z 0, and stores 1.
     */
    private fun selectRoute(routeId: Int, mSelectIndex: Int) {
        when (mSelectIndex) {
            0 -> binding.firstRoute.isSelected = true
            1 -> binding.secondRoute.isSelected = true
            2 -> binding.thirdRoute.isSelected = true
            else -> {}
        }
        when (this.mSelectIndex) {
            0 -> binding.firstRoute.isSelected = false
            1 -> binding.secondRoute.isSelected = false
            2 -> binding.thirdRoute.isSelected = false
            else -> {}
        }
        routeOverLays[mRouteList[this.mSelectIndex].routeId]?.apply {
            setZindex(-1)
            setTransparency(0.5f)
        }
        routeOverLays[routeId]?.apply {
            setZindex(0)
            setTransparency(1f)
        }
        this.mSelectIndex = mSelectIndex
    }

    /**
     * The icon comes from the ids set by initTheme, so it shows resource 0 if initTheme has not
     * run.
     */
    private fun setTrafficEnabled(isTrafficEnabled: Boolean) {
        mNaviMap.map?.isTrafficEnabled = isTrafficEnabled
        val imgBtnTraffic =
            mNaviView!!.findViewById<ImageView>(R.id.iv_traffic)!!
        imgBtnTraffic.setImageResource(if (isTrafficEnabled) mImgIvTrafficOn else mImgIvTrafficOff)
    }

    /**
     * Records the navigation mode as a count: DAY is 1, NIGHT is 2 and AUTO is 3.
     */
    private fun setmapConut() {
        val defaultModeNavi = RiderMap.instance.getDefaultModeNavi()
        when (defaultModeNavi) {
            DAY -> {
                mapCount = 1
            }
            NIGHT -> {
                mapCount = 2
            }
            AUTO -> {
                mapCount = 3
            }
        }
    }

    /**
     * 更新地图导航视图
     * **/
    private fun updateMapRouteView(routes: List<RouteInfo>) {
        // Existing overlays are removed and destroyed before new ones are drawn, so repeated calls
        // do not stack routes on the map.
        val latLngBounds = LatLngBounds.Builder()
        routeOverLays.values.forEach {
            it.removeFromMap()
            it.destroy()
        }
        routeOverLays.clear()
        //mapView存在绘制路线
        routes.forEachIndexed { index, routeInfo ->
            val routeOverLay = RouteOverLay(mAMap, routeInfo.naviPath, context)
            // Index 0 starts as the selected route, matching updateRouteButton, which highlights
            // the first button and sets mSelectIndex to 0.
            if (index == 0) {
                routeOverLay.setTransparency(1f)
                routeOverLay.setZindex(0)
            } else {
                routeOverLay.setTransparency(0.5f)
                routeOverLay.setZindex(-1)
            }
            val startBitmap =
                BitmapFactory.decodeResource(resources, R.drawable.amap_navimylocation)
            routeOverLay.setStartPointBitmap(startBitmap)
            val endBitmap = BitmapFactory.decodeResource(resources, R.drawable.location_end)
            routeOverLay.setEndPointBitmap(endBitmap)
            // Route points are added to the camera bounds only when this view has children. Routes
            // without points still get overlays but do not affect the bounds.
            getChildCount().takeIf { 0 != it }?.apply {
                routeInfo.points?.forEach {
                    latLngBounds.include(it)
                }
            }
            routeOverLays[routeInfo.routeId] = routeOverLay
            routeOverLay.addToMap()
        }
        // Fits all included points on screen. The arguments are 100 px on the left and right, plus
        // 350 dp on top and 550 dp at the bottom converted to pixels, leaving room for the panels
        // above and below the map.
        latLngBounds.build()?.let {
            val density = DensityUtil
            val top = density.dpToPx(context, 350f)
            val bottom = density.dpToPx(context, 550f)
            mAMap?.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(it, 100, 100, top, bottom))
        }

    }

    /**
     * Buttons are reset first, so an empty list leaves none selected and hides the second and
     * third buttons. Only the first three routes get buttons, although mRouteList keeps every
     * route.
     */
    private fun updateRouteButton(routes: List<RouteInfo>) {
        mRouteList.clear()
        mRouteList.addAll(routes)
        binding.firstRoute.isSelected = false
        binding.secondRoute.isSelected = false
        binding.secondRoute.visibility = View.GONE
        binding.thirdRoute.isSelected = false
        binding.thirdRoute.visibility = View.GONE
        routes.forEachIndexed { index, routeInfo ->
            if (index > 2) return@forEachIndexed
            when (index) {
                0 -> {
                    mSelectIndex = 0
                    // isNight comes from the last initTheme call, so themes applied after this
                    // point reach these buttons only through onThemeChange.
                    binding.firstRoute.setData("推荐", routeInfo, isNight)
                    binding.firstRoute.isSelected = true
                }
                1 -> {
                    binding.secondRoute.visibility = View.VISIBLE
                    binding.secondRoute.setData("方案2",routeInfo, isNight)
                }
                2 -> {
                    binding.thirdRoute.visibility = View.VISIBLE
                    binding.thirdRoute.setData("方案3",routeInfo, isNight)
                }
                else -> return@forEachIndexed
            }
        }
    }

    /**
     * map_type is looked up in this view's hierarchy, which contains the navigation overlay only
     * after setNavi has added rootView to nContainer.
     */
    fun changeMap() {
        val mNaviData = findViewById<ImageView>(R.id.map_type)!!

        val defaultModeNavi = RiderMap.instance.getDefaultModeNavi()
        mAMap?.mapType = RiderMap.instance.defaultMode
        val viewOptions = mNaviMap.viewOptions

        // Automatic night switching is turned off, so night mode follows the stored mode alone:
        // only NIGHT turns it on.
        viewOptions.isAutoNaviViewNightMode =false
        viewOptions.isNaviNight = (defaultModeNavi == NIGHT)
        mNaviMap.setViewOptions(viewOptions)
        when (defaultModeNavi) {
            DAY -> mNaviData.setImageResource(mImgMapTypeD)
            NIGHT -> mNaviData.setImageResource(mImgMapTypeN)
            // AUTO leaves the map-type icon unchanged.
            AUTO -> {}
        }
    }

    //设置主题
    fun initTheme(
        getCurrentThemeRes: (Int) -> Int,
        autoChangeStr: (str1: String, str2: String) -> String,
        isNightMode: () -> Boolean
    ) {
        // autoChangeStr is handed a pair of colour strings and its result goes straight to
        // Color.parseColor, so it must return a valid colour string.
        Log.e(TAG, "initTheme: ${isNightMode()}")
        binding.linearLayoutCompat.setBackgroundColor(Color.parseColor(autoChangeStr("#FFFFFF","#2A3042")))
        binding.btnNavigate.setTextColor(Color.parseColor(autoChangeStr("#5C7BD7","#FFFFFF")))
        binding.btnNavigate.setBackgroundResource(getCurrentThemeRes(R.drawable.bt_map_navi_background))
        binding.seBackground.setBackgroundResource(getCurrentThemeRes(R.drawable.start_end_background))
        binding.routeButtomBox.setBackgroundResource(getCurrentThemeRes(R.drawable.route_select_background))
        binding.ibBack.setBackgroundResource(getCurrentThemeRes(R.drawable.btn_map_back))
        // The route buttons are notified before isNight is updated. Later setRouteList calls then
        // use the new value.
        binding.firstRoute.onThemeChange(isNightMode())
        binding.secondRoute.onThemeChange(isNightMode())
        binding.thirdRoute.onThemeChange(isNightMode())
        isNight = isNightMode()
        mNaviView!!.apply {
            val menuBar = findViewById<ImageView>(R.id.navi_right_bar)!!
            val imgBtnType = findViewById<ImageView>(R.id.navi_type_overview)!!
            val imgBtnTraffic = findViewById<ImageView>(R.id.iv_traffic)!!
            val mNaviData = findViewById<ImageView>(R.id.map_type)!!
            val imgBtnLock = findViewById<ImageView>(R.id.navi_type_lock)!!
            val imgBtnstop = findViewById<ConstraintLayout>(R.id.button_bar)!!
            val imgBtnexit = findViewById<ImageView>(R.id.exit_navi)!!
            val tnaviTime = findViewById<TextView>(R.id.tv_navi_time)!!
            menuBar.setImageResource(getCurrentThemeRes(R.drawable.navi_right_bar_background))
            imgBtnType.setImageResource(getCurrentThemeRes(R.drawable.rb_overview_navi))

            imgBtnTraffic.setImageResource(getCurrentThemeRes(R.drawable.road_condition_on))
            // The traffic and map-type ids are stored for setTrafficEnabled and changeMap, and
            // changeMap runs last so it sees the ids just assigned.
            mImgIvTrafficOn = getCurrentThemeRes(R.drawable.road_condition_on)
            mImgIvTrafficOff = getCurrentThemeRes(R.drawable.road_condition_off)
            mImgMapTypeA = getCurrentThemeRes(R.drawable.rb_auto_type)
            mImgMapTypeD = getCurrentThemeRes(R.drawable.rb_day_type)
            mImgMapTypeN = getCurrentThemeRes(R.drawable.rb_night_type)
            imgBtnLock.setImageResource(getCurrentThemeRes(R.drawable.rb_lock_navi))
            imgBtnstop.setBackgroundResource(getCurrentThemeRes(R.drawable.navi_bar_background))
            imgBtnexit.setImageResource(getCurrentThemeRes(R.drawable.cancel_navi))
            tnaviTime.setTextColor(Color.parseColor(autoChangeStr("#191919","#FFFFFF")))
        }
        changeMap()
    }


    /**
     * Resets the navigation screen to show mode 1 with the lock button hidden, matching the state
     * after the lock button is tapped.
     */
    fun initView() {
        val imgbtnType =
            mNaviView!!.findViewById<ImageView>(R.id.navi_type_lock)!!

        mNaviMap.setShowMode(1)
        imgbtnType.visibility = View.GONE
        DensityUtil.updateResources(context)

    }

    /**
     * The map is resumed whenever the view joins a window and paused or resumed again on
     * visibility changes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mapView?.onResume()
    }

    /**
     * Releases every route overlay, the map and the navigation data listener. mNaviMap is
     * destroyed only if setNavi ever assigned it.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        routeOverLays.forEach { (_, polyline) ->
            polyline.removeFromMap()
            polyline.destroy()
        }
        routeOverLays.clear()
        mapView?.onDestroy()
        RiderMap.instance.removeNaviDataCallback(mNaviDataCallback)
        if (::mNaviMap.isInitialized) mNaviMap.destroy()
    }

    /**
     * The framework calls this only after inflating the view from XML, and that is where the map's
     * onCreate runs.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        mapView?.onCreate(null)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == android.view.View.VISIBLE) {
            mapView?.onResume() // 显示视图时恢复
        } else {
            mapView?.onPause()  // 隐藏视图时暂停
        }
    }

    /**
     * Forwards GPS-strength and navigation data to the navigation overlay if it exists. It is
     * registered in setNavi and removed on detach.
     */
    private val mNaviDataCallback = object : NaviEventListener() {
        override fun onGpsSignalWeak(isWeek: Boolean) {
            super.onGpsSignalWeak(isWeek)
            mNaviView?.onGpsSignalWeak(isWeek)
        }

        override fun onNaviDataChanged(navigationInfo: NavigationInfo) {
            super.onNaviDataChanged(navigationInfo)
            mNaviView?.onNaviDataChanged(navigationInfo)
        }
    }
    ///////////////////////////////////////////////////////////////////////////
    // Public methods
    ///////////////////////////////////////////////////////////////////////////

    fun setBackButtonListener(block: () -> Unit) {
        binding.llBack.setOnClickListener {
            block()
        }
    }

    /**
     * 设置目的地
     */
    fun setDestination(address: String?) {
        binding.tvAddressEnd.text = address
    }

    /**
     * Sets up the navigation map in this order: shadow, options, data callback, overlay buttons,
     * attaching rootView, and finally create.
     */
    fun setNavi() {
        val defaultModeNavi = RiderMap.instance.getDefaultModeNavi()
        mShadowView = rootView.findViewById(R.id.n_map_shadow)!!
        // The opaque grey shadow covers the navigation map until its first action callback hides
        // it.
        mShadowView.setBackgroundColor(Color.argb(255, 235, 235, 235))
        mNaviMap = rootView.findViewById(R.id.navi_map)!!
        mNaviMap.setActionListener(object : com.prinono.rideramap.virtual.ActionListener {
            override fun onAction() {
                mShadowView.visibility = View.GONE
            }
        })
        val naviMapOptions = mNaviMap.viewOptions
        with(naviMapOptions) {
            isLayoutVisible = false
            isTrafficBarEnabled = false
            isAutoChangeZoom = false
            isModeCrossDisplayShow = false
            isRealCrossDisplayShow = false
            isAfterRouteAutoGray = true
            // Options include re-locking to the rider after 7000 ms, a 35 degree tilt, and night
            // styling only when the stored mode is NIGHT.
            setAutoLockCar(true)
            setDrawBackUpOverlay(false)
            setLockMapDelayed(7000)
            setTilt(35);
            carBitmap = BitmapFactory.decodeResource(resources, R.drawable.amap_navmylocation)
            isNaviNight = (defaultModeNavi == NIGHT)
            endPointBitmap = BitmapFactory.decodeResource(resources, R.drawable.location_end)
        }
        mNaviMap.viewOptions = naviMapOptions
        RiderMap.instance.addNaviDataCallback(mNaviDataCallback)
        addVirtualHomeView(context)
        nContainer?.addView(rootView)
        mNaviMap.create(null)
        setmapConut()
    }

    /**
     * 设置点击出行按钮的事件回调
     */
    fun setNavigateButtonListener(block: () -> Unit) {
        binding.btnNavigate.setOnClickListener {
            block()
        }
    }

    /**
     * 是否启用出行按钮
     */
    fun setNavigateEnable(enable: Boolean) {
        binding.btnNavigate.isEnabled = enable
    }

    /**
     * Buttons are updated before overlays, so mRouteList and mSelectIndex are in place when
     * selectRoute next runs.
     */
    fun setRouteList(routes: List<RouteInfo>) {
        updateRouteButton(routes)
        updateMapRouteView(routes)
    }

    fun setStart(address: String?) {
        binding.tvAddressStart.text = address
    }

    fun setStopNaviButtonListener(block: () -> Unit) {
        // Stores the callback that the confirmation bar's exit button invokes. Until set, exiting
        // does nothing beyond hiding the bar.
        onStop = block
    }

    /**
     * Shows the same confirmation bar as the in-navigation exit button, so the caller can prompt
     * an exit.
     */
    fun showExitBar() {
        mNaviView!!.findViewById<ConstraintLayout>(R.id.button_bar_cancel)!!.visibility = View.VISIBLE
    }

    /**
     * Shows the cover layout and resets the navigation screen through initView, so setNavi must
     * have run first.
     */
    fun startNaviAnimation() {
        binding.coverLayout.visibility = android.view.View.VISIBLE
        initView()
    }

    fun stopNaviAnimation() {
        binding.coverLayout.visibility = android.view.View.GONE
    }


}
