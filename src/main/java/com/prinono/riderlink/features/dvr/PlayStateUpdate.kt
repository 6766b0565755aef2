/*
 * Copies the DVR state with isPlay set to the given flag; other fields stay unchanged.
 */
package com.prinono.riderlink.features.dvr

internal class PlayStateUpdate(private val playState: Boolean) :
    (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            isPlay = playState,
        )
    }
}
