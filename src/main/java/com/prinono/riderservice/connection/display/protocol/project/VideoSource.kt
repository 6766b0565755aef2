/*
 * Wraps one native video channel peer. create binds it to a service ID and the GalReceiver's
 * native handle, also passing the auto-start flag and optional remote host given at construction.
 * The send methods push setup, start, stop, frame data, focus, display-area and orientation
 * messages through that peer, and destroy releases it.
 */
package com.prinono.riderservice.connection.display.protocol.project

internal class VideoSource(
    var mVideoListener: VideoSourceCallbacks,
    private val mAutoStartProjection: Boolean,
    private val mRemoteHost: String?
) : NativeObject {

    // Handle of the native peer, written from native code
    override var nativeInstance: Long = 0
        private set

    external fun isStartResponseMessageExist(): Boolean

    override fun destroy() {
        nativeShutdown()
    }

    private external fun nativeInit(
        id: Int,
        nativeGalReceiver: Long,
        autoStart: Boolean,
        remoteHost: String?
    ): Int

    private external fun nativeShutdown()

    /**
     * True only when nativeInit returns 0.
     */
    fun create(id: Int, nativeGalReceiver: Long): Boolean {
        return nativeInit(id, nativeGalReceiver, mAutoStartProjection, mRemoteHost) == 0
    }

    external fun sendData(timeStamp: Long, data: ByteArray, len: Int, flags: Int)

    external fun sendSetup(type: Int)

    external fun sendStart(configIndex: Int, sessionId: Int, width: Int, height: Int)

    external fun sendStop()

    external fun sendVideoFocusRequestNotifi(channelId: Int, mode: Int, reason: Int)

    external fun sendDisplayAreaChangeResponse()

    external fun sendVideoOrientation(isLandscape: Boolean)

}
