package com.prinono.riderlink.features.dvr

/**
 * DVR：下载空闲
 */
internal object DownloadIdleUpdate :
    (DvrViewState) -> DvrViewState {
    /**
     * Resets download to Idle; the lists and task fields are kept.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            download = DownloadStatus.Idle
        )
    }
}
