/*
 * Frames protobuf messages for sending and rebuilds incoming frames into whole messages. On the
 * way out, send prefixes a 2-byte id and splitIntoFrames queues frames of at most 90 payload
 * bytes, which callers drain with pollOutgoing. On the way in, receive hands raw bytes to
 * parseFrame. parseFrame checks each frame against the last queued one and queues it. On the final
 * frame, assembleMessage drains the queue and dispatch passes the id and body to the weakly held
 * callback. Both queues keep their frames between calls until they are polled or cleared.
 */
package messaging

import android.util.Log
import com.google.protobuf.MessageLite
import com.prinono.riderservice.ext.readInt
import com.prinono.riderservice.ext.readMessageId
import com.prinono.riderservice.ext.readShort
import com.prinono.riderservice.ext.readUnsignedByte
import com.prinono.riderservice.ext.writeMessageId
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedDeque

class MessageManager() {
    /**
     * Held weakly, so registering does not keep the callback alive; once it is collected,
     * dispatched messages are dropped.
     */
    private var callback: WeakReference<MessageCallback>? = null

    /**
     * Frames of the message being received, oldest first; assembleMessage polls it empty.
     */
    private val incomingFrames: ConcurrentLinkedDeque<NaviMessage> = ConcurrentLinkedDeque()
    private val outgoingFrames: ConcurrentLinkedDeque<NaviMessage> = ConcurrentLinkedDeque()


    // bitField 3 carries a whole message, 1 starts a message split over several frames,
    // 0 continues it and 2 ends it
    fun chunkParams(messageLength: Int): Pair<Int, Int> {
        val frameOption1 =
            Pair(3, messageLength)
        val frameOption2 =
            Pair(1, maxFrameLength)
        // Example: 200 gives (1, 90); 90 or less, such as 50, gives (3, 50). splitIntoFrames turns
        // later results into 0 or 2.
        return if (messageLength > maxFrameLength) frameOption2 else frameOption1
    }

    fun clear() {
        outgoingFrames.clear()
        incomingFrames.clear()
    }

    /**
     * Validates one frame against the frame queued before it and dispatches once a message is
     * complete; short, out-of-order or unassemblable input is logged or dropped, never thrown.
     */
    fun parseFrame(buf: ByteBuffer) {
        val bitStart = 0
        // The header is the bit field byte, a 2-byte payload length at offset 1 and, only for
        // bitField 1, a 4-byte total message length at offset 3, so the payload starts at 3 or 7.
        val payloadStart = bitStart + bitFieldLength
        val messageLenStart = payloadStart + payloadLengthLength

        if (buf.limit() < headerLength) {
            Log.w("MessageManager", "frame too short")
            return
        }

        // Extract the fields
        val bitField = buf.array().readUnsignedByte()
        val payloadLen = buf.array().readShort(payloadStart)

        val messageLen =
            if (bitField == 1) buf.array().readInt(messageLenStart) else 0

        // Calculate total header length based on messageLen
        val headerSize =
            if (messageLen != 0) headerLength + messageLengthLength else headerLength

        if (buf.limit() < headerSize) {
            Log.w("MessageManager", "frame too short")
            return
        }

        // extract the payload, based on the headerSize
        val payload = ByteArray(buf.limit() - headerSize)
        // The payload is everything after the header up to the limit; the header's payload length
        // is kept only as frameLength for assembly.
        buf.position(headerSize)
        buf.get(payload)


        val naviMsg = NaviMessage(
            bitField = bitField,
            frameLength = payloadLen,
            messageLength = messageLen,
            payload = payload,
            original = buf.array().copyOf(buf.limit())
        )
        // Read before the new frame is queued, so validity and completion are judged against the
        // previous frame.
        val lastFrame = peekLastIncoming()
        val hasIncoming = hasIncoming()
        val isValid = isValidFrame(naviMsg, lastFrame, hasIncoming)
        val isLastFrame = isLastFrame(naviMsg, lastFrame, hasIncoming)

        if (!isValid) {
            Log.w("MessageManager", "invalid frame")
            // Frames of an unfinished message are dropped; a frame that starts a new message is
            // then taken again on its own.
            incomingFrames.clear()
            // After the clear, a frame with bitField 1 or 3 is valid again, so it is parsed once
            // more as the start of a new message; 0 and 2 frames are dropped. The queue is then
            // empty, so this recursion goes only one level deep.
            if (isValidFrame(naviMsg, null, false)) parseFrame(buf)
            return
        }
        this.addIncoming(naviMsg)
        if (isLastFrame) {
            // A failed assembly, or one shorter than 2 bytes, becomes null with id -1, which
            // dispatch ignores.
            val msgBytes = this.assembleMessage()?.takeIf { it.size >= 2 }
            this.dispatch(
                msgBytes?.readMessageId() ?: -1,
                msgBytes
            )
        }
    }

    fun pollIncoming() : NaviMessage? {
        return this.incomingFrames.poll()
    }

    fun pollOutgoing() : NaviMessage? {
        return this.outgoingFrames.poll()
    }

    fun addIncoming(frame: NaviMessage) {
        this.incomingFrames.addLast(frame)
    }

    fun receive(buf: ByteArray, len: Int) {
        val frame = ByteBuffer.wrap(buf, 0, len)
        this.parseFrame(frame)
    }

    fun addOutgoing(frame: NaviMessage) {
        this.outgoingFrames.addLast(frame)
    }

    /**
     * Drains the whole incoming queue. A bitField 3 frame is returned as it is; otherwise the
     * first frame's messageLength sets the result size.
     */
    fun assembleMessage(): ByteArray? {
        var frame: NaviMessage? = this.pollIncoming() ?: return null

        if (frame!!.bitField == 3) {
            return frame.payload
        }

        val messageLength = frame.messageLength
        val available = (frame.payload?.size ?: 0).toLong() +
            incomingFrames.sumOf { (it.payload?.size ?: 0).toLong() }
        // If the queued payloads hold fewer bytes than announced, or the length is negative, the
        // partial message is discarded.
        if (messageLength < 0 || messageLength > available) {
            incomingFrames.clear()
            return null
        }

        val bytes = ByteArray(messageLength)
        var idx = 0

        do {
            if (frame != null) {
                val payload = frame.payload
                if (payload != null && idx >= 0) {
                    // Each frame copies at most its declared length, its actual payload size and
                    // the space left. Example: a length of 200 with frames of 90, 90 and 20 writes
                    // at 0, 90 and 180.
                    val count = minOf(frame.frameLength, payload.size, bytes.size - idx)
                    if (count > 0) {
                        System.arraycopy(
                            payload,
                            0,
                            bytes,
                            idx,
                            count
                        )
                    }
                }
                // Moves on by the declared length even if fewer bytes were copied.
                idx += frame.frameLength
            }
            if (!this.hasIncoming()) {
                break
            }
            frame = this.pollIncoming()
        } while (true)

        return bytes
    }

    fun hasIncoming(): Boolean {
        return incomingFrames.isNotEmpty()
    }

    fun peekLastIncoming(): NaviMessage? {
        return incomingFrames.peekLast()
    }

    // After a frame with bitField 1 or 0, bitField 0 continues the message and 2 ends it
    fun isLastFrame(cur: NaviMessage, last: NaviMessage?, hasIncoming: Boolean): Boolean {
        // With nothing queued, only a bitField 3 frame completes a message; otherwise a 2 after a
        // 1 or 0 ends it.
        if (hasIncoming) {
            val frame1AndDrill = last?.bitField == 1 || last?.bitField == 0
            val cur = cur.bitField == 2
            return frame1AndDrill && cur
        } else {
            return cur.bitField == 3
        }
    }

    /**
     * With nothing queued, a frame must open a message (3 or 1); otherwise it must be a 0 or 2
     * after a 1 or 0.
     */
    fun isValidFrame(cur: NaviMessage, last: NaviMessage?, hasIncoming: Boolean): Boolean {
        return if (hasIncoming) {
            val frame1AndDrill = last?.bitField == 1 || last?.bitField == 0
            val curDrillOrEnd = cur.bitField == 0 || cur.bitField == 2
            frame1AndDrill && curDrillOrEnd

        } else {
            cur.bitField == 3 || cur.bitField == 1
        }
    }

    fun splitIntoFrames(data: ByteArray, len: Int) {
        var idx = 0
        var remaining = len
        val buf = ByteBuffer.wrap(data)
        var (bitField, payloadLength) = chunkParams(remaining)

        while (remaining > 0) {
            val payload = ByteArray(payloadLength)
            buf.position(idx)
            buf.get(payload)

            // Only the first frame of a split message carries the total length; a single bitField
            // 3 frame carries 0.
            val messageLen = if (bitField == 1) len else 0
            val frame = NaviMessage(
                bitField = bitField,
                frameLength = payloadLength,
                messageLength = messageLen,
                payload = payload,
            )
            idx += payloadLength
            remaining -= payloadLength

            val (bf, payLength) = chunkParams(remaining)
            // Trace for a len of 200: the frames are 1/90, 0/90 and 2/20. The 3 that chunkParams
            // returns for the remainder becomes 2, marking the last frame; a len of 0 queues
            // nothing.
            bitField = if (bf == 1) 0 else 2
            payloadLength = payLength
            this.addOutgoing(frame)
        }
    }

    fun send(messageId: Int, proto: MessageLite) {
        val messageIdLen = 2
        val serializedSize = proto.serializedSize
        val payloadWithIdBuf = ByteBuffer.allocate(serializedSize + messageIdLen)
        val payloadWithId = payloadWithIdBuf.array()
        payloadWithId.writeMessageId(messageId)
        System.arraycopy(proto.toByteArray(), 0, payloadWithId, messageIdLen, serializedSize)
        this.splitIntoFrames(payloadWithId, payloadWithId.size)
    }

    fun setCallback(callback: MessageCallback) {
        this.callback = WeakReference(callback)
    }

    /**
     * Id -1 marks a failed assembly. Otherwise the callback gets the body without the two id
     * bytes, or null if the message is null.
     */
    fun dispatch(messageId: Int, message: ByteArray?) {
        if (messageId == -1) {
            return
        }
        if (message != null && message.size < 2) {
            return
        }
        val payload = message?.copyOfRange( 2, message.size) // skip the 2 bytes of the messageId
        this.callback?.get()?.onMessage(messageId, payload)
    }

    fun clearCallback() {
        this.callback = null
    }

    companion object {
        private const val maxFrameLength: Int = 90 // bytes
        private const val headerLength: Int = 1 + 2 // bitField + payload length
        private const val bitFieldLength: Int = 1 // bitField
        private const val payloadLengthLength: Int = 2
        private const val messageLengthLength: Int = 4
    }
}
