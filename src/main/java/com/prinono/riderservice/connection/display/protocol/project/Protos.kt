/*
 * Integer codes and the connection State enum shared by the protocol classes. The constants form
 * separate groups, such as video focus, Bluetooth pairing methods, status, config status and media
 * codecs, that reuse the same numbers. For example, PHONE_SCREEN_OFF and VIDEO_FOCUS_PROJECTED are
 * both 1, so a value only has meaning within its group.
 */
package com.prinono.riderservice.connection.display.protocol.project

object Protos {
    const val UNKNOWN = 0
    const val LAUNCH_NATIVE = 2
    const val PHONE_SCREEN_OFF = 1
    const val VIDEO_FOCUS_PROJECTED = 1
    const val VIDEO_FOCUS_NATIVE = 2
    const val VIDEO_FOCUS_NATIVE_TRANSIENT = 3
    const val BLUETOOTH_PAIRING_PIN = 4
    const val BLUETOOTH_PAIRING_PASSKEY_ENTRY = 3
    const val BLUETOOTH_PAIRING_NUMERIC_COMPARISON = 2
    const val BLUETOOTH_PAIRING_OOB = 1
    const val STATUS_SUCCESS = 0
    const val NO_PERMISSION = 3
    const val Config_Status_STATUS_READY = 2
    const val Config_Status_STATUS_WAIT = 1
    const val NO_VALID_VIDEO_ENCODER = 5
    const val WAIT_PERMISSION = 4
    const val MEDIA_CODEC_VIDEO_H264_BP = 3
    const val MEDIA_CODEC_VIDEO_MPEG4_ES = 5
    const val MEDIA_CODEC_AUDIO_PCM = 1
    const val MEDIA_CODEC_AUDIO_AAC_LC = 2
    const val MEDIA_CODEC_AUDIO_AAC_LC_ADTS = 4

    /**
     * Each state carries a numeric status, 1 through 7 in declaration order, and a readable
     * description.
     */
    enum class State private constructor(val status: Int, val desc: String) {
        START(1, "connection start"), STOP(2, "connection stop"), PROBE_START(
            3,
            "probe start"
        ),
        PROBE_SUCCESS(4, "probe success"), PROBE_FAIL(5, "probe fail"), VIDEO_ESTABLISHED(
            6,
            "video established"
        ),
        BYE_BYE(7, "bye bye");

    }
}
