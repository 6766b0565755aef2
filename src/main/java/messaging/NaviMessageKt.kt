package messaging

import com.prinono.riderservice.ext.writeInt
import com.prinono.riderservice.ext.writeShort

fun NaviMessage.toBytes(): ByteArray {
    val messageSize = if (messageLength != 0) {
        1 + 4 + 2 + frameLength
    } else {
        1 + 2 + frameLength
    }
    val buffer = ByteArray(messageSize)

    // Write the bitField as a byte
    buffer[0] = (bitField and 0xFF).toByte()

    // Write frameLength as a short (2 bytes) at position 1
    buffer.writeShort(frameLength, 1)

    val payloadStart = if (messageLength != 0) {
        // Write messageLength as an int (4 bytes) at position 3 if messageLength != 0
        buffer.writeInt(messageLength.toLong(), 3)
        7
    } else {
        3
    }

    payload?.let {
        System.arraycopy(it, 0, buffer, payloadStart, frameLength)
    }

    return buffer
}
