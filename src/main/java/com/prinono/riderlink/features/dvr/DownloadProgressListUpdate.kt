package com.prinono.riderlink.features.dvr

/**
 * DVR：下载进度
 */
internal class DownloadProgressListUpdate(private val list: MutableList<DvrItem>) :
    (DvrViewState) -> DvrViewState {
    /**
     * Sets onlineList to the given list; other state fields pass through unchanged.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            onlineList = list,
        )
    }
}
