/*
 * Holds the route screen's state and turns RiderLink navigation and connection events into it. Two
 * callback objects are registered with the RiderLink singleton in init and removed in onCleared;
 * they write to one StateFlow that the UI observes. dispatch handles user actions, and route
 * calculation turns a listener callback into a suspend call. The pendingNaviResume flag is set
 * when a link drops while naviState is Searching, and it makes navigation resume once the video
 * channel or cluster reports ready.
 */
package com.prinono.riderlink.features.route

import android.graphics.Color

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amap.api.navi.model.NaviPoi
import com.prinono.rideramap.api.MapCallback
import com.prinono.rideramap.api.PlanRoutesListener
import com.prinono.rideramap.api.dto.MapCalcRouteResult
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.utils.createListFlow
import com.prinono.riderlink.utils.emitArray
import com.prinono.riderlink.utils.userPreferencesDataStore
import com.prinono.riderservice.api.RiderServiceCallback
import com.prinono.riderservice.api.dto.BleStatus
import com.prinono.riderservice.api.dto.Connection
import com.prinono.riderservice.api.dto.WifiStatus
import com.prinono.riderservice.ext.setState

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSizeConfig

import route.RouteInfo as RouteItem
import unnamed.ThemeManager

class RouteViewModel : ViewModel() {
    // Set when the device disconnects during navigation; navigation is resumed once the link is ready again.
    private var pendingNaviResume = false

    /**
     * Single source of view state; every change goes through setState, which builds a new value
     * with copy from the current one.
     */
    private val mutableState: MutableStateFlow<RouteViewState> =
        MutableStateFlow(RouteViewState())
    val state: StateFlow<RouteViewState> = mutableState.asStateFlow()

    /**
     * Carries one-shot results such as route failures, as lists sent through emitArray, apart from
     * the persistent state.
     */
    private val messageChannel: MutableSharedFlow<List<RouteResult>> = createListFlow()
    val messages: SharedFlow<List<RouteResult>> = messageChannel.asSharedFlow()

    /**
     * Map-side events: each navigation lifecycle event rewrites naviState, onNavi and the status
     * bar colour.
     */
    private val mNaviDataCallback = object : MapCallback() {
        override fun changeMap(type: Int) {
            super.changeMap(type)
            mutableState.setState { copy(mapState = type) }
        }

        override fun onStartNavi() {
            super.onStartNavi()
            // naviState and onNavi are set in two separate updates, so the UI can briefly see the
            // new naviState with the old onNavi.
            mutableState.setState { copy(naviState = NaviState.Searching) }
            mutableState.setState { copy(onNavi = true) }
            ThemeManager.notifyListenersBar(true, Color.parseColor("#040507"))
        }

        override fun onStopNavi() {
            super.onStopNavi()
            // Clearing the flag on stop, arrival or emulator end means a later reconnect will not
            // restart navigation that has finished.
            pendingNaviResume = false
            mutableState.setState { copy(naviState = NaviState.Navigating) }
            mutableState.setState { copy(onNavi = false) }
            val color = Color.parseColor("#2A3042")
            ThemeManager.notifyListenersBar(
                true,
                ThemeManager.chooseByMode(0, color)
            )
        }

        override fun onArriveDestination() {
            super.onArriveDestination()
            pendingNaviResume = false
            mutableState.setState { copy(naviState = NaviState.Arrived) }
        }

        override fun onEndEmulatorNavi() {
            super.onEndEmulatorNavi()
            pendingNaviResume = false
            mutableState.setState { copy(naviState = NaviState.Arrived) }
        }

    }

    private val connectCallback = object : RiderServiceCallback() {
        override fun changeMap(type: Int) {
            super.changeMap(type)
            mutableState.setState { copy(mapState = type) }
        }

        // The status is stored first, then the flag is set only when naviState is Searching, which
        // onStartNavi sets, and either the Bluetooth or the Wi-Fi side reports DeviceDisconnected.
        // For example, btStatus DeviceDisconnected with naviState Arrived leaves the flag
        // unchanged. Nothing here clears the flag when the link comes back.
        override fun onConnectStatusChange(status: Connection) {
            mutableState.setState { copy(status = status) }
            if ((status.btStatus is BleStatus.DeviceDisconnected && mutableState.value.naviState == NaviState.Searching)
                || (status.wifiStatus is WifiStatus.DeviceDisconnected && mutableState.value.naviState == NaviState.Searching)
            ) {
                pendingNaviResume = true
            }
        }


        // The flag is not cleared here, so if the video channel and the cluster both report ready,
        // startNavi is called twice.
        override fun onVideoChannelReady() {
            super.onVideoChannelReady()
            if (pendingNaviResume) {
                startNavi()
            }
        }

        override fun onClusterReady() {
            super.onClusterReady()
            if (pendingNaviResume) {
                startNavi()
            }
        }
    }

    /**
     * Every registration here has a matching removal in onCleared; keep the pairs matched so the
     * singleton keeps no callbacks from a cleared ViewModel.
     */
    init {
        RiderLink.getInstance().setNaviPage(true)
        RiderLink.getInstance().addMapCallback(mNaviDataCallback)
        RiderLink.getInstance().addCallback(connectCallback)
        viewModelScope.launch {
            val application = AutoSizeConfig.getInstance().application
            // Only the first stored preference value is read, so later changes to
            // isSupportScreenNavi do not reach the state.
            val isSupportScreenNavi = application.userPreferencesDataStore.data
                .map { it.isSupportScreenNavi }
                .first()
            mutableState.setState { copy(isSupportScreening = isSupportScreenNavi) }

            // The connection snapshot is read only after the preference read has finished.
            val status = RiderLink.getInstance().getConnection()
            mutableState.setState { copy(status = status) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        RiderLink.getInstance().setNaviPage(false)
        RiderLink.getInstance().removeCallback(connectCallback)
        RiderLink.getInstance().removeMapCallback(mNaviDataCallback)
    }

    fun dispatch(viewAction: RouteAction) {
        when (viewAction) {
            is RouteAction.CalculateRideRoute -> {
                viewModelScope.launch {
                    val result = calculateRoutes(viewAction.from, viewAction.to)
                    // An empty list stands for every kind of failure, because RoutePlanCallback
                    // always resumes with success.
                    if (result.isEmpty()) {
                        messageChannel.emitArray(RouteResult.CalculateRouteFail("路线规划失败"))
                    } else {
                        mutableState.setState { copy(routesList = result) }
                    }
                }
            }

            is RouteAction.Reset -> {
                // The flag is cleared before stopping, so a later ready event cannot resume
                // navigation.
                pendingNaviResume = false
                stopNavi()
            }

            is RouteAction.Cancel -> {
                startNavi()
            }
        }
    }

    /**
     * Asks RiderLink to resume navigation; it is used by Cancel and by the reconnect path.
     */
    fun startNavi() {
        RiderLink.getInstance().resumeNavi()
    }

    fun stopNavi() {
        RiderLink.getInstance().stopNavi()
    }

    /**
     * Suspends until RoutePlanCallback resumes the continuation; a continuation may be resumed
     * only once, so the listener must report one outcome per request.
     */
    private suspend fun calculateRoutes(from: NaviPoi, to: NaviPoi): List<RouteItem> =
        suspendCoroutine { continuation ->
            val calculateCallback = RoutePlanCallback(continuation)
            RiderLink.getInstance().calculateDriveRoute(from, to, calculateCallback)
        }

    class RoutePlanCallback(val continuation: Continuation<List<RouteItem>>) :
        PlanRoutesListener {
        /**
         * A non-zero errorCode gives an empty list; errorCode 0 with routes gives routeList;
         * errorCode 0 with no routes also gives an empty list.
         */
        override fun onCalculateRouteSuccess(mapCalcRouteResult: MapCalcRouteResult) {
            if (mapCalcRouteResult.errorCode != 0) {
                continuation.resumeWith(Result.success(arrayListOf()))
            } else {
                if (mapCalcRouteResult.routeList.isNotEmpty()) {
                    continuation.resumeWith(Result.success(mapCalcRouteResult.routeList))
                } else {
                    continuation.resumeWith(Result.success(arrayListOf()))
                }
            }
        }

        /**
         * Failure is reported as an empty list instead of an exception, so the caller's isEmpty
         * check covers it.
         */
        override fun onCalculateRouteFailure(mapCalcRouteResult: MapCalcRouteResult) {
            continuation.resumeWith(Result.success(arrayListOf()))
        }
    }


    companion object
}
