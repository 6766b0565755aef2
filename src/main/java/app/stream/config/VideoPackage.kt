/*
 * Holds one chunk of video data with its size and flags.
 */
package app.stream.config

// 存放视频数据包,数据大小和类型标志
data class VideoPackage(
    var data: ByteArray = byteArrayOf(),
    var size: Int = 0,
    var flags: Int = 0
) {
    /**
     * Arrays compare by identity by default, so data is compared by content here and in hashCode,
     * keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VideoPackage

        if (!data.contentEquals(other.data)) return false
        if (size != other.size) return false
        if (flags != other.flags) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + size
        result = 31 * result + flags
        return result
    }
}
