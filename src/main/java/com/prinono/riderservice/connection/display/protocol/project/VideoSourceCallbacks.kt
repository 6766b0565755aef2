/*
 * Events for a video channel: configuration, display changes, supported video configs, start and
 * stop replies, frame acknowledgements, focus changes and channel opening. All but
 * discoverVideoConfigCallback return an Int.
 */
package com.prinono.riderservice.connection.display.protocol.project

internal interface VideoSourceCallbacks : NativeCallback {
    fun configCallback(
        status: Int,
        maxUnack: Int,
        prefer: IntArray?,
        size: Int
    ): Int

    fun displayChangeCallback(width: Int, height: Int, isLandscape: Boolean, density: Int): Int
    fun discoverVideoConfigCallback(codec: Int, fps: Int, w: Int, h: Int): Boolean

    fun startResponseCallback(isOK: Boolean): Int
    fun ackCallback(sessionId: Int, numFrames: Int): Int
    fun stopResponseCallback(): Int
    fun videoFocusNotifCallback(focus: Int, unsolicited: Boolean): Int
    fun onChannelOpened(): Int
}
