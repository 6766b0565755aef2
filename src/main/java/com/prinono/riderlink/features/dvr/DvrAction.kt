package com.prinono.riderlink.features.dvr

/**
 * Player hooks. Position and duration feed the seek bar's progress and max directly.
 */
interface DvrAction {
    fun onSeekTo(position: Int)
    fun getCurrentPosition(): Int
    fun getDuration(): Int
    fun onControlsVisibilityChanged(visible: Boolean)
}
