package com.prinono.riderlink.features.dvr

/** Marks current playback as completed. */
internal data object MarkCompleted : (DvrViewState) -> DvrViewState {
    /**
     * Sets isCompleted to true; ClearPreparingState is what resets it to false.
     */
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(isCompleted = true)
}
