/*
 * Captures either a projected copy of the phone screen or a separate presentation display, redraws
 * its frames with OpenGL into the input surface of an H.264 encoder, and hands each encoded buffer
 * to sendFrame. A video session drives the flow: onConfigured sizes and configures the encoder
 * and, in MirrorNAVI mode, asks for a MediaProjection; onStart starts the encoder and the render
 * thread, which onMediaProjectionReady also starts. The render thread builds the virtual display
 * over a SurfaceTexture and copies new frames to the encoder about every 33 ms. Codec callbacks
 * and frame-available signals run on one HandlerThread, coordinated with the render thread through
 * lock, frameAvailable and running.
 */
package com.prinono.riderservice.connection.display.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.projection.MediaProjection
import android.opengl.GLES20
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.view.Display
import android.view.Surface
import app.stream.config.VideoPackage
import com.prinono.riderservice.api.dto.NaviMode
import com.prinono.riderservice.mirror.glutils.FullFrameRect
import com.prinono.riderservice.mirror.glutils.Texture2dProgram
import com.prinono.riderservice.utils.AutoLinkHolder
import egl.EglCore
import egl.EglWindowSurface
import video.VideoSession
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class MediaProjectService(
    private val context: Context,
    private val onDisplayInitialized: (Display) -> Unit,
    private val onDisplayReleased: (Display) -> Unit,
    private val onRequestMediaProjection: () -> Unit,
    private val onMirrorStart: () -> Unit,
    private val onMirrorStop: () -> Unit,
    private val onPresentationStart: () -> Unit = {},
    private val onPresentationStop: () -> Unit = {},
    private val sendFrame: (VideoPackage) -> Unit
) : VideoSession.VideoSessionListener {
    private var mEncoder: MediaCodec? = null
    private var inputSurface: Surface? = null
    private var mVirtualDisplay: VirtualDisplay? = null
    private var mMediaProjection: MediaProjection? = null
    private var width = 0
    private var height = 0

    private var mCaptureThread: Thread? = null
    private var running = false
    // One VideoPackage instance is reused for every output buffer, so sendFrame must use or copy
    // it before the next codec callback overwrites its fields.
    private val frameBuffer = VideoPackage()

    private var handlerThread: HandlerThread = HandlerThread(MediaProjectService::class.java.simpleName)
    private var displayManager: DisplayManager
    private var naviMode: NaviMode = NaviMode.Default
    private var handler: Handler? = null
    private val lock = Object()
    // Guarded by lock: set by the frame listener on the handler thread and consumed by the render
    // loop.
    private var frameAvailable = false
    // Touched only by the render thread; it stays true when a frame was latched but the 33 ms
    // throttle skipped encoding it.
    private var textureUpdated = false
    // Set true only in init, so the first-output log fires once per instance, not once per
    // session.
    private var firstOutput = false

    val format = MediaFormat()

    init {
        displayManager =
            context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        naviMode = NaviMode.Default
        firstOutput = true
        format.setString(MediaFormat.KEY_MIME, "video/avc")
        format.setInteger(
            MediaFormat.KEY_COLOR_FORMAT,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
        )
        // 6 * 1024 * 1024 = 6,291,456 bits per second, fixed whatever the configured size.
        format.setInteger(MediaFormat.KEY_BIT_RATE, 6 * 1024 * 1024)
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1) //1 seconds between I-frames
        handlerThread.start()
        handler = Handler(handlerThread.looper)
    }

    // The result is passed as the densityDpi of the virtual display. Known sizes map to fixed
    // values; 1280x720 in either orientation gives 320.
    fun computeBitrate(): Int {
        val maxSide = max(width, height)
        val minSide = min(width, height)
        return if (maxSide == 1024 && minSide == 600 || maxSide == 1024 && minSide == 496) {
            (256.0F).roundToInt()
        } else if (maxSide == 1280 && minSide == 720) {
            (320.0F).roundToInt()
        } else if (maxSide == 1920 && minSide == 1080) {
            (480.0F).roundToInt()
        } else if (maxSide == 800 && minSide == 480) {
            (240.0F).roundToInt()
        } else {
            // Before onConfigured both sides are 0, so ratio is NaN, both comparisons fail and the
            // formula yields 0.
            val ratio = maxSide.toFloat() / minSide.toFloat()
            if (ratio < 1.34f) { //4:3
                (256.0F).roundToInt()
            } else {
                // 2400x1080 has ratio 2.22, giving 1080 * 160 / 640 * 1.6 = 432; 1920x1200 has
                // ratio 1.6, giving 1200 * 160 / 720 * 1.6 ≈ 426.7, rounded to 427.
                if(ratio > 2.0F)
                    ((minSide.toFloat() * 160.0f) / 640.0F * 1.6F).roundToInt()
                else ((minSide.toFloat() * 160.0f) / 720.0F * 1.6F).roundToInt()
            }
        }
    }

    private fun requestMediaProjection() {
        // A projection already held is reused; otherwise the owner is expected to answer through
        // onMediaProjectionReady.
        if (mMediaProjection == null) {
            onRequestMediaProjection()
        }
    }

    fun onMediaProjectionReady(mediaProjection: MediaProjection) {
        this.mMediaProjection = mediaProjection
        // From Android 14 a projection needs a callback before it can create a display.
        mediaProjection.registerCallback(object : MediaProjection.Callback() {}, handler)
        // Covers the case where onStart ran first and startCapture returned early for lack of a
        // projection.
        startCapture()
    }

    fun setNaviMode(naviMode: NaviMode) {
        Log.d(TAG, "setNaviMode $naviMode")
        this.naviMode = naviMode
    }

    private fun startLocalDisplay() {
    }

    private fun startCapture() {
        // Only mirror mode needs a projection; the other modes create their own virtual display
        // through DisplayManager.
        if (naviMode == NaviMode.MirrorNAVI) {
            if (mMediaProjection == null) {
                Log.w(TAG, "startRender: mMediaProjection is null")
                return
            }
        }

        // A renderer that is still running is kept. Otherwise this blocks until the previous
        // renderer exits, so two loops never draw into the same encoder surface.
        if (mCaptureThread != null && mCaptureThread!!.isAlive) {
            if (running) return
            try {
                mCaptureThread!!.join()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            mCaptureThread = null
        }

        // Set before the thread starts so the render loop and frame listener see it true from
        // their first check.
        running = true
        mCaptureThread = Thread(ScreenCaptureRenderer(), "ScreenCaptureThread")
        mCaptureThread?.start()
    }

    override fun onStart() {
        Log.d(TAG, "onStart $naviMode")
        // Works only after onConfigured has configured the encoder and created its input surface,
        // which the renderer draws into.
        mEncoder?.start()
        startCapture()
    }

    override fun onReset() {
        Log.d(TAG, "onShutdown")
        // Unlike onStop, this stops the projection in every mode, so the next mirror session must
        // request a new one.
        onStop()
        mMediaProjection?.run {
            this.stop()
            mMediaProjection = null
            onMirrorStop()
        }
    }

    override fun onConfigured(codec: Int, fps: Int, w: Int, h: Int) {
        width = w
        height = h
        format.setInteger(MediaFormat.KEY_WIDTH, width)
        format.setInteger(MediaFormat.KEY_HEIGHT, height)
        format.setInteger(MediaFormat.KEY_FRAME_RATE, fps)
        format.setInteger(MediaFormat.KEY_CAPTURE_RATE, fps)
        // Microseconds: fps 30 gives 33,333, so the encoder repeats the last frame when the screen
        // is still. This division runs before the try, so fps must be nonzero.
        format.setInteger(MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER, 1000000/fps)

        try {
            // onStop releases and nulls the encoder, so a configure after a stop creates a fresh
            // one.
            if (mEncoder == null) {
                mEncoder = MediaCodec.createEncoderByType("video/avc")
            }

            mEncoder?.setCallback(codecCallback, handler)
            mEncoder?.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)

            // Must come after configure and before start; the renderer wraps this surface as its
            // EGL output.
            inputSurface = mEncoder?.createInputSurface()
            if (naviMode == NaviMode.MirrorNAVI)
                requestMediaProjection()
            else startLocalDisplay()
        } catch (e: Exception) {
            Log.e(TAG, "initVirtualDisplay failed", e)
        }
    }

    private val codecCallback = object : MediaCodec.Callback() {
        override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {

        }

        override fun onOutputBufferAvailable(
            codec: MediaCodec,
            index: Int,
            info: MediaCodec.BufferInfo
        ) {
            if (firstOutput) {
                firstOutput = false
                Log.d(
                    "connect analysis:",
                    "start autolink stream::" + AutoLinkHolder.Companion.elapsedTime()
                )
            }
            sendOutputBuffer(codec, index, info)
        }

        override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {}

        override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {}
    }

    // Copies the bytes [offset, offset + size) into a new array. If the codec has been stopped
    // meanwhile, the IllegalStateException is logged and the buffer is not released.
    private fun sendOutputBuffer(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
        try {
            codec.getOutputBuffer(index)?.let {
                it.position(info.offset)
                it.limit(info.offset + info.size)

                frameBuffer.data = ByteArray(info.size)
                frameBuffer.size = info.size
                frameBuffer.flags = info.flags
                it.get(
                    frameBuffer.data!!,
                    0,
                    info.size
                )

                sendFrame(frameBuffer)
                codec.releaseOutputBuffer(index, false)
            }
        } catch (e: IllegalStateException) {
            Log.e(TAG, "onOutputBufferAvailable", e)
        }
    }

    override fun onStop() {
        Log.d(TAG, "onStop mNaviMode=$naviMode")
        mEncoder?.run {
            stop()
            release()
        }
        mEncoder = null

        inputSurface?.release()
        inputSurface = null

        // Notifying under the lock wakes a render loop blocked in lock.wait so it sees running
        // false at once instead of after the full interval.
        synchronized(lock) {
            running = false
            lock.notifyAll()
        }
        // The display is reported released here, while the virtual display itself is released
        // later by the render thread in onStop2.
        mVirtualDisplay?.run {
            val dis = display
            onDisplayReleased(dis)
        }
        // The interrupt also breaks lock.wait, whose catch calls requestStop.
        mCaptureThread?.interrupt()

        // In LockScreenNavi and MirrorNAVI the projection is kept, so a later onStart can mirror
        // again without a new request.
        if (naviMode != NaviMode.LockScreenNavi && naviMode != NaviMode.MirrorNAVI) {
            mMediaProjection?.run {
                this.stop()
                mMediaProjection = null
                onMirrorStop()
            } ?: run {
                onPresentationStop()
            }
        }
    }

    private inner class ScreenCaptureRenderer : EglCore(null, 0) {

        private var textureId = 0
        private var surfaceTexture: SurfaceTexture? = null
        private var surface: Surface? = null
        private var eglSurface: EglWindowSurface? = null
        private var frameRect: FullFrameRect? = null
        private val transformMatrix = FloatArray(16)
        /**
         * Both the wait timeout and the minimum gap between encoded frames; set to 33 in onStart.
         */
        private var frameIntervalMs: Long = 0
        private var lastFrameTime = System.currentTimeMillis()
        
        private val frameListener =
            SurfaceTexture.OnFrameAvailableListener { onFrameAvailable(it) }

        override fun onError2(e: Exception): Boolean {
            Log.e(TAG, "onError $e")
            return true
        }

        override fun onStart() {
            Log.d(TAG, "onStart $naviMode")
            // SurfaceTexture produces an external texture, so the external-texture program type is
            // needed to sample it.
            frameRect = FullFrameRect(Texture2dProgram(Texture2dProgram.ProgramType.TEXTURE_EXT))
            textureId = frameRect!!.createTextureObject()
            surfaceTexture = SurfaceTexture(textureId, false).apply {
                // Matches the encoder's configured size so frames are not rescaled.
                setDefaultBufferSize(width, height)
                surface = Surface(this)
                // Draws into the encoder's input surface; inputSurface must already exist from
                // onConfigured.
                eglSurface = EglWindowSurface(getEgl(), inputSurface)
                // The listener runs on the handler thread, not the render thread, so it only
                // signals through lock.
                setOnFrameAvailableListener(frameListener, handler)
                frameIntervalMs = 33
            }
            if (naviMode == NaviMode.MirrorNAVI) {
                // computeBitrate's value goes in the densityDpi position.
                mVirtualDisplay = mMediaProjection?.createVirtualDisplay(
                    "Mirror Display", width, height, computeBitrate(),
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                    surface, null, null
                )
                onMirrorStart()
            } else {
                mVirtualDisplay = displayManager.createVirtualDisplay(
                    "ext-display", width, height, computeBitrate(),
                    surface, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION
                )
                mVirtualDisplay?.run {
                    display?.run {
                        onDisplayInitialized(this)
                    }
                }
                onPresentationStart()
            }
            // Starts the self-requeuing capture loop.
            queueEvent(captureRunnable)
        }

        private fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
            if (!running) return

            synchronized(lock) {
                frameAvailable = true
                lock.notifyAll()
            }
        }

        // 创建一个 Runnable，不断获取 surfaceTexture 的新帧
        private val captureRunnable: Runnable = object : Runnable {
            override fun run() {
                var textureUpdatedInThisLoop= false

                //Acquire frameAvailable flag
                synchronized(lock) {
                    // A frame that arrived since the last pass is taken without waiting; otherwise
                    // the loop waits up to frameIntervalMs and checks once more.
                    textureUpdatedInThisLoop = frameAvailable
                    frameAvailable = false
                    if (!textureUpdatedInThisLoop) {
                        try {
                            lock.wait(frameIntervalMs)
                            textureUpdatedInThisLoop = frameAvailable
                            frameAvailable = false
                        } catch (_: InterruptedException) {
                            requestStop()
                            return
                        }
                    }
                }

                if (!running) {
                    requestStop()
                    return
                }

                // Update frame
                if (textureUpdatedInThisLoop) {
                    // Latches the newest frame; frames that arrive between passes replace each
                    // other, so only the latest is drawn.
                    surfaceTexture!!.updateTexImage()
                    surfaceTexture!!.getTransformMatrix(transformMatrix)
                    textureUpdated = true
                }

                val now = System.currentTimeMillis()
                // Throttles encoding: with 33 ms, a frame latched 20 ms after the last encode
                // waits in textureUpdated for a later pass.
                if (now - lastFrameTime > frameIntervalMs) {
                    lastFrameTime = now

                    // Encode frame
                    if (textureUpdated) {
                        textureUpdated = false
                        eglSurface!!.makeCurrent()
                        frameRect!!.drawFrame(textureId, transformMatrix)
                        eglSurface!!.swapBuffers()
                    }
                }
                // Switches back to the EglCore's own surface after drawing to the encoder surface.
                makeCurrent()
                if (textureUpdatedInThisLoop) {
                    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
                    GLES20.glFlush()
                }
                // Requeues this loop; it ends only through the requestStop paths above.
                queueEvent(this)
            }
        }

        /**
         * Releases GL objects and surfaces first, then the virtual display, and nulls each one so
         * a later renderer starts clean.
         */
        override fun onStop2() {
            Log.d(TAG, "onStop")
            frameRect?.release()
            frameRect = null

            surface?.release()
            surface = null

            surfaceTexture?.release()
            surfaceTexture = null

            eglSurface?.release()
            eglSurface = null

            makeCurrent()

            mVirtualDisplay?.release()
            mVirtualDisplay = null
        }

        override fun handleMessage(what: Int, arg1: Int, arg2: Any?): Boolean {
            return false
        }
    }

    companion object {
        private val TAG = MediaProjectService::class.java.simpleName
    }
}
