// Stand-in for the motorcycle display, a BLE peripheral, under Robolectric's Bluetooth shadows: it advertises service 0x1819, accepts the phone's GATT connection, exposes characteristic 0x2A37 and plays the device's side of the link with the project's MessageManager framing and RiderProtocol messages.
package standin

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import com.prinono.riderservice.protobuf.RiderProtocol
import hosts.WifiDirectPeer
import messaging.MessageCallback
import messaging.MessageManager
import messaging.toBytes
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The device starts once the phone subscribes to 0x2A37: with asksLicenceCheck it sends its
 * ComplianceRequest (24). It answers what the phone sends: 22 with its protocol version (23), 16
 * with its Wi-Fi Direct address (12), 13/33/35 with 14/34/36 for the mode asked, 40 with its
 * firmware version (41), 32 with its AutoLink state (31: 0, ready, once the phone has joined its
 * Wi-Fi Direct group). Every message from the phone is kept in
 * [received]; the other device messages are sent by the methods below.
 */
class DisplayDevice(
    val name: String = "RiderDisplay",
    val address: String = "0C:1D:2E:3F:40:51",
    val rssi: Int = -58,
    var asksLicenceCheck: Boolean = true,
    val productKey: String = "PK-7731",
    val uuid: String = "5d2c9a40-1b7e-4c8f-9d3a-6e5f7a8b9c01",
    val firmwareVersion: String = "2.3.1",
) {
    val p2pAddress = address.lowercase().replaceRange(0, 2, "0e")
    val received = mutableListOf<Pair<Int, ByteArray>>()
    val connected get() = gatt != null

    /** The phone has subscribed to 0x2A37's notifications on this connection. */
    var subscribed = false
        private set

    private val main = Handler(Looper.getMainLooper())
    private val adapter = BluetoothAdapter.getDefaultAdapter()
    val device: BluetoothDevice = adapter.getRemoteDevice(address)
    private val service = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
    private val characteristic = BluetoothGattCharacteristic(
        CHARACTERISTIC,
        BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
        BluetoothGattCharacteristic.PERMISSION_WRITE
    )
    private var gatt: BluetoothGatt? = null
    private var phone: BluetoothGattCallback? = null
    private val link = MessageManager()
    private val onMessage = object : MessageCallback {
        override fun onMessage(type: Int, msg: ByteArray?) {
            handle(type, msg ?: ByteArray(0))
        }
    }

    init {
        characteristic.addDescriptor(
            BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
        )
        service.addCharacteristic(characteristic)
        link.setCallback(onMessage)
    }

    /** Shows up in scans from now on, and accepts the phone's connection. */
    fun advertise(): DisplayDevice {
        shadowOf(device).setName(name)
        shadowOf(device).setGattConnectionInterceptor { accept(it) }
        val nameBytes = name.toByteArray()
        val ad = byteArrayOf(2, 0x01, 0x06, 3, 0x03, 0x19, 0x18, (nameBytes.size + 1).toByte(), 0x09) + nameBytes
        val record = ScanRecord.parseFromBytes(ad)
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, record, rssi, SystemClock.elapsedRealtimeNanos()))
        return this
    }

    private fun accept(newGatt: BluetoothGatt) {
        val shadow = shadowOf(newGatt)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(characteristic)
        phone = shadow.gattCallback
        shadow.setGattCallback(radio)
        gatt = newGatt
        link.clear()
        main.post { shadow.notifyConnection(address) }
    }

    /** The radio between the phone's GATT client and this device; frames written by the phone land here. */
    private val radio = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                this@DisplayDevice.gatt = null
                subscribed = false
            }
            phone?.onConnectionStateChange(gatt, status, newState)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            phone?.onServicesDiscovered(gatt, status)
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            phone?.onMtuChanged(gatt, mtu, status)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            phone?.onDescriptorWrite(gatt, descriptor, status)
            subscribed = descriptor.value.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            if (subscribed && asksLicenceCheck) {
                main.post { requestLicenceCheck() }
            }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val frame = shadowOf(gatt).latestWrittenBytes.copyOf()
            main.post { link.receive(frame, frame.size) }
            phone?.onCharacteristicWrite(gatt, characteristic, status)
        }
    }

    private fun handle(type: Int, payload: ByteArray) {
        received += type to payload
        when (type) {
            22 -> send(23, RiderProtocol.ProtocolVerNotification.newBuilder()
                .setMajor(RiderProtocol.ProtocolVersion.MAJOR_VERSION_VALUE).setMinor(RiderProtocol.ProtocolVersion.MINOR_VERSION_VALUE).build())
            16 -> if (RiderProtocol.WifiInfoRequest.parseFrom(payload).wifiMode == RiderProtocol.WifiMode.WIFI_P2P) {
                send(12, RiderProtocol.WifiInfoNotification.newBuilder().setAddress(p2pAddress).setPort(PORT).build())
            }
            13 -> send(14, RiderProtocol.NaviResponse.newBuilder()
                .setNaviMode(RiderProtocol.NaviRequest.parseFrom(payload).naviMode).setIsReady(true).build())
            33 -> send(34, RiderProtocol.NaviModeStartResponse.newBuilder()
                .setNaviMode(RiderProtocol.NaviModeStart.parseFrom(payload).naviMode).build())
            35 -> send(36, RiderProtocol.NaviModeStopResponse.newBuilder()
                .setNaviMode(RiderProtocol.NaviModeStop.parseFrom(payload).naviMode).build())
            40 -> send(41, RiderProtocol.NaviVersionResponse.parseFrom(encode { writeString(1, firmwareVersion) }))
            32 -> send(31, RiderProtocol.AutoLinkStateNotification.newBuilder()
                .setState(if (WifiDirectPeer.connectedAddress.equals(p2pAddress, ignoreCase = true)) 0 else 1).build())
        }
    }

    /** The messages of one id that the phone sent, parsed with [parse]. */
    fun <T> receivedOf(id: Int, parse: (ByteArray) -> T): List<T> = received.filter { it.first == id }.map { parse(it.second) }

    /** 24: asks the phone to check this device's licence with the licence server. */
    fun requestLicenceCheck() {
        val time = now()
        send(24, RiderProtocol.ComplianceRequest.parseFrom(encode {
            writeString(1, productKey); writeString(2, address); writeString(3, uuid); writeString(4, time)
            writeString(5, sign(uuid, productKey)); writeString(6, sign(productKey, address, uuid, time))
        }))
    }

    /** 26: asks the phone to activate this device with the licence server. */
    fun requestActivation() {
        val time = now()
        send(26, RiderProtocol.ActivateRequest.parseFrom(encode {
            writeString(1, address); writeString(2, productKey); writeString(3, time); writeString(4, sign(productKey, address, time))
        }))
    }

    fun sendConfig(dvr: Boolean, navi: Boolean, screenNavi: Boolean, weather: Boolean, notifications: Boolean) {
        send(21, RiderProtocol.ConfigNotification.newBuilder().setIsSupportDvr(dvr).setIsSupportNavi(navi)
            .setIsSupportScreenNavi(screenNavi).setIsSupportWeaNoti(weather).setIsSupportAndroidNoti(notifications)
            .setIsSupportCircularScreen(false).setIsSupportCruiseNavi(navi).setIsSupportMirrorScreen(screenNavi).build())
    }

    fun requestTime() = send(29, RiderProtocol.TimeRequest.newBuilder().build())

    fun requestWeather() = send(17, RiderProtocol.WeatherInfoRequest.newBuilder().build())

    fun sendDayOrNight(value: RiderProtocol.NaviDayOrNight) =
        send(39, RiderProtocol.NaviModeDayOrNight.newBuilder().setNaviDayOrNight(value).build())

    /** 15: the rider picked another navigation mode on the device. */
    fun sendNaviModeChange(mode: RiderProtocol.NaviMode) =
        send(15, RiderProtocol.NaviModeChange.parseFrom(encode { writeEnum(1, mode.number) }))

    /** 28: the device's verdict on the phone's authorization. */
    fun sendAuthorizationResult(granted: Boolean) =
        send(28, RiderProtocol.AuthorizationResult.newBuilder().setResult(granted).build())

    /** 38: the device closes the link (no payload). */
    fun close() = send(38, RiderProtocol.ProtocolVerRequest.newBuilder().build())

    private fun send(id: Int, message: MessageLite) {
        link.send(id, message)
        generateSequence { link.pollOutgoing() }.map { it.toBytes() }.toList().forEach { frame ->
            main.post {
                // The frame goes with the callback, not into the characteristic's value, which the
                // phone's GATT client shares and sets on its own writer thread before it reads it back.
                val gatt = gatt ?: return@post
                phone?.onCharacteristicChanged(gatt, characteristic, frame)
            }
        }
    }

    private fun encode(fields: CodedOutputStream.() -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        CodedOutputStream.newInstance(bytes).apply { fields(); flush() }
        return bytes.toByteArray()
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    private fun sign(vararg parts: String) =
        MessageDigest.getInstance("SHA-256").digest(parts.joinToString("|").toByteArray())
            .joinToString("") { "%02x".format(it) }

    companion object {
        val SERVICE: UUID = UUID.fromString("00001819-0000-1000-8000-00805f9b34fb")
        val CHARACTERISTIC: UUID = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb")
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        const val PORT = 30512
    }
}
