package com.prinono.riderservice.connection.display

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.os.Looper
import app.registry.ServiceHub
import com.google.protobuf.MessageLite
import com.prinono.riderservice.connection.ble.BleDevice
import com.prinono.riderservice.connection.ble.RiderBleManager
import messaging.MessageCallback
import messaging.MessageManager
import messaging.toBytes
import no.nordicsemi.android.support.v18.scanner.ScanResult
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Closeable
import java.nio.channels.FileChannel
import java.nio.file.Paths
import java.nio.file.StandardOpenOption

/** The device's side of the BLE link as these tests need it, and waiting while the main looper runs. */
object DeviceSide {
    /** Frames a message the way the device does and hands the frames to the phone's message store. */
    fun deliver(id: Int, message: MessageLite) {
        val framer = MessageManager()
        framer.send(id, message)
        generateSequence { framer.pollOutgoing() }.forEach { val bytes = it.toBytes(); ServiceHub.store.receive(bytes, bytes.size) }
    }

    /** The messages the phone queued for the device since the last call, as (id, protobuf bytes). */
    fun sentByPhone(): List<Pair<Int, ByteArray>> {
        val got = mutableListOf<Pair<Int, ByteArray>>()
        val callback = object : MessageCallback {
            override fun onMessage(type: Int, msg: ByteArray?) {
                got += type to (msg ?: ByteArray(0))
            }
        }
        val reader = MessageManager().apply { setCallback(callback) }
        generateSequence { ServiceHub.store.pollOutgoing() }.forEach { val bytes = it.toBytes(); reader.receive(bytes, bytes.size) }
        return got
    }

    /** The BLE link comes up (GATT connected), as the phone's BLE manager reports it to its listeners. */
    fun connectBle() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66")
        RiderBleManager.instance.connect(BleDevice(ScanResult(device, null, -50, 0)), app)
        waitFor { shadowOf(device).bluetoothGatts.isNotEmpty() }
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Port 30512 is this machine's: test JVMs running side by side take turns with it. */
    fun holdPort(): Closeable {
        val channel = FileChannel.open(
            Paths.get(System.getProperty("java.io.tmpdir"), "rider-port-30512.lock"),
            StandardOpenOption.CREATE, StandardOpenOption.WRITE
        )
        val lock = channel.lock()
        return Closeable { lock.release(); channel.close() }
    }

    /** Runs the main looper until the condition holds (the link's other threads run meanwhile). */
    fun waitFor(timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }
}
