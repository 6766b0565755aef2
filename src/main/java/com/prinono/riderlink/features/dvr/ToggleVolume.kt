package com.prinono.riderlink.features.dvr

/** Toggles the volume state. */
internal data object ToggleVolume : (DvrViewState) -> DvrViewState {
    /**
     * Flips isOnVolume each call, so repeated calls alternate the value.
     */
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(isOnVolume = !state.isOnVolume)
}
