package com.prinono.riderlink.features.dvr

internal class DownloadTaskClickListUpdate(private val list: MutableList<DvrItem>) :
    (DvrViewState) -> DvrViewState {
    /**
     * Writes to the same field as the progress list update: onlineList.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            onlineList = list,
        )
    }
}
