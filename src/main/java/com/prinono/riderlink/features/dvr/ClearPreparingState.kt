package com.prinono.riderlink.features.dvr

/** Clears the finished flag while preparing. */
internal data object ClearPreparingState : (DvrViewState) -> DvrViewState {
    /**
     * Only finished changes; copy carries every other field over unchanged.
     */
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(finished = false)
}
