/*
 * Receives events from the rider service: display setup and release, BLE scanning and results,
 * connection status, navigation mode changes and replies, and config changes. It also receives
 * requests for permissions, media projection and Bluetooth, dialogs, Wi-Fi state, weather, cluster
 * readiness, and the start and stop of mirroring. Every method is an empty open method, so a
 * subclass overrides only the events it cares about and ignores the rest.
 */
package com.prinono.riderservice.api

import android.bluetooth.BluetoothDevice
import android.view.Display
import com.prinono.riderservice.api.dto.Connection
import com.prinono.riderservice.api.dto.NaviMode
import com.prinono.riderservice.api.dto.RiderServiceConfig
import com.prinono.riderservice.connection.ble.BleDevice

abstract class RiderServiceCallback {

    open fun onDisplayInitialized(display: Display) {

    }

    open fun onDisplayReleased(display: Display) {

    }

    open fun onScanning() {

    }

    open fun onScanFinish() {

    }

    /**
     * Delivers the devices found by a scan, which may be any number including none.
     */
    open fun onScanResult(devices: List<BleDevice>) {

    }

    /**
     * The Connection passed here can be turned into display text with
     * ConnectionStatusText.getStatusText.
     */
    open fun onConnectStatusChange(status: Connection) {

    }

    open fun onVideoChannelReady() {

    }

    open fun onEnableNotificationFailed(device: BluetoothDevice, status: Int) {

    }

    open fun onNaviModeChange(naviMode: NaviMode) {

    }

    /**
     * Pairs the requested mode with a flag saying whether it is ready.
     */
    open fun onNaviModeChangeResponse(mode: NaviMode, ready: Boolean) {

    }

    open fun onConfigChange(config: RiderServiceConfig) {

    }

    open fun onNeedLocationPermission() {

    }

    open fun onNeedBluetoothScanPermission() {

    }

    open fun onRequestMediaProjection() {

    }

    open fun onRequestOpenBluetooth() {

    }

    open fun onDialogShow(title: String, message: String) {

    }

    open fun onWifiState(open: Boolean) {

    }

    open fun onRequestWeatherInfo() {

    }

    open fun onClusterReady() {

    }

    open fun onMirrorStart() {

    }

    open fun onMirrorStop() {

    }

    open fun onNaviModeStartResponse(naviMode: NaviMode) {

    }
    open fun onNaviModeStopResponse(naviMode: NaviMode) {

    }

    open fun changeMap(isGaoDe: Int) {

    }

    open fun naviversionResponse(version: String) {

    }

}
