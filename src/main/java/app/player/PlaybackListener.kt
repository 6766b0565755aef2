/*
 * Playback and visibility events that VideoPlayer implements and passes on to its Callback.
 */
package app.player

interface PlaybackListener {
    fun isPlaying(): Boolean

    fun onProgress(progress: Int, mod: String)
    fun onRateChanged(rate: Float)

    fun onPlay()
    fun onPause()

    fun hide()
    fun show()

}
