/*
 * Drives the on-screen controls of a video player by holding views passed in through setters,
 * showing and hiding them, and keeping a seek bar, a brightness slider and a volume slider in step
 * with the player, the window brightness and the music stream. A main-looper Handler does the
 * timing: MSG_SHOW and MSG_HIDE toggle the overlay, and MSG_PROGRESS polls position once a second.
 * The seeking and controlsShown flags decide when polling refreshes the views. The host must
 * supply the views and a PlaybackControl through setListener before calling bindListeners, because
 * bindListeners and updateProgress dereference the seek bar, volume slider and listener with !!.
 */
package com.prinono.riderlink.features.dvr

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.prinono.rider.R
import com.prinono.riderdvr.utils.ThumbnailUtils
import com.prinono.riderdvr.widget.VerticalSeekBar

class ControllerViewManager(context: Context) {

    /**
     * Callbacks the player implements. onSeekTo receives seek bar progress, and updateProgress
     * sets the bar's max to getDuration, so positions share the unit of getCurrentPosition and
     * getDuration.
     */
    interface PlaybackControl {
        fun onSeekTo(position: Int)
        fun getCurrentPosition(): Int
        fun getDuration(): Int
        fun onControlsVisibilityChanged(visible: Boolean)
    }

    private var listener: PlaybackControl? = null
    private val audioManager: AudioManager
    private var activity: Activity? = null
    private val context: Context
    /**
     * The Activity window's attributes, edited by the brightness code and written back in
     * adjustBrightness; a screenBrightness of -1f is replaced by the system setting scaled to 0..1
     * before use.
     */
    private var windowParams: WindowManager.LayoutParams? = null
    private var centerIcon: ImageView? = null
    private var playbackSeekBar: SeekBar? = null
    private var brightnessSlider: SeekBar? = null
    private var volumeSlider: SeekBar? = null
    private var rewindIcon: ImageView? = null
    private var fullscreenIcon: ImageView? = null
    private var castIcon: ImageView? = null
    private var shareIcon: ImageView? = null
    private var brightnessIcon: ImageView? = null
    private var lockIcon: ImageView? = null
    private var pauseIcon: ImageView? = null
    private var prevIcon: ImageView? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var durationView: TextView? = null
    private var positionView: TextView? = null
    private var infoView: TextView? = null
    private var durationMs = 0L
    /**
     * True while a seek is in progress; updateProgress does nothing and the MSG_PROGRESS loop
     * stops rescheduling until it is cleared.
     */
    private var seeking = false
    /**
     * Records whether the last show or hide message showed the overlay.
     */
    private var controlsFlag = false

    /**
     * Set by showControls and hideControls; MSG_PROGRESS refreshes the views only while this is
     * true.
     */
    private var controlsShown = false
    private val handler = MessageHandler()

    /**
     * Last slider kind chosen in adjustSlider.
     */
    private var mode: String = ""
    private val tag = "ControllerViewManager"
    private val MSG_HIDE = 1
    private val MSG_SHOW = 6
    /**
     * Delay in milliseconds before the overlay hides itself after restartHideTimer or
     * showControls.
     */
    private val HIDE_DELAY_MS = 3000
    private val MSG_PROGRESS = 2
    private val MSG_DISMISS = 3
    private val MSG_UNUSED = 4
    private val MSG_GESTURE = 5
    private var seekStep = 1L

    init {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        activity = findActivity(context)
        this.context = context
        // Throws if the context does not resolve to an Activity, so the manager can only be built
        // from an Activity-backed context.
        windowParams = activity!!.window.attributes
    }

    /**
     * Bound to the main looper, so every visibility and progress change it makes runs on the UI
     * thread.
     */
    inner class MessageHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_HIDE -> {
                    Log.e("MyMediaController", "SET_VIEW_HIDE")
                    setControlsVisibility(View.GONE)
                    controlsFlag = false
                }

                MSG_SHOW -> {
                    Log.e("MyMediaController", "SET_VIEW_SHOW")
                    setControlsVisibility(View.VISIBLE)
                    controlsFlag = true
                }

                // Even while the controls are hidden, the loop keeps rescheduling itself every
                // second as long as no seek is in progress; it only skips the refresh.
                MSG_PROGRESS -> {
                    if (controlsShown) {
                        updateProgress()
                    } else {
                        removeMessages(MSG_PROGRESS)
                    }

                    if (!seeking) {
                        val m = obtainMessage(MSG_PROGRESS)
                        sendMessageDelayed(m, 1000)
                    }
                }

                MSG_DISMISS -> {}
                MSG_GESTURE -> {}
            }
        }
    }


    private val playbackSeekListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            val time = formatTimeMs(progress.toLong())
            positionView?.text = time
        }

        // Refreshes once while seeking is still false, then sets the flag to freeze polling.
        // restartHideTimer shows the overlay, and removing MSG_HIDE afterwards keeps it up for the
        // whole drag.
        override fun onStartTrackingTouch(seekBar: SeekBar) {
            updateProgress()
            seeking = true
            listener?.onSeekTo(seekBar.progress)
            handler.removeMessages(MSG_PROGRESS)
            restartHideTimer()
            handler.removeMessages(MSG_HIDE)
        }

        // On release, commits the final position, restarts polling after one second and re-arms
        // the three-second auto-hide.
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            seeking = false
            listener?.onSeekTo(seekBar!!.progress)
            handler.removeMessages(MSG_PROGRESS)
            handler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000L)
            restartHideTimer()
        }
    }


    private val brightnessListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Converts the 0..255 system setting, so 128 becomes about 0.5. The slider is 0..100,
            // so a slider value of 70 over a brightness of 0.5 gives a diff of 0.2, which
            // adjustBrightness adds to reach 0.7.
            if (windowParams!!.screenBrightness == -1f) {
                windowParams!!.screenBrightness = getScreenBrightness() / 255f
            }
            val diff = (brightnessSlider!!.progress.toFloat() / 100) - windowParams!!.screenBrightness

            adjustBrightness(diff)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {

        }
    }


    private val volumeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Maps percent to a stream index with integer division; 50 percent of a maximum of 15
            // gives 750 / 100 = 7. FLAG_SHOW_UI also shows the system volume panel.
            val audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                progress * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100,
                AudioManager.FLAG_SHOW_UI)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
        }
    }

    /**
     * Hides the playback widgets and shows the center icon, stops polling, then scheduleHide posts
     * an immediate MSG_HIDE that hides the remaining controls through setControlsVisibility.
     */
    fun hideControls() {
        controlsShown = false
        playbackSeekBar?.visibility = View.GONE
        durationView?.visibility = View.GONE
        positionView?.visibility = View.GONE
        lockIcon?.visibility = View.GONE
        pauseIcon?.visibility = View.GONE
        prevIcon?.visibility = View.GONE
        infoView?.visibility = View.GONE
        centerIcon?.visibility = View.VISIBLE
        handler.removeMessages(MSG_PROGRESS)
        scheduleHide()
    }

    /**
     * The delayed MSG_HIDE posted here is removed again by restartHideTimer at the end, which
     * reposts a show and a fresh delayed hide, so the net effect is a three-second auto-hide.
     * Polling starts at once.
     */
    fun showControls() {
        seeking = false
        controlsFlag = true
        handler.sendEmptyMessageDelayed(MSG_HIDE, HIDE_DELAY_MS.toLong())
        controlsShown = true
        playbackSeekBar?.visibility = View.VISIBLE
        durationView?.visibility = View.VISIBLE
        positionView?.visibility = View.VISIBLE
        lockIcon?.visibility = View.VISIBLE
        pauseIcon?.visibility = View.VISIBLE
        prevIcon?.visibility = View.VISIBLE
        infoView?.visibility = View.VISIBLE
        centerIcon?.visibility = View.GONE
        handler.removeMessages(MSG_PROGRESS)
        handler.sendEmptyMessage(MSG_PROGRESS)
        restartHideTimer()
    }

    fun setBrightnessIcon(icon: ImageView?) {
        this.brightnessIcon = icon
    }

    fun setRewindIcon(icon: ImageView?) {
        this.rewindIcon = icon
    }

    fun setCastIcon(icon: ImageView?) {
        this.castIcon = icon
    }

    fun setShareIcon(icon: ImageView?) {
        this.shareIcon = icon
    }

    fun setFullscreenIcon(icon: ImageView?) {
        this.fullscreenIcon = icon
    }

    /**
     * Adds the delta and clamps the result to 0.2..1. For example, 0.9 + 0.3 becomes 1.0, and 0.3
     * − 0.2 becomes 0.2. Assigning the attributes back to the window applies the change.
     */
    fun adjustBrightness(lightness: Float) {
        windowParams?.let {
            it.screenBrightness += lightness
            if (it.screenBrightness > 1.0) {
                it.screenBrightness = 1f
            } else if (it.screenBrightness < 0.2) {
                it.screenBrightness = 0.2f
            }

            this.activity?.window?.attributes = windowParams

        }

    }

    fun setListener(player: PlaybackControl) {
        listener = player
    }

    /**
     * Sets the slider to brightness × 100, so 0.5 becomes 50. Once bindListeners has attached the
     * brightness listener, this assignment also fires it, which recomputes a diff near zero.
     */
    fun syncBrightnessSlider() {
        var value = windowParams?.screenBrightness
        if (windowParams?.screenBrightness == -1f) {
            windowParams?.screenBrightness = getScreenBrightness() / 255f
            value = windowParams?.screenBrightness
            Log.e("194", value.toString())
        }
        brightnessSlider!!.progress = (value!! * 100).toInt()
        Log.e("197", brightnessSlider!!.progress.toString())
    }

    /**
     * Cancels any pending show or hide and hides the overlay immediately.
     */
    fun scheduleHide() {
        handler.removeMessages(MSG_HIDE)
        handler.removeMessages(MSG_SHOW)
        handler.sendEmptyMessage(MSG_HIDE)
    }

    /**
     * Removing both messages first stops an older delayed hide from cutting the new three-second
     * window short.
     */
    fun restartHideTimer() {
        handler.removeMessages(MSG_HIDE)
        handler.removeMessages(MSG_SHOW)
        handler.sendEmptyMessage(MSG_SHOW)
        handler.sendEmptyMessageDelayed(MSG_HIDE, HIDE_DELAY_MS.toLong())
    }

    /**
     * Ends a seek begun by seekRelative, which leaves seeking true and the hide timer cancelled.
     * It commits the bar position, resumes polling after one second and re-arms auto-hide.
     */
    fun resumeSeeking() {
        if (seeking) {
            seeking = false
            playbackSeekBar?.progress?.let { target -> listener?.onSeekTo(target) }
            handler.removeMessages(MSG_PROGRESS)
            handler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000)
            restartHideTimer()
        }
    }

    /**
     * GONE hides both sliders and the icon. VISIBLE with "brightness" or "volume" shows that
     * slider and adds p clamped to 0..100, so 95 + 10 becomes 100. Setting progress fires that
     * slider's listener, which applies the change. Any other mod value only shows the icon.
     */
    fun adjustSlider(visibility: Int, p: Int, mod: String) {
        when (visibility) {
            View.GONE -> {
                brightnessSlider?.visibility = visibility
                volumeSlider?.visibility = visibility
                brightnessIcon?.visibility = visibility
            }

            View.VISIBLE -> {
                brightnessIcon?.visibility = visibility
                when (mod) {
                    "brightness" -> {
                        brightnessIcon?.setBackgroundResource(R.drawable.brightness_selector)
                        mode = "brightness"
                        brightnessSlider?.let { slider ->
                            slider.visibility = visibility
                            val newValue = (slider.progress + p).coerceAtLeast(0).coerceAtMost(100)
                            slider.progress = newValue
                        }
                    }

                    "volume" -> {
                        brightnessIcon?.setBackgroundResource(R.drawable.volume_on_selector)
                        mode = "volume"
                        volumeSlider?.let { slider ->
                            slider.visibility = visibility
                            val newValue = (slider.progress + p).coerceAtLeast(0).coerceAtMost(100)
                            slider.progress = newValue
                        }
                    }
                }
            }
        }
    }

    // Walks the ContextWrapper chain until an Activity is found.
    fun findActivity(context: Context): Activity? {
        // Returns null once the chain reaches a context that is neither an Activity nor a
        // ContextWrapper.
        return when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }

    /**
     * The volume slider is synced before its listener is attached, so the initial value does not
     * write volume back. The brightness listener is attached before syncBrightnessSlider, so that
     * sync does run it.
     */
    fun bindListeners() {
        playbackSeekBar!!.setOnSeekBarChangeListener(playbackSeekListener)
        brightnessSlider?.setOnSeekBarChangeListener(brightnessListener)
        syncVolumeSlider()
        volumeSlider?.setOnSeekBarChangeListener(volumeListener)
        brightnessSlider?.visibility = View.GONE
        volumeSlider?.visibility = View.GONE
        setControlsVisibility(View.GONE)
        syncBrightnessSlider()
        updateProgress()
    }

    /**
     * Does nothing while seeking. The duration text is rewritten only when the formatted value
     * changes.
     */
    fun updateProgress() {
        if (!seeking) {
            val position = listener!!.getCurrentPosition().toLong()
            durationMs = listener!!.getDuration().toLong()
            val time = formatTimeMs(durationMs)
            if (time != this.durationView?.text.toString()) {
                durationView?.text = formatTimeMs(durationMs)
            }
            val seekBar = playbackSeekBar
            // The bar's max is set to the duration only when the duration is positive, so a zero
            // or unknown duration leaves the previous range and progress untouched.
            if (seekBar != null && durationMs > 0) {
                seekBar.max = durationMs.toInt()
                seekBar.progress = position.toInt()
            }
            positionView?.text = formatTimeMs(position)
        }
    }

    private fun formatTimeMs(time: Long): String {
        return ThumbnailUtils.instance.formatDuration(time)
    }

    private fun getScreenBrightness(): Int {
        // Reads the system brightness setting, falling back to 125 when it is absent.
        return Settings.System.getInt(context.contentResolver, "screen_brightness", 125)
    }

    fun syncVolumeSlider() {
        val audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Get the maximum volume level
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Scales to percent with integer division; a volume of 7 out of 15 gives 700 / 15 = 46.
        val currentVolume = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100) / maxVolume
        volumeSlider!!.progress = currentVolume
    }

    fun setBrightnessSlider(slider: VerticalSeekBar?) {
        this.brightnessSlider = slider
    }

    fun setPlaybackSeekBar(seekBar: SeekBar?) {
        this.playbackSeekBar = seekBar
    }

    fun setVolumeSlider(slider: VerticalSeekBar?) {
        this.volumeSlider = slider
    }

    fun setDurationView(view: TextView?) {
        this.durationView = view
    }

    fun setSubtitleView(view: TextView?) {
        this.subtitleView = view
    }

    fun setTitleView(view: TextView?) {
        this.titleView = view
    }

    fun setPositionView(view: TextView?) {
        this.positionView = view
    }

    fun setPrevIcon(icon: ImageView?) {
        this.prevIcon = icon
    }

    fun setCenterIcon(icon: ImageView?) {
        this.centerIcon = icon
    }

    fun setPauseIcon(pause: ImageView?) {
        this.pauseIcon = pause
    }

    fun setInfoView(info: TextView?) {
        this.infoView = info
    }

    /**
     * Leaves infoView, centerIcon and the sliders alone, then tells the listener whether the
     * controls are now visible.
     */
    fun setControlsVisibility(visibility: Int) {
        titleView?.visibility = visibility
        subtitleView?.visibility = visibility
        fullscreenIcon?.visibility = visibility
        rewindIcon?.visibility = visibility
        castIcon?.visibility = visibility
        shareIcon?.visibility = visibility
        lockIcon?.visibility = visibility
        prevIcon?.visibility = visibility
        playbackSeekBar?.visibility = visibility
        pauseIcon?.visibility = visibility
        positionView?.visibility = visibility
        durationView?.visibility = visibility
        listener?.onControlsVisibilityChanged(visibility == View.VISIBLE)
    }

    fun setLockIcon(lock: ImageView?) {
        this.lockIcon = lock
    }

    /**
     * Scales delta by 36000 progress units and clamps to 0..max, so a delta of 0.1 adds 3600 to
     * the current progress. It leaves seeking true and cancels auto-hide; resumeSeeking finishes
     * the gesture.
     */
    fun seekRelative(delta: Float) {
        playbackSeekBar?.let { seekBar ->
            val max = seekBar.max
            val cur = seekBar.progress
            val videoDurationInMilliseconds = 10 * 60 * 60
            val newPos = (cur + (videoDurationInMilliseconds * delta).toInt()).coerceAtMost(max).coerceAtLeast(0)
            updateProgress()
            seeking = true
            seekBar.progress = newPos
            listener?.onSeekTo(seekBar.progress)
            handler.removeMessages(MSG_PROGRESS)
            restartHideTimer()
            handler.removeMessages(MSG_HIDE)
        }
    }

}
