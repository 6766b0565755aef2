package com.prinono.riderlink.features.dvr

/** Resets the download status to Idle. */
internal data object ResetDownloadStatus : (DvrViewState) -> DvrViewState {
    /**
     * Returns to Idle whatever the current status; other fields are unchanged.
     */
    override fun invoke(state: DvrViewState): DvrViewState =
        state.copy(download = DownloadStatus.Idle)
}
