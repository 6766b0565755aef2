/*
 * Keeps the home screen's state in a StateFlow of HomeViewState, fed by RiderLink callbacks for
 * connection, mirroring, Wi-Fi, map type and config, and by the user preferences DataStore.
 * Location events go out separately on a shared flow of lists through emitArray. Both callbacks
 * are registered in init and removed in onCleared, so the same instances are held in fields.
 * Weather is fetched on the IO dispatcher and merged into geographyInfo, while altitude comes only
 * from updateLocation.
 */
package com.prinono.riderlink.features.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prinono.rideramap.api.MapCallback
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.utils.GeographyInfo
import com.prinono.riderlink.utils.createListFlow
import com.prinono.riderlink.utils.emitArray
import com.prinono.riderlink.utils.userPreferencesDataStore
import com.prinono.riderlink.utils.updateUserPreferences
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.api.RiderServiceCallback
import com.prinono.riderservice.api.dto.BleStatus
import com.prinono.riderservice.api.dto.Connection
import com.prinono.riderservice.api.dto.RiderServiceConfig
import com.prinono.riderservice.api.dto.WeatherInfo
import com.prinono.riderservice.api.dto.WifiStatus
import com.prinono.riderservice.ext.collectWithScope
import com.prinono.riderservice.ext.reduceState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSizeConfig

class HomeViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(HomeViewState())
    val uiState: StateFlow<HomeViewState> = _uiState.asStateFlow()

    private val _items = createListFlow<HomeLocationEvent>()
    val items: SharedFlow<List<HomeLocationEvent>> = _items.asSharedFlow()

    /**
     * Each handler maps one RiderLink event onto a single field of the state through reduceState.
     */
    private val connectCallback = object : RiderServiceCallback() {
        override fun onConnectStatusChange(status: Connection) {
            _uiState.reduceState { it.copy(status = status) }
        }

        override fun onMirrorStart() {
            super.onMirrorStart()
            _uiState.reduceState { it.copy(isMirror = true) }
        }

        override fun onMirrorStop() {
            super.onMirrorStop()
            _uiState.reduceState { it.copy(isMirror = false) }
        }

        override fun onRequestWeatherInfo() {
            super.onRequestWeatherInfo()
            refreshGeographyInfo()
            // refreshGeographyInfo only launches a coroutine, so this read usually sees the
            // geographyInfo held before that refresh finishes. The reply carries the weather
            // fetched earlier, or the default state's weather if none has arrived yet.
            val geographyInfo = _uiState.value.geographyInfo

            RiderLink.getInstance().sendMessageToRiderService(
                WeatherInfo(
                    wea = geographyInfo.weather.weather,
                    tem = geographyInfo.weather.temperature,
                    humidity = geographyInfo.weather.humidity,
                    pressure = "",
                    altitude = geographyInfo.altitude.toString()
                )
            )
        }

        override fun onWifiState(opened: Boolean) {
            super.onWifiState(opened)
            // Only an opened Wi-Fi dismisses the RiderLink dialog. A closed one leaves any dialog
            // showing and just records the flag.
            if (opened) {
                RiderLink.getInstance().dismissDialog()
            }
            _uiState.reduceState { it.copy(isWifiOpen = opened) }
        }

        override fun changeMap(type: Int) {
            super.changeMap(type)
            // mapState can also be set by mMapCallback below, and whichever event arrives last
            // wins.
            _uiState.reduceState { it.copy(mapState = type) }
        }

        override fun onConfigChange(config: RiderServiceConfig) {
            super.onConfigChange(config)

            // Writing preferences suspends, so it runs in viewModelScope and is cancelled if the
            // ViewModel is cleared first.
            viewModelScope.launch {
                val context = AutoSizeConfig.getInstance().application
                context.updateUserPreferences(config)
            }

        }
    }

    private val mMapCallback = object : MapCallback() {
        override fun changeMap(type: Int) {
            super.changeMap(type)
            _uiState.reduceState { it.copy(mapState = type) }
        }
    }

    init {
        RiderLink.getInstance().addCallback(connectCallback)
        RiderLink.getInstance().addMapCallback(mMapCallback)

        val context = AutoSizeConfig.getInstance().application
        // Collected on viewModelScope, so this stops when the ViewModel is cleared. Every
        // preference emission is pushed to RiderLink, but the UI
        // config only changes once the preferences are marked initialized.
        context.userPreferencesDataStore.data.collectWithScope(viewModelScope) {
            // The final argument is always true, whatever the stored preferences hold.
            val config = RiderServiceConfig(
                it.isSupportDvr,
                it.isSupportNavi,
                it.isSupportScreenNavi,
                it.isSupportWeather,
                it.isSupportNotification,
                it.isSupportCircularScreen,
                it.isSupportCruise,
                true
            )
            RiderLink.getInstance().setServiceConfig(config)
            if (it.isInitialized) {
                _uiState.reduceState { it.copy(config = config) }
            }
        }

        // The state is seeded with the current connection and mirroring values, so the screen does
        // not show defaults while it waits for the first callback.
        val connection = RiderLink.getInstance().getConnection()
        _uiState.reduceState { it.copy(status = connection) }

        val isMirroring = RiderLink.getInstance().isMirroring()
        _uiState.reduceState { it.copy(isMirror = isMirroring) }

        refreshGeographyInfo()
    }

    /**
     * Both callbacks are removed before super.onCleared. viewModelScope is cancelled on clear,
     * which stops the preference collector and any pending launches.
     */
    override fun onCleared() {
        RiderLink.getInstance().removeCallback(connectCallback)
        RiderLink.getInstance().removeMapCallback(mMapCallback)
        super.onCleared()
    }

    fun handleViewAction (viewAction: HomeSideEffect) {
        when (viewAction) {
            is HomeSideEffect.RequestLocation -> {
                RiderLink.getInstance().startBleScan()
            }
            is HomeSideEffect.Mirror -> {
                // Mirroring needs both the BLE and the Wi-Fi status to be DeviceConnected, and
                // otherwise the action does nothing. If mirroring is already running,
                // resetNaviMode is called instead of starting it again.
                if (RiderLink.getInstance().getConnection().btStatus is BleStatus.DeviceConnected &&
                    RiderLink.getInstance().getConnection().wifiStatus is WifiStatus.DeviceConnected) {
                    if (RiderLink.getInstance().isMirroring()) {
                        RiderLink.getInstance().resetNaviMode()
                    } else {
                        RiderLink.getInstance().startMirror(viewAction.launcher)
                    }
                }

            }
            is HomeSideEffect.ShowPermissionRationale -> {
                // The order is disconnect, then delete the stored config, then emit
                // LocationCleared to the items flow.
                RiderLink.getInstance().disconnect()
                RiderService.instance.delectConfig()
                changeIdleText()
            }
            is HomeSideEffect.OpenSettings -> {
                updateLocation()
                // 更新当前位置信息
            }
        }
    }

    fun changeIdleText() {
        viewModelScope.launch {
            _items.emitArray(HomeLocationEvent.LocationCleared)
        }
    }

    private fun refreshGeographyInfo() {
        // Only the weather part of geographyInfo is replaced, so an altitude stored earlier by
        // updateLocation survives a weather refresh.
        viewModelScope.launch(Dispatchers.IO) {
            val weatherData = RiderLink.getInstance().getWeather()
            _uiState.reduceState { it.copy(geographyInfo = it.geographyInfo.copy(weather = weatherData)) }
        }
    }

    fun updateLocation() {
        // 可以在这里切换 IO 线程
        viewModelScope.launch {
            val lbsService = RiderLink.getInstance().startLbsLocation()
            // The event is emitted before the altitude check, so collectors of items receive every
            // reading, including one with a zero altitude.
            _items.emitArray(HomeLocationEvent.UpdateLocation(lbsService))
            // An altitude of exactly 0.0 is treated as no reading. Otherwise only the altitude is
            // replaced; the weather held before stays.
            if (lbsService.altitude != 0.0) {
                _uiState.reduceState { it.copy(geographyInfo = it.geographyInfo.copy(altitude = lbsService.altitude.toFloat())) }
            }
        }
    }

    companion object
}
