// Stand-in for the display device's side of the projection link: connects to the phone's TCP port 30512 on loopback and speaks the framing of stubs/native/aljni.c, answering the handshake (version, authentication, service discovery, channel open, video configs, start) by itself.
package hosts

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class DevicePeer(
    /** The video configs offered, each codec, fps, width, height (codec 3 is H.264, 5 MPEG-4). */
    private val configs: List<IntArray> = listOf(intArrayOf(3, 30, 800, 480)),
    /** The indexes into configs the device prefers, best first. */
    private val preferred: IntArray = intArrayOf(0),
) : Closeable {
    class Frame(val channel: Int, val type: Int, val payload: ByteArray) {
        fun input() = DataInputStream(payload.inputStream())
    }

    private val frames = mutableListOf<Frame>()
    private var socket: Socket? = null
    private lateinit var out: DataOutputStream

    /** Set when the phone closed the link. */
    @Volatile
    var closed = false
        private set

    /** The video service's channel, learnt from the phone's service discovery. */
    var videoChannel = 0
        private set

    fun connect(timeoutMs: Long = 5000): DevicePeer {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            try {
                socket = Socket().apply { connect(InetSocketAddress("127.0.0.1", 30512), 1000) }
                break
            } catch (e: IOException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(50)
            }
        }
        out = DataOutputStream(socket!!.getOutputStream())
        Thread({ readLoop(DataInputStream(socket!!.getInputStream())) }, "DevicePeer").start()
        return this
    }

    @Synchronized
    fun send(channel: Int, type: Int, payload: ByteArray = ByteArray(0)) {
        out.writeByte(channel)
        out.writeByte(type)
        out.writeShort(payload.size)
        out.write(payload)
        out.flush()
    }

    /** Takes the first frame of this channel and type the phone sent, waiting for it if need be. */
    @Synchronized
    fun await(channel: Int, type: Int, timeoutMs: Long = 5000): Frame {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            frames.firstOrNull { it.channel == channel && it.type == type }?.let { frames.remove(it); return it }
            val left = end - System.currentTimeMillis()
            if (left <= 0) throw AssertionError("no frame $channel/$type from the phone")
            (this as Object).wait(left)
        }
    }

    /** Waits until the phone has closed the link. */
    @Synchronized
    fun awaitClosed(timeoutMs: Long = 5000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (!closed && System.currentTimeMillis() < end) (this as Object).wait(end - System.currentTimeMillis())
        return closed
    }

    override fun close() {
        socket?.close()
    }

    private fun readLoop(input: DataInputStream) {
        try {
            while (true) {
                val channel = input.readUnsignedByte()
                val type = input.readUnsignedByte()
                val payload = ByteArray(input.readUnsignedShort()).also { input.readFully(it) }
                val frame = Frame(channel, type, payload)
                answer(frame)
                synchronized(this) {
                    frames += frame
                    (this as Object).notifyAll()
                }
            }
        } catch (e: IOException) {
            synchronized(this) {
                closed = true
                (this as Object).notifyAll()
            }
        }
    }

    private fun answer(frame: Frame) {
        when {
            frame.channel == 0 && frame.type == 0x81 -> {
                send(0, 1, payload { writeShort(1); writeShort(0) })
                send(0, 2)
            }
            frame.channel == 0 && frame.type == 0x82 -> {
                val input = frame.input()
                repeat(input.readUnsignedByte()) {
                    val id = input.readUnsignedByte()
                    if (input.readUnsignedByte() == 1) videoChannel = id
                }
                send(0, 4, payload { repeat(11) { writeUTF("display") }; writeInt(0) })
                send(0, 17, payload { writeByte(videoChannel) })
            }
            frame.channel == videoChannel && frame.type == 0x81 -> {
                configs.forEach { config -> send(videoChannel, 1, payload { config.forEach { writeInt(it) } }) }
                send(videoChannel, 2, payload {
                    writeInt(2); writeInt(4); writeByte(preferred.size); preferred.forEach { writeInt(it) }
                })
            }
            frame.channel == videoChannel && frame.type == 0x82 -> send(videoChannel, 3, payload { writeByte(1) })
        }
    }

    companion object {
        fun payload(write: DataOutputStream.() -> Unit): ByteArray =
            ByteArrayOutputStream().also { DataOutputStream(it).write() }.toByteArray()
    }
}
