/*
 * Checks MessageManager's framing by sending a message through one manager and reading it with
 * another. The sender queues frames that pollOutgoing hands out until it returns null. The
 * receiver gets each frame's bytes through receive and passes the rebuilt type and payload to its
 * callback. The expected bitField values mark the first frame as 1, the last as 2, a frame in
 * between as 0, and a frame that is both first and last as 3.
 */
package messaging

import com.prinono.riderservice.protobuf.RiderProtocol
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageManagerTest {
    private val received = mutableListOf<Pair<Int, ByteArray?>>()
    private val callback = object : MessageCallback {
        override fun onMessage(type: Int, msg: ByteArray?) {
            received += type to msg
        }
    }

    private fun sendThrough(id: Int, message: RiderProtocol.AndroidNotification): List<NaviMessage> {
        val sender = MessageManager()
        sender.send(id, message)
        // generateSequence stops at the first null, so this drains the whole outgoing queue in
        // order.
        val frames = generateSequence { sender.pollOutgoing() }.toList()
        val receiver = MessageManager().apply { setCallback(callback) }
        frames.forEach { val bytes = it.toBytes(); receiver.receive(bytes, bytes.size) }
        return frames
    }

    @Test
    fun longMessageIsSplitIntoFramesAndJoinedBack() {
        val message = RiderProtocol.AndroidNotification.newBuilder()
            .setAppName("Messages").setTitle("A title").setContent("x".repeat(200)).build()

        // The 200-character content is too long for a single frame, and this message is expected
        // to split into exactly three.
        val frames = sendThrough(41, message)

        assertEquals(listOf(1, 0, 2), frames.map { it.bitField })
        assertEquals(1, received.size)
        assertEquals(41, received[0].first)
        val parsed = RiderProtocol.AndroidNotification.parseFrom(received[0].second)
        assertEquals(message.content, parsed.content)
        assertEquals(message.title, parsed.title)
    }

    @Test
    fun shortMessageTravelsInOneFrame() {
        val message = RiderProtocol.AndroidNotification.newBuilder().setTitle("hi").build()

        val frames = sendThrough(7, message)

        assertEquals(listOf(3), frames.map { it.bitField })
        assertEquals(7, received.single().first)
        assertEquals("hi", RiderProtocol.AndroidNotification.parseFrom(received.single().second).title)
    }

    @Test
    fun aMessageAfterAnUnfinishedOneStillArrives() {
        val sender = MessageManager()
        sender.send(41, RiderProtocol.AndroidNotification.newBuilder().setContent("x".repeat(200)).build())
        // Only the first frame of the long message is kept, so the receiver never sees its last
        // frame.
        val firstFrameOnly = sender.pollOutgoing()!!.toBytes()
        // Drops the queued rest of the long message before the short one is sent.
        sender.clear()
        sender.send(7, RiderProtocol.AndroidNotification.newBuilder().setTitle("hi").build())
        val short = sender.pollOutgoing()!!.toBytes()
        val receiver = MessageManager().apply { setCallback(callback) }

        receiver.receive(firstFrameOnly, firstFrameOnly.size)
        receiver.receive(short, short.size)

        // single() means the unfinished message is never delivered, and the short one is not
        // merged into it.
        assertEquals(7, received.single().first)
        assertEquals("hi", RiderProtocol.AndroidNotification.parseFrom(received.single().second).title)
    }
}
