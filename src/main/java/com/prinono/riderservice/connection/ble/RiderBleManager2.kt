/*
 * Runs a GATT link to one fixed device on top of the Nordic BleManager and passes its events to a
 * BleDeviceEventListener. After connect, the library calls isRequiredServiceSupported, which
 * caches the characteristic, and then initialize, which requests the MTU and subscribes to
 * notifications. The characteristic field is shared by writes and notifications, and it is cleared
 * when services are invalidated.
 */
package com.prinono.riderservice.connection.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Build
import android.util.Log
import no.nordicsemi.android.ble.BleManager
import no.nordicsemi.android.ble.data.Data
import no.nordicsemi.android.ble.observer.ConnectionObserver
import java.util.UUID

class RiderBleManager2(
    context: Context,
    private val device: BluetoothDevice,
    private val manager: BleDeviceEventListener
    ) : BleManager(context) {

    companion object {
        val SERVICE_UUID: UUID = UUID.fromString("00001819-0000-1000-8000-00805f9b34fb")
        val CHARACTERISTIC_UUID: UUID = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb")
    }

    /**
     * Set in isRequiredServiceSupported and cleared in onServicesInvalidated; it is null when the
     * service or characteristic is missing, and sendData and initialize use it as it stands.
     */
    private var characteristic: BluetoothGattCharacteristic? = null

    init {
        // Installed in init, so the observer is in place before any connect request can be
        // enqueued.
        connectionObserver = object : ConnectionObserver {
            override fun onDeviceConnecting(device: BluetoothDevice) {
                manager.onConnecting(device)
            }

            override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) {
                manager.onDisconnecting(device, reason)
            }

            override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) {
                manager.onDisconnected(device, reason)
            }

            override fun onDeviceReady(device: BluetoothDevice) {
                manager.onReady(device)
            }

            override fun onDeviceConnected(device: BluetoothDevice) {
                manager.onConnected(device)
            }

            override fun onDeviceDisconnecting(device: BluetoothDevice) {
                manager.onBonded(device)
            }
        }
    }


    /**
     * Does nothing when already connected. The PHY mask starts at 1M and, on API 26+, adds 2M and
     * Coded where the adapter supports them, so with both 1|2|4 gives 7. The request retries up to
     * 5 times, 500 ms apart, and has a timeout in milliseconds.
     */
    fun connect(timeout: Long = 20_000L) {
        if (!isConnected()) {
            val adapter = BluetoothAdapter.getDefaultAdapter()
            var phy = BluetoothDevice.PHY_LE_1M_MASK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (adapter.isLe2MPhySupported) {
                    Log.d("RiderBleManager", "2M PHY supported")
                    phy = phy or BluetoothDevice.PHY_LE_2M_MASK
                }
                if (adapter.isLeCodedPhySupported) {
                    Log.d("RiderBleManager", "Coded PHY supported")
                    phy = phy or BluetoothDevice.PHY_LE_CODED_MASK
                }
            }

            connect(device)
                .usePreferredPhy(phy)
                .retry(5, 500)
                .fail(::logConnectRequestFail)
                .timeout(timeout)
                .enqueue()
        }
    }

    private fun logConnectRequestFail(device: BluetoothDevice, status: Int) {
        android.util.Log.e("RiderBleManager", "----connect request fail----status=" + status)
    }

    /**
     * Enqueues a disconnect while the link is connecting or connected; once it is disconnecting or
     * disconnected, it closes the manager instead.
     */
    fun disconnectOrClose() {
        if (connectionState != BluetoothProfile.STATE_DISCONNECTED &&
            connectionState != BluetoothProfile.STATE_DISCONNECTING) {
            disconnect().enqueue()
        } else {
            close()
        }
    }


    /**
     * Writes with response to the cached characteristic; a failed write goes to the listener's
     * onBondFailed.
     */
    fun sendData(value: ByteArray) {
        writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
            .fail(::notifyBondFailed)
            .enqueue()
    }

    private fun notifyBondFailed(device: BluetoothDevice, status: Int) {
        manager.onBondFailed(device, status)
    }


    override fun getMinLogPriority(): Int = 4

    /**
     * The notification callback is registered before notifications are enabled, so early
     * notifications are not lost. The atomic queue keeps other requests from interleaving with the
     * enable request, and its failure goes to onConnectFailed.
     */
    override fun initialize() {
        requestMtu(256).enqueue()
        // set notification listener
        setNotificationCallback(characteristic)
            .with { device, data ->
                notifyDataReceived(device, data)
            }

        // enable notify
        beginAtomicRequestQueue()
            .add(
                enableNotifications(characteristic)
                    .fail { device, status ->
                        notifySubscribeFailed(device, status)
                    }
            )
            .done { logTargetInitialized(it) }
            .enqueue()
    }

    private fun logTargetInitialized(it: BluetoothDevice) {
        android.util.Log.d("RiderBleManager", "Target initialized")
    }

    private fun notifySubscribeFailed(device: BluetoothDevice, status: Int) {
        Log.d("RiderBleManager", "Could not subscribe: $status")
        manager.onConnectFailed(device, status)
    }

    private fun notifyDataReceived(device: BluetoothDevice, data: Data) {
        manager.onDataReceived(device, data)
    }

    /**
     * Looks up and caches the characteristic, and returns true whether or not the service exists,
     * so setup goes on in both cases.
     */
    override fun isRequiredServiceSupported(gatt: BluetoothGatt): Boolean {
        val service = gatt.getService(SERVICE_UUID)
        characteristic = service?.getCharacteristic(CHARACTERISTIC_UUID)
        return true
    }

    /**
     * Each message that reaches here is written at debug level, whatever its priority.
     */
    override fun log(priority: Int, message: String) {
        Log.d("RiderBleManager", message)
    }

    override fun onServicesInvalidated() {
        characteristic = null
    }
}
