package com.prinono.riderlink.features.dvr

internal class DownloadTaskClickTempListUpdate(private val list: MutableList<DvrItem>) :
    (DvrViewState) -> DvrViewState {
    /**
     * Targets downloadListTemp; downloadList and downloadTaskList stay as they were.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            downloadListTemp = list,
        )
    }
}
