/*
 * Connects a map and navigation engine (RiderMap) with a connected rider device service
 * (RiderService) through one lazily created singleton. Every navigation mode switch follows a
 * handshake. A caller sets requestedNaviMode and sends a stop for currentNaviMode. The stop reply
 * starts the requested mode, the start reply requests a mode change, and only a successful change
 * reply updates currentNaviMode. Screen-off, unlock and app-foreground events move between mirror
 * and lock-screen modes through the same handshake, while map events become service messages and
 * service events drive dialogs, theme, projection setup and screen-capture requests.
 */
package com.prinono.riderlink

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.util.Log
import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import app.location.model.LocationInfo
import app.weather.WeatherInfo2
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.NaviPoi
import com.prinono.rider.R
import com.prinono.rideramap.api.MapCallback
import com.prinono.rideramap.api.PlanRoutesListener
import com.prinono.rideramap.api.RiderMap
import com.prinono.rideramap.api.dto.NavigationInfo
import com.prinono.rideramap.api.dto.PoiAddress
import com.prinono.rideramap.api.dto.SearchResult
import com.prinono.riderservice.utils.AppCoroutineScope.scope
import com.prinono.riderlink.utils.AppForegroundTracker
import com.prinono.riderlink.utils.ScreenBrightnessUtils
import com.prinono.riderlink.widgets.SelectDialog
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.api.RiderServiceCallback
import com.prinono.riderservice.api.dto.ArriveDestination
import com.prinono.riderservice.api.dto.BleStatus
import com.prinono.riderservice.api.dto.Connection
import com.prinono.riderservice.api.dto.GpsSignal
import com.prinono.riderservice.api.dto.LaneInfo
import com.prinono.riderservice.api.dto.NaviCross
import com.prinono.riderservice.api.dto.NaviInfo
import com.prinono.riderservice.api.dto.NaviInitSuccess
import com.prinono.riderservice.api.dto.NaviMode
import com.prinono.riderservice.api.dto.NaviRoute
import com.prinono.riderservice.api.dto.NaviStart
import com.prinono.riderservice.api.dto.NaviStop
import com.prinono.riderservice.api.dto.NaviText
import com.prinono.riderservice.api.dto.RiderMessage
import com.prinono.riderservice.api.dto.RiderServiceConfig
import com.prinono.riderservice.connection.ble.BleDevice
import com.prinono.riderservice.protobuf.RiderProtocol
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils
import unnamed.ThemeManager

/**
 * RiderLink integration for navigation functionality
 * This class bridges the navigation module with the main app
 */
class RiderLink {
    /**
     * Set by resumeNavi and consumed by the next successful onNaviModeChangeResponse, which then
     * starts map navigation; it stays true until such a response arrives.
     */
    private var naviPending = false

    // Activity callback
    private var mirrorLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Every dialog the callbacks build dereferences this with !!, and onRequestMediaProjection
     * casts its system service to a non-null type, so setActivity must run before the service
     * reports a notification failure, asks for a dialog or requests projection.
     */
    private var activity: FragmentActivity? = null
    /**
     * Gate for resumeNavi: while false that method does nothing.
     */
    private var naviPage = false
    /**
     * Makes handleDisplayInitialized set up the map projection once; onDisplayReleased clears it
     * so the next initialized display is set up again.
     */
    private var projectionInitialized = false
    /**
     * Follows onMirrorStart and onMirrorStop only, and is read by sendNaviModeStop and
     * isMirroring.
     */
    private var mirroring = false
    /**
     * Holds at most one dialog; callbacks replace it, and dismissDialog or a device connection
     * closes it.
     */
    private var dialog: SelectDialog.Builder? = null
    /**
     * All capabilities start false, so cruise mode and map projection setup stay off until
     * setServiceConfig supplies the device's configuration.
     */
    private var serviceConfig = RiderServiceConfig(false, false, false, false, false, false, false, false)
    /**
     * The mode the device last confirmed; only a successful onNaviModeChangeResponse writes it,
     * and each handshake begins by stopping this mode.
     */
    private var currentNaviMode: NaviMode = com.prinono.riderservice.api.dto.NaviMode.NoNavi
    /**
     * The target mode: onNaviModeStopResponse starts whatever it holds at that moment, and
     * onDisplayInitialized picks the projection by it.
     */
    private var requestedNaviMode: NaviMode = com.prinono.riderservice.api.dto.NaviMode.Default


    /**
     * registerCallback also sets this at startup from the saved simulation_sw preference.
     */
    fun setNaviType(checked: Boolean) {
        RiderMap.getInstance().setNaviType(checked)
    }

    suspend fun search(keyWord: String): SearchResult {
       return RiderMap.getInstance().search(keyWord)
    }

    suspend fun searchPoi(poiAddress: PoiAddress): SearchResult {
        return RiderMap.getInstance().searchPOI(poiAddress)

    }

    fun changeVirtualNaviMap(type: Int, isNightMode: Boolean){
        RiderMap.getInstance().changeVirtualNaviMap(type,isNightMode)
    }

    /**
     * Route planning is delegated with a fixed 10 as the third argument; results arrive through
     * planRoutesListener, not a return value.
     */
    fun calculateDriveRoute(
        from: NaviPoi,
        to: NaviPoi,
        planRoutesListener: PlanRoutesListener
    ) {
        RiderMap.getInstance().let {
           it.calculateDriveRoute(
                from,
                to,
                10,
                planRoutesListener
            )
        }
    }


    /**
     * 静态内部类实例，实现懒加载的单例模式
     */
    companion object {

        /**
         * 单例实例，使用Lazy委托懒加载
         * 线程安全的单例实现
         */
        private val instance: Lazy<RiderLink> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RiderLink().apply { registerCallback() } }

        /**
         * 获取单例实例
         * @return RiderLink实例
         */
        fun getInstance(): RiderLink = instance.value
    }


    suspend fun getWeather(): WeatherInfo2 {
        return RiderMap.getInstance().getWeatherInfo()
    }

    fun getConnection(): Connection {
        return RiderService.instance.getConnectStatus()
    }

    fun getCurrentDevice(): BleDevice? {
        return RiderService.instance.getCurrentConnectDevice()
    }

    fun getDialog(): SelectDialog.Builder? {
        return dialog
    }

    fun addCallback(connectCallback: RiderServiceCallback) {
        RiderService.instance.addCallback(connectCallback)
    }

    fun addMapCallback(mapCallback: MapCallback) {
        RiderMap.getInstance().addCallback(mapCallback)
    }

    /**
     * Runs once, from the lazy initializer after construction, so connectCallback and mapCallback,
     * declared further down, are already initialized when registered here.
     */
    fun registerCallback() {
        addCallback(connectCallback)
        RiderMap.getInstance().addCallback(mapCallback)
        // Restores the simulation switch from the config_auto_connection preferences, false when
        // never saved.
        RiderMap.getInstance().setNaviType(
        RiderService.instance.application.getSharedPreferences(
            "config_auto_connection",
            Application.MODE_PRIVATE
        ).getBoolean("simulation_sw",false)
        )
        // Screen off moves a mirror target to lock-screen mode and unlocking moves it back; screen
        // on by itself only logs.
        ScreenBrightnessUtils.addListener(object :
            ScreenBrightnessUtils.ScreenStateListener {

            override fun onScreenOff() {
              Log.d(
                  "RiderLink",
                  "whenScreenOff "+currentNaviMode+"  "+requestedNaviMode)
              switchToLockScreen()
            }

            override fun onUserPresent() {
              Log.d(
                  "RiderLink",
                  "whenUserPresent "+currentNaviMode+"  "+requestedNaviMode)
              switchToMirror()
            }
            override fun onScreenOn() {
                Log.d(
                    "RiderLink",
                    "whenScreenOn "+currentNaviMode+"  "+requestedNaviMode)
            }
        })

        // 注册广播接收器
        val application = AutoSizeUtils.getApplicationByReflect()
        // This receiver registration is undone in release.
        ScreenBrightnessUtils.registerScreenReceiver(application)

        // Coming to the foreground also returns a lock-screen target to mirror; going to the
        // background does nothing here, since the lock-screen switch comes from screen-off.
        AppForegroundTracker.INSTANCE
            .addListener(object : AppForegroundTracker.AppStateChangeListener {
                override fun onStateChanged(isAppForeground: Boolean) {
                    Log.d("RiderLink",  "onAppStateChanged: " + isAppForeground)
                    // 应用进入前台时切换到镜像模式
                    if (isAppForeground) {
                        switchToMirror()
                    }
                }
            })
    }

    /**
     * Launched on the shared app scope, so this returns before the map's projection setup
     * finishes.
     */
    private fun initNaviProjection(naviDisplay:Display,isCircleScreen:Boolean) {
        scope.launch {
            RiderMap.getInstance().initNaviScreenProjection(naviDisplay,isCircleScreen)
        }


    }


    fun isMirroring(): Boolean {
        return mirroring
    }
    /**
     * Only a showing dialog is dismissed; the builder stays stored and getDialog still returns it.
     */
    fun dismissDialog() {
        dialog?.let {
            if (it.isShowing())
                it.dismiss2()
        }
    }

    fun removeCallback(connectCallback: RiderServiceCallback) {
        RiderService.instance.removeCallback(connectCallback)
    }

    fun removeMapCallback(mapCallback: MapCallback) {
        RiderMap.getInstance().removeCallback(mapCallback)
    }

    fun sendMessageToRiderService(msg: RiderMessage) {
        RiderService.instance.sendMessageToRiderService(msg)
    }

    /**
     * Each mode switch passes through here. With a running mirror session and a confirmed
     * MirrorNAVI the stop is sent for MirrorNAVI, otherwise for the given mode. The reply comes
     * back as onNaviModeStopResponse, which starts requestedNaviMode.
     */
    private fun sendNaviModeStop(naviMode: NaviMode) {
        Log.d("RiderLink", "sendNaviModeStop: " + naviMode)
        if (mirroring && (currentNaviMode is NaviMode.MirrorNAVI)) {
            RiderService.instance.sendNaviModeStop(NaviMode.MirrorNAVI)
        } else {
            RiderService.instance.sendNaviModeStop(naviMode)
        }
    }

    fun setActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    fun setNaviPage(isNaviPage: Boolean) {
        this.naviPage = isNaviPage
    }

    fun setDialog(builder: SelectDialog.Builder?) {
        this.dialog = builder
    }

    fun setMediaProjection(mediaProjection: MediaProjection) {
        RiderService.instance.setMediaProjection(mediaProjection)
    }

    /**
     * Callers announce the coming mode to the service with this before changing requestedNaviMode
     * and sending the stop.
     */
    private fun setNaviMode(naviMode: NaviMode) {
        RiderService.instance.setNaviMode(naviMode)
    }

    fun setServiceConfig(riderServiceConfig: RiderServiceConfig) {
        this.serviceConfig = riderServiceConfig
    }

    fun startBleScan() {
        RiderService.instance.startBleScan()
    }

    suspend fun startLbsLocation(): LocationInfo {
       return RiderMap.getInstance().startLbsLocation()

    }

    /**
     * 在锁屏状态下在后台维持导航内容
     */
    private fun startLockScreenProjection(mDisplay: Display) {
        // Started on the app scope, so the lock-screen projection is set up asynchronously after
        // this returns.
        scope.launch {
            RiderService.instance.initLockScreenProjection(mDisplay)
        }
    }

    suspend fun getLocation(): LocationInfo {
        return RiderMap.getInstance().getLbsLocation()
    }

    suspend fun reverseGeocode(context:Context,latitude: Double, longitude: Double): LocationInfo{

        return RiderMap.getInstance().geocodeSearch(context,latitude, longitude)
    }

    /**
     * 启动投屏
     */
    fun startMirror(launcher: ActivityResultLauncher<Intent>) {
        Log.d("RiderLink", "startMirror: ")
        // Order: announce mirror mode to the service, keep the launcher for the later capture
        // request, record the target, then stop the current mode so the handshake ends in
        // MirrorNAVI.
        setNaviMode(NaviMode.MirrorNAVI)
        mirrorLauncher = launcher
        requestedNaviMode = NaviMode.MirrorNAVI;
        sendNaviModeStop(currentNaviMode)
    }

    /**
     * Service-side events: the mode handshake replies, mirror and display lifecycle, dialogs,
     * theme and Bluetooth prompts.
     */
    private val connectCallback = object : RiderServiceCallback() {
        // The device asks for a mode; it becomes the target and the current mode is stopped,
        // continuing in onNaviModeStopResponse.
        override fun onNaviModeChange(naviMode: NaviMode) {
            super.onNaviModeChange(naviMode)
            Log.d("RiderLink", "onNaviModeChange:" + naviMode)
            requestedNaviMode = naviMode
            sendNaviModeStop(currentNaviMode)
        }

        override fun onRequestMediaProjection() {
            super.onRequestMediaProjection()
            Log.d("RiderLink", "onRequestMediaProjection")

            // The screen-capture consent intent is launched only while the app is in the
            // foreground; in the background the code falls back to switchToLockScreen, which acts
            // only while the target is MirrorNAVI.
            if (AppForegroundTracker.INSTANCE.isForeground()) {
                val mediaProjectionManager =
                    activity?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                mirrorLauncher?.launch(mediaProjectionManager.createScreenCaptureIntent())
            } else {
                switchToLockScreen()
            }


        }


        // Second step: a started mode is followed by a change request for the same mode.
        override fun onNaviModeStartResponse(naviMode: NaviMode) {
            super.onNaviModeStartResponse(naviMode)
            Log.d("RiderLink", "onNaviModeStartResponse: " + naviMode)
            RiderService.instance.sendNaviModeChange(naviMode)
        }


        // First reply: whichever mode was stopped, the start is sent for requestedNaviMode as it
        // stands now, so a target assigned after sending the stop but before this reply still
        // wins.
        override fun onNaviModeStopResponse(naviMode: NaviMode) {
            super.onNaviModeStopResponse(naviMode)
            Log.d("RiderLink", "onNaviModeStopResponse: " + naviMode)
            //广播开始消息
            RiderService.instance.sendNaviModeStart(requestedNaviMode)

        }

        // Final step. Only success changes currentNaviMode; a failure leaves both it and
        // naviPending untouched, so pending navigation waits for a later successful switch.
        // Example: resumeNavi sets naviPending, stop then start then change follow, and startNavi
        // runs here.
        override fun onNaviModeChangeResponse(naviMode: NaviMode, isSuccess: Boolean) {
            super.onNaviModeChangeResponse(naviMode, isSuccess)
            Log.d(
                "RiderLink",
                "onNaviModeChangeResponse: $naviMode ")

            if (isSuccess) {

               //  设置为启动导航
                if (naviPending) {
                    naviPending = false
                    RiderMap.getInstance().startNavi()
                }

                currentNaviMode = naviMode
                RiderService.instance
                    .sendNaviModeChangeResponse(RiderProtocol.NaviModeChangeResult.NAVI_MODE_CHANGE_SUCCESS)
            }
        }

        // Builds an error dialog with the failure status appended to the message, unless a dialog
        // is already showing.
        override fun onEnableNotificationFailed(device: BluetoothDevice, status: Int) {
            super.onEnableNotificationFailed(device, status)
            val dialog = getDialog()
            if (dialog == null || !dialog.isShowing()) {
                setDialog(
                    com.prinono.riderlink.widgets.SelectDialog.Builder(activity!!)
                        .setTitle(activity!!.getString(R.string.error_title))
                        .setMessage(activity!!.getString(R.string.error_message) + status)
                        .setButtonsVisibility(View.GONE).setCancelableOutside(true)
                )
                getDialog()!!.show2()
            }
        }

        // Runs on the app scope. An identical dialog that is already showing is kept as is; a
        // different showing dialog is dismissed and replaced.
        override fun onDialogShow(title: String, message: String) {
            super.onDialogShow(title, message)
            scope.launch {
                val dialog = getDialog()
                if (dialog != null && dialog.isShowing()) {
                    if (dialog.getTitle() == title && dialog.getMessage() == message) {
                        return@launch
                    }
                    getDialog()?.dismiss2()
                }
                val valueOf = com.prinono.riderlink.widgets.SelectDialog.Builder(activity!!)
                    .setTitle(title)
                    .setMessage(message)
                    .setButtonsVisibility(View.GONE)
                    .setCancelableOutside(true)
                setDialog(valueOf)
                getDialog()!!.show2()
            }
        }

        // Device skin codes: 0 selects day and 1 night; both set the theme and persist mode_night,
        // other values are ignored. The map callback below uses different codes.
        override fun changeMap(skin: Int) {
            super.changeMap(skin)
            val sharedPreferences = RiderService.instance.application.getSharedPreferences(
                "config_auto_connection",
                Application.MODE_PRIVATE
            )

            when (skin) {
                // 白天
                0 -> {
                    ThemeManager.setMode(ThemeManager.ThemeMode.DAY)
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()
                    editor.putBoolean("mode_night",false )
                    editor.apply()
                }
                // 晚上
                1 -> {
                    ThemeManager.setMode(ThemeManager.ThemeMode.NIGHT)
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()
                    editor.putBoolean("mode_night", true)
                    editor.apply()
                }
            }
        }

        // A connected device closes any showing dialog, such as an earlier connection error.
        override fun onConnectStatusChange(connection: Connection) {
            super.onConnectStatusChange(connection)
            //已连接
            connection.btStatus.let {
                when (it) {
                    is BleStatus.DeviceConnected -> {
                        if (getDialog() != null && getDialog()!!.isShowing()) {
                            getDialog()?.dismiss2()
                        }
                    }

                    else -> {}
                }
            }
        }

        // mirroring is set here and cleared in onMirrorStop.
        override fun onMirrorStart() {
            super.onMirrorStart()
            Log.d("RiderLink", "onMirrorStart: ")
            mirroring = true
        }

        override fun onMirrorStop() {
            super.onMirrorStop()
            Log.d("RiderLink", "onMirrorStop: ")
            mirroring = false
        }

        // The target mode decides the display's use: cruise, screen and default modes set up the
        // map projection, lock-screen mode sets up the lock-screen projection, and other modes
        // such as mirror do nothing here.
        override fun onDisplayInitialized(display: Display) {
            super.onDisplayInitialized(display)
            Log.e(
                "RiderLink",
                "onDisplayInitialized: " + requestedNaviMode
            )
            // 根据请求的导航模式进行初始化
            when (requestedNaviMode) {
                NaviMode.CruiseNAVI,NaviMode.ScreenNavi,NaviMode.Default -> {
                    handleDisplayInitialized(display)
                }
                NaviMode.LockScreenNavi->{
                    startLockScreenProjection(display)
                }
                else -> {
                }
            }

        }

        // Clearing the flag lets the next onDisplayInitialized set up the map projection again.
        override fun onDisplayReleased(screen: Display) {
            super.onDisplayReleased(screen)
            projectionInitialized = false // 重置标志位
            Log.d("RiderLink", "onDisplayReleased")
        }


        // Asks the system to enable Bluetooth only when an activity is available; with none the
        // request is dropped.
        @SuppressLint("MissingPermission")
        override fun onRequestOpenBluetooth() {
            super.onRequestOpenBluetooth()
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            if (activity != null) {
                activity!!.startActivity(intent)
            }
        }

        // With cruise support, an idle device (NoNavi) gets cruise as its target, and in every
        // supported case the handshake restarts, so an existing target is re-sent; without cruise
        // support nothing happens.
        override fun onVideoChannelReady() {
            super.onVideoChannelReady()
            Log.d("RiderLink", "onVideoChannelReady")

            if (serviceConfig.isSupportCruise) {
                if (currentNaviMode == NaviMode.NoNavi) {
                    requestedNaviMode = NaviMode.CruiseNAVI
                }
                sendNaviModeStop(currentNaviMode)

            }
        }
    }

    /**
     * Needs cruise support and sets up at most once until the display is released; the
     * circular-screen flag is passed through.
     */
    private fun handleDisplayInitialized(display: Display) {
        Log.d("RiderLink", "onDisplayInitialized: "+serviceConfig+" "+display)
        if (serviceConfig.isSupportCruise&&!projectionInitialized) {
            initNaviProjection(display,serviceConfig.isSupportCircularScreen)
            projectionInitialized = true // 设置标志位
        }
    }

    /**
     * Map engine events: most are converted to a service DTO and sent to the device, while theme
     * changes update the local theme instead.
     */
    private val mapCallback = object : MapCallback() {
        // Map skin codes: 1 selects day and also turns off following the system theme, 3 selects
        // night; other values are ignored.
        override fun changeMap(skin: Int) {
            super.changeMap(skin)
            val sharedPreferences = RiderService.instance.application.getSharedPreferences(
                "config_auto_connection",
                Application.MODE_PRIVATE
            )

            when (skin) {
                // 白天
                1 -> {
                    ThemeManager.setMode(ThemeManager.ThemeMode.DAY)
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()
                    editor.putBoolean("mode_night",false )
                    editor.putBoolean("follow_system", false)
                    editor.apply()
                }
                // 晚上
                3 -> {
                    ThemeManager.setMode(ThemeManager.ThemeMode.NIGHT)
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()
                    editor.putBoolean("mode_night", true)
                    editor.apply()
                }
            }
        }

        override fun onInitNaviSuccess() {
            super.onInitNaviSuccess()
            RiderService.instance.sendMessageToRiderService(NaviInitSuccess())
        }

        override fun onArriveDestination() {
            super.onArriveDestination()
            //抵达终点
            RiderService.instance.sendMessageToRiderService(ArriveDestination())
        }

        // Copies the navigation snapshot field by field into the service's NaviInfo.
        override fun onNaviDataChanged(info: NavigationInfo) {
            val naviInfo = NaviInfo(info.curLink, info.curPoint, info.curStep,
                info.curStepRetainDistance, info.curStepRetainTime,
                info.naviType,info.iconType,info.pathRetainTime,info.pathRetainDistance,
                info.routeRemainLightCount,info.pathId,info.nextRoadName,info.currentRoadName,info.mapType,info.turnIconName,"")
            RiderService.instance.sendMessageToRiderService(naviInfo)
        }

        override fun onGetNavigationText( i: Int, s: String) {
            super.onGetNavigationText(i, s)
            RiderService.instance.sendMessageToRiderService(NaviText(i, s))

        }

        // Forwards the junction image together with its height, width and picture format.
        override fun showCross(aMapNaviCross: AMapNaviCross) {
            super.showCross(aMapNaviCross)
            val naviCross = NaviCross(aMapNaviCross.bitmap, aMapNaviCross.height, aMapNaviCross.width, aMapNaviCross.picFormat)
            RiderService.instance.sendMessageToRiderService(naviCross)

        }

        override fun showLaneInfo(aMapLaneInfo: AMapLaneInfo) {
            super.showLaneInfo(aMapLaneInfo)
            RiderService.instance
                .sendMessageToRiderService(
                    LaneInfo(
                        aMapLaneInfo.backgroundLane,
                        aMapLaneInfo.frontLane,
                        aMapLaneInfo.laneCount
                    )
                )
        }

        // A null reason, road name or subtitle becomes an empty string before NaviRoute is built.
        override fun onNaviRouteNotify(aMapNaviRouteNotifyData: AMapNaviRouteNotifyData) {
            super.onNaviRouteNotify(aMapNaviRouteNotifyData)
            val naviRoute = NaviRoute(aMapNaviRouteNotifyData.distance, aMapNaviRouteNotifyData.latitude, aMapNaviRouteNotifyData.longitude,
                aMapNaviRouteNotifyData.notifyType, aMapNaviRouteNotifyData.reason?:"",
                aMapNaviRouteNotifyData.roadName?:"",aMapNaviRouteNotifyData.subTitle?:"",aMapNaviRouteNotifyData.isSuccess)
            RiderService.instance.sendMessageToRiderService(naviRoute)
        }

        override fun onGpsSignalWeak(b: Boolean) {
           super.onGpsSignalWeak(b)
           RiderService.instance.sendMessageToRiderService(GpsSignal(b))
        }

        // While the confirmed mode is MirrorNAVI no NaviStop is sent.
        override fun onStopNavi() {
            super.onStopNavi()
            //如果当前模式正在进行投屏 则不 关闭导航
            if (currentNaviMode is NaviMode.MirrorNAVI) {
                return
            }
            RiderService.instance.sendMessageToRiderService(NaviStop())
        }

        // Same MirrorNAVI rule as onStopNavi, here for NaviStart.
        override fun onStartNavi() {
            super.onStartNavi()
            //如果当前模式正在进行投屏 则不 开启导航
            if (currentNaviMode is NaviMode.MirrorNAVI) {
                return
            }
            RiderService.instance.sendMessageToRiderService(NaviStart())
        }

        // End of simulated navigation sends arrival then stop, in that order, and unlike
        // onStopNavi is not suppressed in mirror mode.
        override fun onEndEmulatorNavi() {
            super.onEndEmulatorNavi()
            //抵达终点
            RiderService.instance.sendMessageToRiderService(ArriveDestination())
            RiderService.instance.sendMessageToRiderService(NaviStop())

        }

    }

    fun connect(device: BleDevice) {
        RiderService.instance.connect(device)
    }

    /**
     * Defaults to a manual disconnect.
     */
    fun disconnect(isManual: Boolean = true) {
        RiderService.instance.disconnect(isManual)
    }

    /**
     * Synchronized with switchToMirror, so a screen-off and an unlock cannot interleave their
     * check and update of requestedNaviMode. Only a mirror target moves to lock screen; after
     * starting the handshake it asks the service for the lock-screen display.
     */
    @Synchronized
    private fun switchToLockScreen() {
        if (requestedNaviMode == NaviMode.MirrorNAVI) {
            setNaviMode(NaviMode.LockScreenNavi)
            requestedNaviMode = NaviMode.LockScreenNavi;
            sendNaviModeStop(currentNaviMode)
            RiderService.instance.requestLockScreenDisplay();
        }
    }

    /**
     * Reverse of switchToLockScreen: only a lock-screen target returns to mirror, so other targets
     * such as cruise are left alone and foreground events never start mirroring by themselves.
     */
    @Synchronized
    private fun switchToMirror() {
        if (requestedNaviMode == NaviMode.LockScreenNavi) {
            setNaviMode(NaviMode.MirrorNAVI)
            requestedNaviMode = NaviMode.MirrorNAVI;
            sendNaviModeStop(currentNaviMode);
        }
    }

    /**
     * Tears down both engines and the screen receiver; getInstance still returns the same lazily
     * created object afterwards.
     */
    fun release() {
        RiderMap.getInstance().destroy();
        RiderService.instance.destroy()
        val application = AutoSizeUtils.getApplicationByReflect()
        ScreenBrightnessUtils.unregisterScreenReceiver(application);
    }

    /**
     * Only on the navigation page: marks navigation pending and restarts the handshake. Mirror and
     * lock screen are kept; anything else becomes Default, e.g. CruiseNAVI gives a Default target.
     * The target is assigned after the stop is sent, because it is read only when the stop reply
     * arrives.
     */
    fun resumeNavi() {
        if (naviPage) {
            naviPending = true
            sendNaviModeStop(currentNaviMode);
            when (currentNaviMode) {
                is NaviMode.MirrorNAVI -> {
                    requestedNaviMode = NaviMode.MirrorNAVI
                }
                is NaviMode.LockScreenNavi->{
                    requestedNaviMode = NaviMode.LockScreenNavi
                }
                else -> {
                    requestedNaviMode = NaviMode.Default
                }
            }
        }
    }

    /**
     * Target becomes cruise when supported, otherwise no navigation; the service is told the mode
     * before the handshake stops the current one.
     */
    fun resetNaviMode() {
         requestedNaviMode = if (serviceConfig.isSupportCruise) {
            NaviMode.CruiseNAVI
        } else {
            NaviMode.NoNavi
        }
        setNaviMode(requestedNaviMode)
        sendNaviModeStop(currentNaviMode);
    }

    /**
     * Unlike resetNaviMode, a confirmed mirror session stays mirror, and map navigation stops
     * before the handshake. Example with cruise support: current ScreenNavi gives target
     * CruiseNAVI, current MirrorNAVI gives MirrorNAVI.
     */
    fun stopNavi() {
        requestedNaviMode = if (serviceConfig.isSupportCruise) NaviMode.CruiseNAVI else NaviMode.NoNavi
        // 投屏中时保持投屏模式
        if (currentNaviMode is NaviMode.MirrorNAVI) {
            requestedNaviMode = NaviMode.MirrorNAVI
        }
        RiderMap.getInstance().stopNavi()
        sendNaviModeStop(currentNaviMode)
    }


}
