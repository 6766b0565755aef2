package com.prinono.riderlink.features.dvr

/** Clears the preparing flag. */
internal data object ClearPreparingFlags : (DvrViewState) -> DvrViewState {
    /**
     * Only isPreparing becomes false; finished and other fields stay untouched.
     */
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(isPreparing = false)
}
