/*
 * Turns map screen actions into location lookups, saved destinations and update events for the
 * view. dispatch sends each MapViewAction to one of four methods, and each method launches its
 * work in viewModelScope, so that work is cancelled when the ViewModel is cleared. Location
 * results reach the view only through events, as lists of MapUpdate. Map type changes from two
 * RiderLink callbacks go into state. The callbacks are registered in init and removed in
 * onCleared, and the two steps must stay paired.
 */
package com.prinono.riderlink.features.map

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.model.LocationInfo
import com.prinono.rideramap.api.MapCallback
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.utils.Destination
import com.prinono.riderlink.utils.createListFlow
import com.prinono.riderlink.utils.emitArray
import com.prinono.riderlink.utils.saveDestination
import com.prinono.riderservice.api.RiderServiceCallback
import com.prinono.riderservice.ext.setState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MapViewModel : ViewModel() {

    companion object

    /**
     * Holds only mapState, and both callback objects below write to it.
     */
    private val mutableState = MutableStateFlow(MapViewState())
    val state: StateFlow<MapViewState> = mutableState.asStateFlow()
    /**
     * Every emit in this class passes a single MapUpdate through emitArray, although observers
     * receive lists.
     */
    private val mutableEvents = createListFlow<MapUpdate>()
    val events: SharedFlow<List<MapUpdate>> = mutableEvents.asSharedFlow()

    /**
     * A new MapViewAction subtype needs a branch here, or the action is never handled.
     */
    fun dispatch(viewAction: MapViewAction) {
        when (viewAction) {
            is MapViewAction.GeocodeSearch -> {
                longClick(viewAction.context, viewAction.latitude, viewAction.longitude)
            }

            is MapViewAction.OnRoute -> {
                setRoute(
                    viewAction.context,
                    viewAction.latitude,
                    viewAction.longitude,
                    viewAction.callback
                )
            }

            is MapViewAction.GetLocation -> {
                getLocation()
            }

            is MapViewAction.StartLocation -> {
                startLocation()
            }

        }
    }


    /**
     * May return null; callers then fall back to default coordinates and empty strings.
     */
    private suspend fun fetchLocation(
        context: Context,
        latitude: Double,
        longitude: Double
    ): LocationInfo? {
        return RiderLink.getInstance().reverseGeocode(context, latitude, longitude)
    }


    /**
     * Returns at once; the location arrives later as an UpdateLocation event, not as a return
     * value.
     */
    fun getLocation() {
        viewModelScope.launch {
            val locationInfo = RiderLink.getInstance().getLocation()
            Log.d("MapViewModel", "updateLocation $locationInfo")
            mutableEvents.emitArray(MapUpdate.UpdateLocation(locationInfo))
        }
    }

    fun longClick(context: Context, latitude: Double, longitude: Double) {
        viewModelScope.launch {
            // A null lookup still saves a destination at the pressed coordinates with empty address
            // and district; only the search-location event is skipped.
            val address = fetchLocation(context, latitude, longitude)
            // If the lookup finds a place, its coordinates replace the pressed ones; a null lookup
            // at (31.2, 121.5) saves (31.2, 121.5, "", "").
            val destination = Destination(
                address?.latitude ?: latitude,
                address?.longitude ?: longitude,
                address?.address ?: "",
                address?.district ?: ""
            )
            // This step finishes before the event is emitted, so observers only see the search
            // location after it has been saved.
            context.saveDestination(destination)
            address?.let {
                mutableEvents.emitArray(MapUpdate.UpdateSearchLocation(address))
            }
        }
    }

    /**
     * Both callback objects write whatever type they receive, so the last one to report decides
     * mapState.
     */
    private val connectCallback = object : RiderServiceCallback() {
        override fun changeMap(type: Int) {
            super.changeMap(type)
            mutableState.setState { copy(mapState = type) }
        }
    }

    /**
     * Kept in a field so that the same instance can be passed to addMapCallback and
     * removeMapCallback.
     */
    private val mMapCallback = object : MapCallback() {
        override fun changeMap(type: Int) {
            super.changeMap(type)
            Log.e("MapViewModel", "changeMap: mMapCallback")
            mutableState.setState { copy(mapState = type) }
        }

    }

    init {
        // 添加回调
        RiderLink.getInstance().addCallback(connectCallback)
        RiderLink.getInstance().addMapCallback(mMapCallback)
    }

    /**
     * Removes the exact instances added in init; passing new callback objects here would not match
     * the registered ones.
     */
    override fun onCleared() {
        RiderLink.getInstance().removeCallback(connectCallback)
        RiderLink.getInstance().removeMapCallback(mMapCallback)
        super.onCleared()
    }


    fun setRoute(
        context: Context,
        latitude: Double,
        longitude: Double,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            // A null lookup still saves a destination at the chosen coordinates, and callback runs
            // in both cases, always after saveDestination returns.
            val address = fetchLocation(context, latitude, longitude)

            val destination = Destination(
                address?.latitude ?: latitude,
                address?.longitude ?: longitude,
                address?.address ?: "",
                address?.district ?: ""
            )
            context.saveDestination(destination)
            // Runs on viewModelScope's main dispatcher after the save, so the caller can update
            // the UI in it.
            callback.invoke()
        }
    }


    /**
     * Emits the same UpdateLocation event as getLocation, so observers cannot tell which call
     * produced a location.
     */
    fun startLocation() {
        Log.d("MapViewModel", "startLocation")
        viewModelScope.launch {
            val locationInfo = RiderLink.getInstance().startLbsLocation()
            mutableEvents.emitArray(MapUpdate.UpdateLocation(locationInfo))
        }
    }


}
