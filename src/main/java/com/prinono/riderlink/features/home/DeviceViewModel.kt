/*
 * Connects the RiderLink singleton's callbacks to the flows a screen observes for its BLE device
 * list. On creation the view model registers a RiderServiceCallback. Scan start, finish and
 * results update a DeviceViewState held in a StateFlow. Connection status changes are emitted as
 * ScanState.RefreshItems on a separate SharedFlow. UI actions go the other way through
 * onViewAction, which asks RiderLink to scan or connect, and the callback is removed in onCleared.
 */
package com.prinono.riderlink.features.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.prinono.riderlink.RiderLink
import com.prinono.riderlink.utils.createListFlow
import com.prinono.riderlink.utils.emitArray
import com.prinono.riderlink.utils.update
import com.prinono.riderservice.api.RiderServiceCallback
import com.prinono.riderservice.api.dto.Connection
import com.prinono.riderservice.connection.ble.BleDevice
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeviceViewModel(application: Application) : AndroidViewModel(application) {

    private val uiStateFlow: MutableStateFlow<DeviceViewState> = MutableStateFlow(DeviceViewState())
    private val uiState = uiStateFlow.asStateFlow()

    private val scanResultsFlow: MutableSharedFlow<List<ScanState>> = createListFlow()
    private val devices = scanResultsFlow.asSharedFlow()

    private val callback = object : RiderServiceCallback() {
        override fun onConnectStatusChange(status: Connection) {
            super.onConnectStatusChange(status)
            // Connection changes go to the list flow rather than the view state, so observers of
            // getDevices get the RefreshItems event. The emit runs in viewModelScope, which is
            // cancelled once the view model is cleared.
            viewModelScope.launch {
                scanResultsFlow.emitArray(ScanState.RefreshItems(status))
            }
        }

        override fun onScanning() {
            uiStateFlow.update { copy(isScanning = true) }
        }

        override fun onScanFinish() {
            uiStateFlow.update { copy(isScanning = false) }
        }

        override fun onScanResult(devices: List<BleDevice>) {
            // toList copies the incoming list, so later changes to the caller's list do not alter
            // the stored state.
            uiStateFlow.update { copy(bleList = devices.toList()) }
        }
    }

    // Registered after the callback property so it is already initialized.
    init {
        RiderLink.getInstance().addCallback(callback)
    }

    override fun onCleared() {
        // Unregistering keeps the singleton from calling into this cleared instance.
        RiderLink.getInstance().removeCallback(callback)
    }

    fun getDevices(): SharedFlow<List<ScanState>> = devices

    fun getState(): StateFlow<DeviceViewState> = uiState

    fun onViewAction(viewAction: HomeEvent) {
        when (viewAction) {
            is HomeEvent.BleItemClicked -> RiderLink.getInstance()
                .connect(viewAction.bleDevice)

            is HomeEvent.ScreenRefreshed -> {
                RiderLink.getInstance().startBleScan()
            }
        }
    }
}
