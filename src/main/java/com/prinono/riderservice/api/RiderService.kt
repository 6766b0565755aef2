/*
 * Acts as the single entry point of the helmet service: one lazily created instance ties together
 * an Application, a ConnectionManager and a MessageManager taken from ServiceHub, and init must
 * run first so the message callback is registered and the connection service started. Incoming
 * messages arrive through mIMessageCallback as a numeric type plus bytes, are parsed into
 * RiderProtocol types and forwarded to ConnectionManager notifications. Outgoing app data, meaning
 * RiderMessage subclasses and navigation mode requests, is converted into RiderProtocol builders
 * and sent with a numeric id through the MessageManager, but only while ConnectionManager reports
 * BLE active. The current navigation mode, product key, uuid and the lock-screen presentation are
 * held as mutable state on the instance.
 */
package com.prinono.riderservice.api

import android.app.Application
import android.content.Context
import android.media.projection.MediaProjection
import android.util.Log
import android.view.Display
import android.view.WindowManager
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.prinono.riderservice.api.dto.ArriveDestination
import com.prinono.riderservice.api.dto.AutoLinkConnect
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
import com.prinono.riderservice.api.dto.NaviVersionRequest
import com.prinono.riderservice.api.dto.NotificationInfo
import com.prinono.riderservice.api.dto.RiderMessage
import com.prinono.riderservice.api.dto.RiderServiceConfig
import com.prinono.riderservice.api.dto.WeatherInfo
import com.prinono.riderservice.connection.ConnectionManager
import com.prinono.riderservice.connection.ble.BleDevice
import com.prinono.riderservice.mirror.LockScreenPresentation
import com.prinono.riderservice.protobuf.RiderProtocol
import com.prinono.riderservice.utils.AppInitializer
import com.prinono.riderservice.utils.AutoLinkHolder
import com.prinono.riderservice.utils.Preconditions
import com.prinono.riderservice.weather.domain.entity.WeatherData
import app.registry.ServiceHub
import app.weather.fetch.WeatherFetcher
import messaging.MessageCallback
import messaging.MessageManager
import app.res.StyleRes
import java.nio.ByteBuffer

/**
 * 头盔服务类
 * <p>用于初始化头盔服务相关构建，提供外部API。
 */
class RiderService private constructor() {
    private val TAG = "RiderService"

    companion object {

        /**
         * Created once, on first access; SYNCHRONIZED mode makes concurrent first reads share one
         * instance, and the private constructor leaves this as the only way to obtain it.
         */
        val instance: RiderService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RiderService()
        }
    }

    /**
     * Null until init runs; the application getter and connect both require it to be set.
     */
    private var mApplication: Application? = null
    /**
     * Set true by connect and cleared by disconnect; readable from outside but written only inside
     * this class.
     */
    var onBleItemClick = false
        private set
    /**
     * Resolved from ServiceHub on first use rather than at construction, so the hub is first read
     * when a member first needs the manager.
     */
    private val mConnectionManager: ConnectionManager by lazy {
        ServiceHub.connectionManager
    }

    private val mMessageManager: MessageManager by lazy {
        ServiceHub.store
    }

    private val mWeatherRepository: WeatherFetcher by lazy {
        ServiceHub.settings
    }

    /**
     * Last mode passed to sendNaviModeChange, sendNaviModeStart or sendNaviModeStop; it starts as
     * SimpleNavi and is the "previous" mode that sendNaviModeStart compares against.
     */
    private var mNaviMode: NaviMode = NaviMode.SimpleNavi
    /**
     * Recomputed on each sendNaviModeStart that passes the BLE check; true until then.
     */
    private var needChangeDisplay = true
    private var mPresentation: LockScreenPresentation? = null
    /**
     * Placeholder text held until a compliance request arrives; disconnect restores it for product
     * key and uuid.
     */
    private var mProductkey = "请在连接平台后查看"
    private var mUuid = "请在连接平台后查看"
    /**
     * Changed only through setAutolinkVersion; disconnect leaves it as it is.
     */
    private var mAutolinkVersion = "请在连接平台后查看"


    /**
     * Routes each incoming message by its numeric type to a parser. Messages with null data are
     * dropped without a log, and unknown types are only logged. parseFrom throws
     * InvalidProtocolBufferException on malformed bytes, and nothing in this callback catches it.
     */
    private val mIMessageCallback = object : MessageCallback {
        override fun onMessage(type: Int, data: ByteArray?) {

            if (data != null) when (type) {
                23 -> handleProtocolVersion(data)
                24 -> handleComplicance(data)
                14 -> handleNaviResponse(data)
                // Mode change pushed from the device: the protocol enum is converted to the app's
                // NaviMode before notifying, and mNaviMode itself is not updated here.
                15 -> {
                    val changeNaviMode = RiderProtocol.NaviModeChange.parseFrom(data)
                    mConnectionManager.notifyNaviModeChange(
                        convertProtocolNaviMode(
                            changeNaviMode.naviMode
                        )
                    )
                }
                39 -> handleNaviDayOrNight(data)
                // The payload is not read; this type is answered with the current time, but only
                // when data is non-null.
                29 -> sendTimeInfo()
                26 -> handleActiveRequest(data)
                28 -> handleAuthorization(data)
                36 -> handleNaviModeStop(data)
                21 -> handleConfig(data)
                31 -> handleAutolinkState(
                    data
                )
                34 -> handleNaviModeStart(data)
                41 -> handleNaviVersion(data)
                // Payload ignored; the message only triggers a weather request notification.
                17 -> mConnectionManager.notifyRequestWeatherInfo()
                12 -> handleWifiInfo(data)
                // Calls the manager's disconnect directly, so unlike disconnect() it leaves
                // onBleItemClick, product key and uuid unchanged.
                38 -> closeConnect()
                else -> Log.e(TAG, "unknown message type: $type")
            }
        }
    }

    private fun closeConnect() {
        Log.d(TAG, "closeConnect")
        mConnectionManager.disconnect()
    }

    private fun handleNaviVersion(data: ByteArray) {
        val response = RiderProtocol.NaviVersionResponse.parseFrom(data)
        mConnectionManager.notifyNaviVersion(response.naviVersion)
    }

    private fun handleNaviDayOrNight(data: ByteArray) {
        val normalColor = RiderProtocol.NaviModeDayOrNight.parseFrom(data)
        Log.d(TAG, "ChangeMap:" + normalColor.naviDayOrNight)
        // Maps day, night and auto to map themes 0, 1 and 2; any other value falls back to 0.
        // Example: NAVI_NIGHT yields 1, which changeMap forwards to the manager.
        val mapType = when (normalColor.naviDayOrNight) {
            RiderProtocol.NaviDayOrNight.NAVI_DAYTIME -> 0
            RiderProtocol.NaviDayOrNight.NAVI_NIGHT -> 1
            RiderProtocol.NaviDayOrNight.NAVI_AUTO -> 2
            else -> 0
        }
        changeMap(mapType)
    }

    /**
     * App mode to protocol mode for outgoing requests. Default maps to DEFAULT_NAVI, while NoNavi
     * and any unlisted mode fall through to NO_NAVI.
     */
    private fun convertNaviMode(naviMode: NaviMode): RiderProtocol.NaviMode {
        if (naviMode == NaviMode.Default) {
            return RiderProtocol.NaviMode.DEFAULT_NAVI
        } else if (naviMode == NaviMode.SimpleNavi) {
            return RiderProtocol.NaviMode.SIMPLE_NAVI
        } else if (naviMode == NaviMode.ScreenNavi) {
            return RiderProtocol.NaviMode.SCREEN_NAVI
        } else if (naviMode == NaviMode.CruiseNAVI) {
            return RiderProtocol.NaviMode.CRUISE_NAVI
        } else if (naviMode == NaviMode.MirrorNAVI) {
            return RiderProtocol.NaviMode.MIRROR_NAVI
        } else if (naviMode == NaviMode.LockScreenNavi) {
            return RiderProtocol.NaviMode.LOCK_SCREEN_NAVI
        }
        return RiderProtocol.NaviMode.NO_NAVI
    }

    /**
     * Reverse mapping for incoming mode changes; DEFAULT_NAVI and any other unlisted value become
     * Default, so a round trip of Default through both converters returns Default.
     */
    private fun convertProtocolNaviMode(naviMode: RiderProtocol.NaviMode): NaviMode {
        when (naviMode) {
            RiderProtocol.NaviMode.NO_NAVI -> return NaviMode.NoNavi
            RiderProtocol.NaviMode.SIMPLE_NAVI -> return NaviMode.SimpleNavi
            RiderProtocol.NaviMode.SCREEN_NAVI -> return NaviMode.ScreenNavi
            RiderProtocol.NaviMode.MIRROR_NAVI -> return NaviMode.MirrorNAVI
            RiderProtocol.NaviMode.CRUISE_NAVI -> return NaviMode.CruiseNAVI
            RiderProtocol.NaviMode.LOCK_SCREEN_NAVI -> return NaviMode.LockScreenNavi
            else -> return NaviMode.Default
        }
    }

    private fun createMirrorPresentation(context: Context, display: Display, theme: Int): LockScreenPresentation {
        return LockScreenPresentation(context, display, theme)
    }

    private fun handleActiveRequest(data: ByteArray) {
        val activeRequest = RiderProtocol.ActivateRequest.parseFrom(data)
        requestActive(activeRequest)
    }

    /**
     * A successful result does nothing. A failed one shows a dialog and then calls disconnect()
     * with the default isManual = true, which also resets the product key and uuid.
     */
    private fun handleAuthorization(data: ByteArray) {
        val activeResult = RiderProtocol.AuthorizationResult.parseFrom(data)
        if (!activeResult.result) {
            mConnectionManager.showDialog("提示", "授权失败，请联系厂商")
            disconnect()
        }
    }

    private fun handleAutolinkConnect(msg: AutoLinkConnect) {
        Log.e(TAG, "IP: " + msg.ip)
        // Only the IP is copied; the message goes out as id 32 under the usual BLE-active check.
        val build = RiderProtocol.AutoLinkConnect.newBuilder().setIp(msg.ip).build()
        sendMessageToRiderService(32, build)
    }

    private fun handleAutolinkState(data: ByteArray) {
        val autoLinkStateNotification = RiderProtocol.AutoLinkStateNotification.parseFrom(data)
        Log.e(TAG, "autolink state:" + autoLinkStateNotification.state)
        // State 0 resumes the navigation display; every other state pauses it.
        if (autoLinkStateNotification.state == 0) {
            mConnectionManager.startDisplayNavi()
        } else {
            mConnectionManager.pauseDisplay()
        }
    }

    private fun handleComplicance(data: ByteArray) {
        val comReq = RiderProtocol.ComplianceRequest.parseFrom(data)
        // Every compliance field is passed on for verification; product key and uuid are stored
        // right after, without depending on any result of the request, so getProductKey and
        // getUuid report them from then on.
        mConnectionManager.requestVerify(
            comReq.productkey,
            comReq.macAddr,
            comReq.uuid,
            comReq.time,
            comReq.licenseSign,
            comReq.sign
        )
        mProductkey = comReq.productkey
        mUuid = comReq.uuid
    }

    private fun handleConfig(data: ByteArray) {
        val configNotification = RiderProtocol.ConfigNotification.parseFrom(data)
        // Flags are passed by position, so their order here must match the RiderServiceConfig
        // constructor or capabilities end up swapped.
        val config = RiderServiceConfig(
            configNotification.isSupportDvr,
            configNotification.isSupportNavi,
            configNotification.isSupportScreenNavi,
            configNotification.isSupportWeaNoti,
            configNotification.isSupportAndroidNoti,
            configNotification.isSupportCircularScreen,
            configNotification.isSupportCruiseNavi,
            configNotification.isSupportMirrorScreen
        )
        mConnectionManager.notifyConfigChange(config)
    }

    private fun handleLaneInfo(msg: LaneInfo) {
        // Both lane lists are copied element by element into the repeated fields, keeping their
        // order; laneCount is sent as given and is not derived from the list sizes.
        val laneInfo = RiderProtocol.LaneInfo.newBuilder()
        for (info in msg.backgroundLane) {
            laneInfo.addBackgroundLane(info)
        }
        for (info in msg.frontLane) {
            laneInfo.addFrontLane(info)
        }
        laneInfo.setLaneCount(msg.laneCount)
        sendMessageToRiderService(3, laneInfo.build())
    }

    private fun handleNaviInfo(msg: NaviInfo) {
        // Field-for-field copy sent as id 1; protobuf string setters reject null, so a null road
        // or icon name would throw here instead of being sent.
        val nav = RiderProtocol.NaviInfoNotification.newBuilder().setCurLink(msg.curLink)
            .setCurPoint(msg.curPoint).setCurStep(msg.curStep)
            .setCurStepRetainDistance(msg.curStepRetainDistance)
            .setCurStepRetainTime(msg.curStepRetainTime).setNaviType(msg.naviType)
            .setPathRetainTime(msg.pathRetainTime).setPathRetainDistance(msg.pathRetainDistance)
            .setRouteRemainLightCount(msg.routeRemainLightCount).setPathId(msg.pathId)
            .setNextRoadName(msg.nextRoadName).setCurrentRoadName(msg.currentRoadName)
            .setIconType(msg.iconType).setMapType(msg.mapType).setTurnIconName(msg.turnIconName)
            .build()
        sendMessageToRiderService(1, nav)
    }

    private fun handleNaviModeStart(data: ByteArray) {
        val start = RiderProtocol.NaviModeStartResponse.parseFrom(data)
        mConnectionManager.notifyNaviModeStartResponse(start.naviMode)
    }

    private fun handleNaviModeStop(data: ByteArray) {
        val stop = RiderProtocol.NaviModeStopResponse.parseFrom(data)
        mConnectionManager.notifyNaviModeStopResponse(stop.naviMode)
    }

    private fun handleNaviResponse(data: ByteArray) {
        val response = RiderProtocol.NaviResponse.parseFrom(data)
        // Forwards the mode from the response together with its ready flag; nothing is stored
        // locally.
        mConnectionManager.notifyNaviModeChangeResponse(
            response.naviMode,
            response.isReady
        )
    }

    private fun handleNaviText(msg: NaviText) {
        val navText = RiderProtocol.NaviText.newBuilder().setText(msg.text).setType(msg.type)
            .build()
        sendMessageToRiderService(2, navText)
    }

    private fun handleNaviVersionRequest() {
        // Carries no fields; only the id 40 distinguishes it.
        val naviRequest = RiderProtocol.NaviVersionRequest.newBuilder().build()
        sendMessageToRiderService(
            40,
            naviRequest
        )
    }

    private fun handleNotificationInfo(msg: NotificationInfo) {
        val andoind = RiderProtocol.AndroidNotification.newBuilder().setAppName(msg.appName)
            .setTitle(msg.title).setContent(msg.content).build()
        sendMessageToRiderService(
            19,
            andoind
        )
    }

    private fun handleProtocolVersion(data: ByteArray) {
        val protocolVersion = RiderProtocol.ProtocolVerNotification.parseFrom(data)
        mConnectionManager.handleProtocolVersion(protocolVersion)
    }

    private fun handleWeatherInfo(msg: WeatherInfo) {
        // Weather values are copied unchanged and sent as id 18.
        val weatherInfo = RiderProtocol.WeatherInfoNotification.newBuilder().setWea(msg.wea)
            .setTem(msg.tem).setHumidity(msg.humidity).setPressure(msg.pressure)
            .setAltitude(msg.altitude).build()
        sendMessageToRiderService(18, weatherInfo)
    }

    private fun handleWifiInfo(data: ByteArray) {
        Log.d("connect analysis:", "wifi info response::" + AutoLinkHolder.elapsedTime())
        // Uses the application getter, which requires init to have run; address and port come from
        // the device and are handed to the manager to open the Wi-Fi link.
        val wifiInfo = RiderProtocol.WifiInfoNotification.parseFrom(data)
        mConnectionManager.connectWifi(
            application.applicationContext,
            wifiInfo.address,
            wifiInfo.port
        )
    }

    private fun hanldeArriveDestination() {
        // Empty message; id 6 alone carries the meaning.
        val dest = RiderProtocol.ArriveDestination.newBuilder().build()
        sendMessageToRiderService(6, dest)
    }

    private fun hanldeNaviRoute(msg: NaviRoute) {
        // Copies route fields, including the success flag and notify type, and sends them as id 8.
        val route = RiderProtocol.NaviRouteNotify.newBuilder().setDistance(msg.distance)
            .setLatitude(msg.latitude).setLongitude(msg.longitude).setReason(msg.reason)
            .setRoadName(msg.roadName).setSubTitle(msg.subTitle).setSuccess(msg.isSuccess)
            .setNotifyType(msg.notifyType).build()
        sendMessageToRiderService(8, route)
    }

    private fun hdnaleNaviCross(msg: NaviCross) {
        // The buffer is exactly byteCount bytes, enough for copyPixelsToBuffer, and its backing
        // array is sent as raw pixels. Example: a 100 by 50 ARGB_8888 bitmap gives 100 * 50 * 4 =
        // 20000 bytes. Width, height and picFormat come from the message, not the bitmap, so they
        // must describe the same pixels.
        val naviCrossSize = msg.bitmap.byteCount
        val buffer = ByteBuffer.allocate(naviCrossSize)
        msg.bitmap.copyPixelsToBuffer(buffer)
        val navCross = RiderProtocol.NaviCross.newBuilder().setWidth(msg.width).setHeight(msg.height).setPicFormat(msg.picFormat)
            .setBitmap(ByteString.copyFrom(buffer.array())).build()
        sendMessageToRiderService(9, navCross)
    }

    private fun initConnectManager(context: Context?) {
        mConnectionManager.startService(context)
    }

    private fun requestActive(activeRequest: RiderProtocol.ActivateRequest) {
        // Forwards the activation fields; unlike the compliance path, nothing is stored.
        mConnectionManager.requestActivate(
            activeRequest.productKey,
            activeRequest.macAddr,
            activeRequest.time,
            activeRequest.sign
        )
    }

    /**
     * Shared send path for every RiderMessage: when BLE is not active the message is dropped with
     * no queueing and no error, so callers cannot tell that it was not sent.
     */
    private fun sendMessageToRiderService(id: Int, msg: MessageLite) {
        if (mConnectionManager.isBleActive()) {
            mMessageManager.send(id, msg)
        }
    }

    private fun sendTimeInfo() {
        // Sends AutoLinkHolder.time as id 30 under the same BLE-active check as the other sends.
        val notification =
            RiderProtocol.TimeNotification.newBuilder().setTime(AutoLinkHolder.time)
                .build()
        if (mConnectionManager.isBleActive()) {
            mMessageManager.send(30, notification)
        }
    }


    fun addCallback(callback: RiderServiceCallback) {
        // Callbacks are kept by the manager; pair each call with removeCallback.
        mConnectionManager.addCallback(callback)
    }

    /**
     * 设置地图主题
     */
    fun changeMap(mapTheme: Int) {
        mConnectionManager.notifyChangeMap(mapTheme)
    }

    /**
     * 连接蓝牙设备
     *
     * @param device 蓝牙设备描述信息
     */
    fun connect(device: BleDevice) {
        // Set before the precondition check and the connect call; disconnect clears it again.
        onBleItemClick = true
        Preconditions.requireNonNull(mApplication)
        val context = mApplication!!.applicationContext
        mConnectionManager.connectService(device, context)
    }

    /**
     * 删除自动连接配置
     */
    fun delectConfig() {
        // Removes the four auto-connect keys from the private config_auto_connection preferences;
        // apply updates memory at once and writes to disk asynchronously.
        val config =
            application.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)
        val edit = config.edit()
        edit.remove("ble_name")
        edit.remove("ble_address")
        edit.remove("wifi_address")
        edit.remove("wifi_port")
        edit.apply()
    }
    /**
     * 销毁RiderService服务
     */
    fun destroy() {
        // Releases the manager before stopping its service, then clears the callback and the
        // manager's messages; init must run again to register the callback.
        mConnectionManager.release()
        mConnectionManager.stopService(this.application)
        mMessageManager.clearCallback()
        mMessageManager.clear()
    }

    /**
     * 断开蓝牙设备连接
     */
    fun disconnect(isManual: Boolean = true) {
        // Delegates first, then resets the flag and placeholders; isManual is passed through and
        // defaults to true for callers outside this class.
        onBleItemClick = false
        mConnectionManager.disconnect(isManual)
        mProductkey = "请在连接平台后查看"
        mUuid = "请在连接平台后查看"
    }

    val application: Application
        get() {
            // Checked access to the Application for code that runs after init; the message names
            // the required call order.
            Preconditions.requireNonNull(
                mApplication,
                "Please call the RiderService#init() first"
            )
            return mApplication!!
        }

    fun getAutolinkVersion(): String {
        return mAutolinkVersion
    }

    fun setAutolinkVersion(version: String) {
        mAutolinkVersion = version
    }

    fun getConnectStatus(): Connection {
        return mConnectionManager.connection
    }

    fun getCurrentConnectDevice(): BleDevice? {
        return mConnectionManager.bleDevice
    }

    /**
     * Returns the placeholder text, never null, until a compliance request supplies a key.
     */
    fun getProductKey(): String? {
        return mProductkey
    }

    fun getUuid(): String? {
        return mUuid
    }

    /**
     * 获取天气
     *
     */
    suspend fun getWeatherInfo(): WeatherData? {
        // Result.getOrNull turns a failed fetch into null, which is replaced by a default
        // WeatherData, so callers always get a non-null value despite the nullable return type.
        return mWeatherRepository.fetchWeather().getOrNull() ?: WeatherData()
    }

    internal fun init(application: Application) {
        // Stored first because initConnectManager and later handlers such as handleWifiInfo read
        // the application; the callback is registered before the connection service is started.
        mApplication = application
        AppInitializer.init()
        mMessageManager.setCallback(mIMessageCallback)
        initConnectManager(mApplication?.applicationContext)
    }

    /**
     * Synchronized on the instance so that concurrent calls cannot both create a presentation. An
     * existing presentation on the same display is kept; one on a different display is dismissed
     * if showing and dropped. A null display only drops the old presentation and creates nothing.
     */
    @Synchronized
    fun initLockScreenProjection(display: Display?, isSupportCircularScreen: Boolean = false) {
        try {
            if (mPresentation != null) {
                if (mPresentation!!.display !== display) {
                    Log.i(
                        TAG,
                        "Dismissing presentation because the current route no longer has a presentation display."
                    )
                    if (mPresentation!!.isShowing) {
                        mPresentation!!.dismiss()
                    }
                    mPresentation = null
                }
            }
        } catch (t: Throwable) {
            Log.e(TAG, "initPresentation failed", t)
        }
        // The field is assigned before show so that a failed show can clear it again; the
        // Application context and the PresentationDialog style are used.
        if (mPresentation == null && display != null) {
            // Create a new presentation.
            createMirrorPresentation(application, display, StyleRes.PresentationDialog)
                .also { presentation ->
                mPresentation = presentation
                try {
                    presentation.show()
                } catch (ex: WindowManager.InvalidDisplayException) {
                    Log.e(
                        TAG,
                        "Couldn't show presentation!  Display was removed in "
                                + "the meantime.",
                        ex
                    )
                    mPresentation = null
                }
            }
        }
    }

    /**
     * Result of the last sendNaviModeStart; true before any start is sent.
     */
    fun needChangeDisplay(): Boolean {
        return needChangeDisplay
    }

    fun removeCallback(callback: RiderServiceCallback) {
        mConnectionManager.removeCallback(callback)
    }

    /**
     * Only asks the manager to stop the navigation display; no presentation is created here.
     */
    fun requestLockScreenDisplay() {
        mConnectionManager.stopDisplayNavi()
    }

    fun sendMessageToRiderService(msg: RiderMessage) {
        // Dispatches on the runtime subtype. The first ten types have dedicated builders, while
        // NaviStop, NaviStart, GpsSignal and NaviInitSuccess become payloads with ids 10, 11, 7
        // and 4; any other subtype returns without sending.
        if (msg is NotificationInfo) {
            handleNotificationInfo(msg)
        } else if (msg is WeatherInfo) {
            handleWeatherInfo(msg)
        } else if (msg is NaviInfo) {
            handleNaviInfo(msg)
        } else if (msg is ArriveDestination) {
            hanldeArriveDestination()
        } else if (msg is NaviRoute) {
            hanldeNaviRoute(msg)
        } else if (msg is NaviCross) {
            hdnaleNaviCross(msg)
        } else if (msg is LaneInfo) {
            handleLaneInfo(msg)
        } else if (msg is NaviText) {
            handleNaviText(msg)
        } else if (msg is AutoLinkConnect) {
            handleAutolinkConnect(msg)
        } else if (msg is NaviVersionRequest) {
            handleNaviVersionRequest()
        } else {
            // Both values are assigned exactly once on every branch that reaches the send; the
            // branch for an unhandled type returns before that.
            val naviMsg: MessageLite
            val id: Int
            if (msg is NaviStop) { // 停止导航
                val stop = RiderProtocol.NaviStop.newBuilder().build()
                naviMsg = stop
                id = 10
            } else if (msg is NaviStart) { // 开始导航
                val naviStart = RiderProtocol.NaviStart.newBuilder().build()
                naviMsg = naviStart
                id = 11
            } else if (msg is GpsSignal) { // GPS消息
                val gpsSignalWeak = RiderProtocol.GpsSignalWeak.newBuilder().setIsWeak(msg.isWeek).build()
                naviMsg = gpsSignalWeak
                id = 7
            } else {
                if (msg !is NaviInitSuccess) {
                    return
                }
                val pb = RiderProtocol.NaviInitSuccess.newBuilder().build()
                naviMsg = pb
                id = 4
            }
            sendMessageToRiderService(
                id,
                naviMsg
            )
        }
    }

    fun sendNaviModeChange(naviMode: NaviMode) {
        // Returns before touching mNaviMode when BLE is inactive, so the stored mode only follows
        // requests that were actually sent. The message goes out as id 13 through
        // ServiceHub.store, the same source as mMessageManager.
        if (!mConnectionManager.isBleActive()) {
            return
        }
        Log.e(TAG, "sendNaviModeChange: $mNaviMode -> $naviMode")
        mNaviMode = naviMode
        val request = RiderProtocol.NaviRequest.newBuilder()
        request.setNaviMode(convertNaviMode(naviMode))
        val build = request.build()
        val messageManager = ServiceHub.store
        messageManager.send(13, build)
    }

    fun sendNaviModeChangeResponse(result: RiderProtocol.NaviModeChangeResult) {
        // Sends the caller's result as id 37; no state changes.
        if (!mConnectionManager.isBleActive()) {
            return
        }
        val modeResponse = RiderProtocol.NaviModeChangeResponse.newBuilder()
        modeResponse.setNaviModeChangeResult(result)
        val pb = modeResponse.build()
        val messageManager = ServiceHub.store
        messageManager.send(37, pb)
    }

    fun sendNaviModeStart(naviMode: NaviMode) {
        if (!mConnectionManager.isBleActive()) {
            return
        }
        Log.e(TAG, "sendNaviModeStart: $mNaviMode -> $naviMode")
        // needChangeDisplay becomes false only when switching from Default to CruiseNAVI or back,
        // or when MirrorNAVI is started while MirrorNAVI is current. Example: previous Default and
        // new CruiseNAVI gives false; previous SimpleNavi and new ScreenNavi gives true. It must
        // be computed before mNaviMode is overwritten.
        needChangeDisplay = !(mNaviMode == NaviMode.Default && naviMode == NaviMode.CruiseNAVI
            || mNaviMode == NaviMode.CruiseNAVI && naviMode == NaviMode.Default
            || mNaviMode == NaviMode.MirrorNAVI && naviMode == NaviMode.MirrorNAVI)
        mNaviMode = naviMode
        val request = RiderProtocol.NaviModeStart.newBuilder()
        request.setNaviMode(convertNaviMode(naviMode))
        val buildRequest = request.build()
        val messageManager = ServiceHub.store
        messageManager.send(33, buildRequest)
    }

    fun sendNaviModeStop(naviMode: NaviMode) {
        if (!mConnectionManager.isBleActive()) {
            return
        }
        Log.e(TAG, "sendNaviModeStop: $mNaviMode -> $naviMode")
        // The given mode is stored as current even though it is the mode being stopped; the
        // request goes out as id 35.
        mNaviMode = naviMode
        val stop = RiderProtocol.NaviModeStop.newBuilder()
        stop.setNaviMode(convertNaviMode(naviMode))
        val build = stop.build()
        val messageManager = ServiceHub.store
        messageManager.send(35, build)
    }

    /**
     * 设置 media projection 对象
     *
     * @param mediaProjection 音视频投影对象
     */
    fun setMediaProjection(mediaProjection: MediaProjection) {
        mConnectionManager.setMediaProjection(mediaProjection)
    }

    /**
     * 设置导航模式
     */
    fun setNaviMode(naviMode: NaviMode) {
        // Sets the display mode in the manager only; mNaviMode is not changed and nothing is sent
        // to the device.
        mConnectionManager.setDisplayNaviMode(naviMode)
    }

    /**
     * 开启蓝牙扫描
     */
    fun startBleScan() {
        // Scanning is started through the manager's BLE service; stopBleScan ends it through
        // resetBle.
        mConnectionManager.startBleService()
    }

    internal fun startScreenNavi() {
        Log.d(TAG, "startScreenNavi")
        // Only checks the mirroring state and logs; it sends nothing and changes no state.
        if (!mConnectionManager.isMirroring()) {
            Log.e(TAG, "socket not connected")
        }
    }

    fun stopBleScan() {
        mConnectionManager.resetBle()
    }

    internal fun stopScreenNavi() {
        Log.d(TAG, "stopScreenNavi")
        // Only checks whether the display is ready and logs; it sends nothing and changes no
        // state.
        if (!mConnectionManager.isDisplayReady()) {
            Log.e(TAG, "socket not connected")
        }
    }

}
