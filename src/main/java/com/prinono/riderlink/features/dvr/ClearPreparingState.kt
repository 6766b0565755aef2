package com.prinono.riderlink.features.dvr

/** Clears the completed flag while preparing. */
internal data object ClearPreparingState : (DvrViewState) -> DvrViewState {
    /**
     * Only isCompleted changes; copy carries every other field over unchanged.
     */
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(isCompleted = false)
}
