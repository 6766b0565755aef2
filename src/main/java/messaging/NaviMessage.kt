/*
 * Frame record that MessageManager uses in both directions. bitField marks a single, first, middle
 * or last frame, and frameLength is the header's payload length. messageLength is nonzero only on
 * a first frame. Equality and hashing treat the arrays by content.
 */
package messaging

/*
 * NaviMessage is a single frame of a message.
 * The field 'original' holds the raw bytes the frame was parsed from.
 */

data class NaviMessage(
    val bitField: Int = 0,
    val frameLength: Int = 0,
    val messageLength: Int = 0,
    val payload: ByteArray? = null,
    val original: ByteArray? = null,
) {
    /**
     * Arrays are compared by content, and two null arrays count as equal, because generated data
     * class equality would compare array references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NaviMessage

        if (bitField != other.bitField) return false
        if (frameLength != other.frameLength) return false
        if (messageLength != other.messageLength) return false
        if (payload != null) {
            if (other.payload == null) return false
            if (!payload.contentEquals(other.payload)) return false
        } else if (other.payload != null) return false
        if (original != null) {
            if (other.original == null) return false
            if (!original.contentEquals(other.original)) return false
        } else if (other.original != null) return false

        return true
    }

    /**
     * Uses contentHashCode to agree with equals; a null array adds 0.
     */
    override fun hashCode(): Int {
        var result = bitField
        result = 31 * result + frameLength
        result = 31 * result + messageLength
        result = 31 * result + (payload?.contentHashCode() ?: 0)
        result = 31 * result + (original?.contentHashCode() ?: 0)
        return result
    }
}
