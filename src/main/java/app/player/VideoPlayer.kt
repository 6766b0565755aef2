/*
 * Wraps an IVideoView, installs an overlay view in it and relays playback events to a single
 * Callback. Two flags control this relay. enabled becomes false whenever a new source is set and
 * true once the view reports prepared, so progress, rate, play, pause and toggle events are
 * dropped while a source loads. prepared backs isPlaying; hide clears it and show restores it.
 * attachVideoView must run before the playback methods that dereference videoView with !!.
 */
package app.player

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import com.prinono.riderdvr.widget.IVideoView

@SuppressLint("ClickableViewAccessibility")
class VideoPlayer(context: Context) : PlaybackListener {
    private var listener: Callback? = null
    private var videoView: IVideoView? = null

    private var currentView: View? = null
    private var overlayView: View? = null


    /**
     * Stays false until handlePrepared runs for the current source. It gates every forwarded event
     * except onStart, onCompletion and hide.
     */
    private var enabled = false
    private var prepared: Boolean = false

    interface Callback {
        fun onStart()
        fun onProgressChanged(progress: Int, mod: String)
        fun onRateChanged(rate: Float)

        fun onPlay()
        fun onPause()
        fun onPlaybackToggled(pause: Boolean)

        fun onCompletion()

        fun hide()
        fun show()
    }

    override fun isPlaying(): Boolean {
        return prepared
    }

    override fun onProgress(progress: Int, mod: String) {
        if(enabled) listener?.onProgressChanged(progress, mod)
    }

    override fun onRateChanged(rate: Float) {
        if(enabled) listener?.onRateChanged(rate)
    }

    override fun onPlay() {
        if(enabled) listener?.onPlay()

    }

    override fun onPause() {
        if(enabled) listener?.onPause()
    }

    private fun handlePrepared(mp: MediaPlayer) {
        prepared = true
        enabled = true
        listener?.onStart()
    }

    private fun handleCompletion(mp: MediaPlayer) {
        listener?.onCompletion()
    }

    /**
     * Removes the overlay added by any earlier call and adds the current overlayView, so
     * setOverlayView has to be called first.
     */
    fun attachVideoView(videoView: IVideoView) {
        this.videoView = videoView

        currentView?.let {
            videoView.removeView(it)
        }

        videoView.addView(overlayView)
        currentView = overlayView

        videoView.setOnPreparedListener {
            handlePrepared(it)
        }

        videoView.setOnCompletionListener {
            handleCompletion(it)
        }

    }

    override fun hide() {
        prepared = false
        listener?.hide()
    }

    override fun show() {
        // show only takes effect once a source has been prepared, so it cannot mark a loading
        // source as playing.
        if(enabled) {
            prepared = true
            listener?.show()
        }
    }

    /**
     * Throws NullPointerException if called before attachVideoView.
     */
    fun canSeekBackward(): Boolean = videoView!!.canSeekBackward()

    fun canSeekForward(): Boolean = videoView!!.canSeekForward()

    fun clearScreen() {
        videoView?.cleaningScreen()

    }

    fun getCurrentPosition(): Int = videoView!!.getCurrentPosition()

    fun getDuration(): Int = videoView!!.getDuration()

    fun pausePlayback() {
        videoView!!.pause()
        if(enabled) listener?.onPlaybackToggled(true)
    }

    fun startPlayback() {
        videoView!!.start()
        if(enabled) listener?.onPlaybackToggled(false)
    }

    fun seekTo(time: Int) {
        videoView?.seekTo(time)
    }

    /**
     * Stops event forwarding until the new source reports prepared.
     */
    fun setDataPath(dataPath: String, resources: Context, width: Int, height: Int) {
        enabled = false
        videoView!!.setDataPath(dataPath, resources, width, height)
    }

    fun setVideoUri(uri: Uri?, resources: Context, width: Int, height: Int) {
        enabled = false
        videoView!!.setVideoURI(uri, resources, width, height)
    }

    fun setVolume(requested: Boolean) {
        videoView?.setVolume(requested)
    }

    fun setOverlayView(view: View?) { overlayView = view }
    fun setListener(listener: Callback) { this.listener = listener }


}
