package com.prinono.riderlink.features.dvr

/** Toggles the volume state. */
internal data object ToggleVolume : (DvrViewState) -> DvrViewState {
    /**
     * Flips onVolume each call, so repeated calls alternate the value.
     */
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(onVolume = !state.onVolume)
}
