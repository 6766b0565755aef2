/*
 * Records whether H.264 and MPEG-4 video are supported.
 */
package app.stream.config

data class VideoConfig(
    val isSupportH264: Boolean,
    val isSupportMpeg4: Boolean
)
