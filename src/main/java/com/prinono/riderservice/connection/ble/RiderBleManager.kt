package com.prinono.riderservice.connection.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.util.Log
import com.prinono.riderservice.utils.BeaconFilter
import no.nordicsemi.android.ble.data.Data
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The phone's BLE side: scans for displays (service 0x1819), connects one through a
 * RiderBleManager2, reconnects to the last device after an unexpected drop, connects by itself to
 * the device saved in "config_auto_connection" (ble_address) when a scan finds it, and passes every
 * event on to the registered ConnectionEventListeners.
 */
class RiderBleManager private constructor() {

    companion object {
        private const val TAG = "RiderBleManager"
        private const val SCAN_PERIOD = 10_000L

        val instance: RiderBleManager by lazy { RiderBleManager() }
    }

    private val listeners = CopyOnWriteArraySet<ConnectionEventListener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val devices = LinkedHashMap<String, BleDevice>()
    private var context: Context? = null
    private var bleManager: RiderBleManager2? = null
    private var scanning = false
    private var autoConnect = false

    /** The device connected last; reconnect() connects it again until a manual disconnect. */
    var currentDevice: BleDevice? = null
        private set

    private val deviceListener = object : BleDeviceEventListener {
        override fun onConnecting(device: BluetoothDevice) {
            listeners.forEach { it.onDeviceConnecting(device) }
        }

        override fun onDisconnecting(device: BluetoothDevice, reason: Int) {
            listeners.forEach { it.onDeviceFailedToConnect(device, reason) }
        }

        override fun onDisconnected(device: BluetoothDevice, reason: Int) {
            listeners.forEach { it.onDeviceDisconnected(device, reason) }
        }

        override fun onReady(device: BluetoothDevice) {
            listeners.forEach { it.onDeviceReady(device) }
        }

        override fun onConnected(device: BluetoothDevice) {
            listeners.forEach { it.onDeviceConnected(device) }
        }

        override fun onDataReceived(device: BluetoothDevice, data: Data) {
            listeners.forEach { it.onDataReceived(device, data) }
        }

        override fun onBonded(device: BluetoothDevice) {
            listeners.forEach { it.onDeviceIdle(device) }
        }

        override fun onConnectFailed(device: BluetoothDevice, error: Int) {
            listeners.forEach { it.onEnableNotificationFailed(device, error) }
        }

        override fun onBondFailed(device: BluetoothDevice, error: Int) {
            Log.e(TAG, "write failed: $error")
        }
    }

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val address = result.device.address
            devices[address] = devices[address]?.withScanResult(result) ?: BleDevice(result)
            listeners.forEach { it.onScanResult(devices.values.toList()) }
            val saved = context?.getSharedPreferences("config_auto_connection", Context.MODE_PRIVATE)
                ?.getString("ble_address", null)
            if (address == saved && !isConnected()) {
                connect(devices.getValue(address), context!!, true)
            }
        }

        override fun onScanFailed(errorCode: Int) {
            Log.e(TAG, "scan failed: $errorCode")
            stopScan()
        }
    }

    private val stopScanTask = Runnable { stopScan() }

    fun registerListener(listener: ConnectionEventListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: ConnectionEventListener) {
        listeners.remove(listener)
    }

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    fun release(context: Context) {
        stopScan()
        disconnect()
        this.context = null
    }

    /**
     * Asks for what a scan needs (Bluetooth on, scan and location permissions) and otherwise scans
     * for SCAN_PERIOD, reporting the devices found so far on every result.
     */
    @SuppressLint("MissingPermission")
    fun startScan() {
        val context = context ?: return
        when {
            !BeaconFilter.isBluetoothEnabled() -> listeners.forEach { it.onRequestOpenBluetooth() }
            !BeaconFilter.hasScanPermission(context) -> listeners.forEach { it.onNeedBluetoothScanPermission() }
            !BeaconFilter.hasLocationPermission(context) -> listeners.forEach { it.onNeedLocationPermission() }
            !scanning -> {
                scanning = true
                devices.clear()
                val filter = ScanFilter.Builder().setServiceUuid(ParcelUuid(RiderBleManager2.SERVICE_UUID)).build()
                val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
                listeners.forEach { it.onScanning() }
                BluetoothLeScannerCompat.getScanner().startScan(listOf(filter), settings, scanCallback)
                mainHandler.postDelayed(stopScanTask, SCAN_PERIOD)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun stopScan() {
        if (scanning) {
            scanning = false
            mainHandler.removeCallbacks(stopScanTask)
            BluetoothLeScannerCompat.getScanner().stopScan(scanCallback)
            listeners.forEach { it.onScanFinish() }
        }
    }

    fun connect(device: BleDevice, context: Context) {
        connect(device, context, false)
    }

    private fun connect(device: BleDevice, context: Context, auto: Boolean) {
        stopScan()
        autoConnect = auto
        currentDevice = device
        bleManager?.close()
        bleManager = RiderBleManager2(context, device.device, deviceListener).apply { connect() }
    }

    fun disconnect() {
        bleManager?.disconnectOrClose()
    }

    /**
     * Called once the link is down: a manual disconnect forgets the device, so nothing reconnects
     * it.
     */
    fun disconnect(isManual: Boolean) {
        if (isManual) {
            currentDevice = null
        }
    }

    fun reconnect() {
        val device = currentDevice ?: return
        connect(device, context ?: return, autoConnect)
    }

    fun isConnected(): Boolean = bleManager?.isConnected == true

    fun isAutoConnect(): Boolean = autoConnect

    fun write(data: ByteArray) {
        bleManager?.sendData(data)
    }
}
