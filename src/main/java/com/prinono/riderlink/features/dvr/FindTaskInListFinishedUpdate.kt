package com.prinono.riderlink.features.dvr

internal object FindTaskInListFinishedUpdate :
    (DvrViewState) -> DvrViewState {
    /**
     * Marks the download Finished and leaves the lists and current task untouched.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            download = DownloadStatus.Finished
        )
    }
}
