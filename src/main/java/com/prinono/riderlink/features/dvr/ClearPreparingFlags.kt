package com.prinono.riderlink.features.dvr

/** Clears the preparing flag. */
internal data object ClearPreparingFlags : (DvrViewState) -> DvrViewState {
    /**
     * Only isDownloading becomes false; isCompleted and other fields stay untouched.
     */
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(isDownloading = false)
}
