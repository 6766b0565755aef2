/*
 * Drives one video channel through a native-backed VideoSource whose callbacks are defined in the
 * init block. Discovered remote configs are collected, configCallback copies the first acceptable
 * one into displayConfig, and displayChangeCallback updates size and orientation. A focus
 * notification of 1 starts a session once a config is chosen and the channel is open; any other
 * new focus stops an active session. startVideoSession and stopVideoSession keep sessionId and
 * sessionActive in step and report each change to the VideoSessionListener.
 */
package video

import android.util.Log
import app.stream.config.VideoConfig
import app.stream.config.VideoPackage
import com.prinono.riderservice.api.RiderService
import com.prinono.riderservice.connection.display.protocol.project.GalReceiver.AppMessageListener
import com.prinono.riderservice.connection.display.protocol.project.VideoSource
import com.prinono.riderservice.connection.display.protocol.project.VideoSourceCallbacks

class VideoSession(
    private val config: VideoConfig?,
    private val listener: VideoSessionListener,
    private val appMessageListener: AppMessageListener,
    autoStart: Boolean,
    host:String
) : NativeVideoBridge {
    /**
     * Filled in discovery order; the preferred values in configCallback are indices into this
     * list.
     */
    private val remoteConfigs: MutableList<VideoRemoteConfig> = ArrayList()
    /**
     * Settings actually sent on start: copied from the chosen remote config, then overwritten by
     * display changes and orientation swaps.
     */
    private val displayConfig = VideoRemoteConfig()
    /**
     * Last focus value seen; a repeated notification with the same value is ignored.
     */
    private var focus = 2

    /**
     * Set to 1 when the channel opens; any other value makes a focus gain answer with a request
     * instead of starting video.
     */
    private var channelStatus = 2
    /**
     * Pre-incremented on each start, so the first session after a reset or stop uses 0.
     */
    private var sessionId: Int = -1
    /**
     * Stays -1 until configCallback finds an acceptable config.
     */
    private var configIdx: Int = -1
    private var videoSource: VideoSource? = null
    private var sessionActive: Boolean = false
    private var landscape = false
    /**
     * Set when a config is chosen so the next display change is applied even if size and
     * orientation look unchanged.
     */
    private var configReady = false

    override fun create(serviceId: Int, nativeGalReceiver: Long) =
        videoSource?.create(serviceId, nativeGalReceiver) ?: false

    override fun destroy() {
        sessionActive = false
        videoSource?.let {
            it.destroy()
        }
    }

    override val nativeInstance: Long get() {
        return videoSource?.nativeInstance ?: 0
    }

    /**
     * Clears session state and notifies the listener without sending stop to the video source,
     * unlike stopVideoSession.
     */
    fun resetSession() {
        sessionActive = false
        sessionId = -1
        listener.onStop()
        listener.onReset()
    }

    /**
     * A config with codec 3 needs isSupportH264 and one with codec 5 needs isSupportMpeg4; any
     * other codec is accepted.
     */
    private fun isConfigAcceptable(videoRemoteConfig: VideoRemoteConfig): Boolean {
        var acceptable = true
        if (videoRemoteConfig.codec == 3) {
            if (!config!!.isSupportH264) {
                acceptable = false
            }
        }

        if (videoRemoteConfig.codec == 5) {
            if (!config!!.isSupportMpeg4) {
                acceptable = false
            }
        }

        return acceptable
    }


    /**
     * Each package is stamped with the current wall-clock time in milliseconds.
     */
    fun sendData(videoPackage: VideoPackage) {
        videoSource?.sendData(
            System.currentTimeMillis(),
            videoPackage.data,
            videoPackage.size,
            videoPackage.flags
        )
    }

    fun sendDisplayAreaChange() {
        videoSource?.sendDisplayAreaChangeResponse()
    }

    fun sendVideoFocus(dispChannel: Int, focus: Int, reason: Int) {
        videoSource?.sendVideoFocusRequestNotifi(dispChannel, focus, reason)
    }

    fun startVideoSession(isLandscape: Boolean) {
        if (sessionActive) {
            stopVideoSession()
        }
        val currentSessionId = ++sessionId
        // swap width and height when they do not match the requested orientation
        val width = displayConfig.width
        val height = displayConfig.height
        // Example: 1280x720 with isLandscape false becomes 720x1280; a square size is left as is.
        if ((width > height && !isLandscape)  || (width < height && isLandscape) ) {
            displayConfig.width = height
            displayConfig.height = width
        }
        Log.d(TAG, "startVideoSession: $displayConfig")
        listener.onConfigured(
            displayConfig.codec,
            displayConfig.frameRate,
            displayConfig.width,
            displayConfig.height
        )
        videoSource?.sendStart(
            configIdx,
            currentSessionId,
            displayConfig.width,
            displayConfig.height
        )
        // Always true here, because the stop above cleared the flag, so onStart follows every
        // onConfigured.
        if (!sessionActive) {
            listener.onStart()
        }
        sessionActive = true
    }

    fun stopVideoSession() {
        Log.d(TAG, "stopVideoSession")
        sessionActive = false
        sessionId = -1
        listener.onStop()
        videoSource?.sendStop()
    }

    init {
        videoSource = VideoSource(object : VideoSourceCallbacks {
            override fun ackCallback(sessionId: Int, numFrames: Int): Int {
                return 0
            }

            // Example: with prefer [2, 0] and config 2 rejected, config 0 is chosen if acceptable;
            // with no preferred match, the first acceptable config in discovery order is used. The
            // fallback runs only while configIdx is still negative, and without any match the
            // channel is not marked ready.
            override fun configCallback(
                status: Int, maxUnacked: Int,
                prefer: IntArray?, size: Int
            ): Int {
                if (prefer != null) for (i in 0 until size) {
                    val config = remoteConfigs[prefer[i]]
                    if (isConfigAcceptable(config)) {
                        configIdx = prefer[i]
                        break
                    }
                }
                if (configIdx < 0) {
                    val size = remoteConfigs.size
                    for (i in 0 until size) {
                        val config = remoteConfigs[i]
                        if (isConfigAcceptable(config)) {
                            configIdx = i
                            break
                        }
                    }
                }
                if (configIdx < 0) {
                    return 0
                }
                val config = remoteConfigs[configIdx]
                displayConfig.width = config.width
                displayConfig.height = config.height
                displayConfig.codec = config.codec
                displayConfig.frameRate = config.frameRate
                configReady = true
                appMessageListener.onVideoChannelReady()
                return 0
            }


            override fun discoverVideoConfigCallback(
                codec: Int,
                frameRate: Int,
                width: Int, height: Int
            ): Boolean {
                // Rejected configs are kept too, so list positions follow discovery order.
                val config = VideoRemoteConfig(codec, frameRate, width, height)
                remoteConfigs.add(config)
                return isConfigAcceptable(config)
            }

            override fun displayChangeCallback(
                width: Int,
                height: Int, isLandscape: Boolean,
                density: Int
            ): Int {
                Log.d(
                    TAG,
                    "displayChangeCallback: $width--$height--$isLandscape--$density"
                )
                val needChangeDisplay = RiderService.instance.needChangeDisplay()
                // The first change after a config is chosen always applies and clears the flag;
                // later ones are skipped when size and orientation are unchanged, unless
                // needChangeDisplay is true.
                if (configReady) {
                    configReady = false
                } else if (!needChangeDisplay && displayConfig.width == width && displayConfig.height == height && landscape == isLandscape
                ) {
                    return 0
                }
                displayConfig.width = width
                displayConfig.height = height
                landscape = isLandscape
                // Only applied changes get a response; a skipped duplicate gets none.
                videoSource?.sendDisplayAreaChangeResponse()
                return 0
            }

            override fun onChannelOpened(): Int {
                channelStatus = 1
                videoSource?.sendSetup(3)
                return 0
            }

            override fun startResponseCallback(isOK: Boolean): Int {


                return 0
            }

            override fun stopResponseCallback(): Int {
                return 0
            }

            override fun videoFocusNotifCallback(
                focus: Int,
                unsolicited: Boolean
            ): Int {
                Log.d(TAG, "videoFocus: $focus--$configIdx")
                // Compares against the field, not the parameter of the same name.
                if (this@VideoSession.focus == focus) {
                    Log.d(TAG, "the same focus")
                    return 0
                }
                this@VideoSession.focus = focus
                // Gaining focus starts video only with a chosen config and an open channel;
                // otherwise it requests focus 2 with reason 5 without a config, or 4 or 3 for
                // channel status 0 or 2.
                if (focus == 1) {
                    if (configIdx < 0) {
                        videoSource?.sendVideoFocusRequestNotifi(
                            0,
                            2,
                            5
                        )
                    } else if (channelStatus == 0) {
                        videoSource?.sendVideoFocusRequestNotifi(
                            0,
                            2,
                            4
                        )

                    } else if (channelStatus == 2) {
                        videoSource?.sendVideoFocusRequestNotifi(
                            0,
                            2,
                            3
                        )
                    } else {
                        // Uses the orientation from the last applied display change, false until
                        // one arrives.
                        startVideoSession(landscape)
                    }
                } else if (sessionActive) {
                    stopVideoSession()
                }

                return 0
            }
        }, autoStart, host)
    }

    /**
     * resetSession calls onStop then onReset; startVideoSession calls onConfigured before onStart.
     */
    interface VideoSessionListener {
        fun onStart()
        fun onReset()
        fun onConfigured(codec: Int, frameRate: Int, width: Int, height: Int)
        fun onStop()
    }

    companion object {
        private const val TAG = "ALVideoSource"
    }
}
