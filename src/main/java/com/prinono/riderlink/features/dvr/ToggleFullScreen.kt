/*
 * Flips isFull on each call; two applications return it to its start.
 */
package com.prinono.riderlink.features.dvr

/** Toggles fullscreen mode. */
internal data object ToggleFullScreen : (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(isFull = !state.isFull)
}
