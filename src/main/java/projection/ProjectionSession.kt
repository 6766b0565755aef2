/*
 * Wraps a VideoSession and a GalReceiver for one projection connection and forwards calls to them,
 * doing nothing while they are null. initialize builds both from an AlConfig, startTransport hands
 * the transport to the receiver, and resume registers the video session as car service 4 and
 * starts the receiver. A stopped flag, set by shutdown and cleared by resume, gates the video
 * focus, data and screen resolution sends. release destroys the receiver and drops both
 * references.
 */
package projection

import android.os.Build
import app.connection.Transport
import app.stream.config.AlConfig
import app.stream.config.VideoPackage
import com.prinono.riderservice.connection.display.protocol.project.GalReceiver
import com.prinono.riderservice.connection.display.protocol.project.GalReceiver.AppMessageListener
import com.prinono.riderservice.connection.display.protocol.project.GalReceiver.ByeByeHandler
import com.prinono.riderservice.connection.display.protocol.project.PhoneInfo
import video.VideoSession
import video.VideoSession.VideoSessionListener

class ProjectionSession {

    private var videoSession: VideoSession? = null
    private var galReceiver: GalReceiver? = null
    /**
     * Starts true, so gated sends do nothing before the first resume.
     */
    private var stopped = true

    fun release() {
        galReceiver?.destroy()
        videoSession = null
        galReceiver = null
    }

    @Synchronized
    fun shutdown() {
        videoSession?.resetSession()
        galReceiver?.destroyCarServices()
        galReceiver?.sendExitResponse()
        stopped = true
    }

    fun initialize(
        connectionConfig: AlConfig,
        videoSessionListener: VideoSessionListener,
        appMessageListener: AppMessageListener,
        byeByeHandler: ByeByeHandler,
        autoStart: Boolean = false
    ) {
        videoSession = VideoSession(
            connectionConfig.videoCfg,
            videoSessionListener,
            appMessageListener,
            autoStart,
            connectionConfig.remoteHost ?: ""
        )
        // The manufacturer string is Build.MANUFACTURER with the app name appended directly.
        val phoneInfo = PhoneInfo(
            Build.MANUFACTURER + connectionConfig.appName,
            Build.MODEL,
            connectionConfig.version,
            connectionConfig.phoneName,
            connectionConfig.screenWidth,
            connectionConfig.screenHeight
        )
        galReceiver = GalReceiver(phoneInfo, appMessageListener, byeByeHandler)
    }

    fun sendDisplayAreaChange() {
        videoSession?.sendDisplayAreaChange();
    }

    fun sendByeByeRequest() {
        galReceiver?.sendByeByeRequest(1)
    }

    fun sendByeByeResponse() {
        galReceiver?.sendByeByeResponse()
    }

    @Synchronized
    fun sendVideoFocus(focus: Int, reason: Int) {
        if (!stopped) videoSession?.sendVideoFocus(0, focus, reason)
    }

    @Synchronized
    fun sendData(videoPackage: VideoPackage) {
        if (!stopped) videoSession?.sendData(videoPackage)
    }

    @Synchronized
    fun sendScreenResolution(width: Int, height: Int, isRequired: Boolean) {
        if (!stopped) galReceiver?.nativeSendScreenResolutionNotification(width, height, isRequired)
    }

    fun startTransport(transport: Transport) {
        galReceiver?.startTransport(transport)
    }

    /**
     * Registers the video session only if it exists and does nothing before initialize; it is not
     * synchronized itself and relies on the lock taken by resume.
     */
    fun startSession() {
        if (galReceiver != null) {
            if (videoSession != null) {
                galReceiver?.registerCarService(4, videoSession!!)
            }
            galReceiver?.start()
        }
    }

    @Synchronized
    fun resume() {
        startSession()
        // Cleared only after startSession returns; the synchronized sends share this lock, so none
        // can run between the two steps.
        stopped = false
    }

    companion object {
        /**
         * Loads the native library when the class is first initialized, before any instance is
         * made.
         */
        init {
            System.loadLibrary("aljni")
        }
    }
}
