package com.prinono.riderlink.features.dvr

internal class DownloadTaskClickTempListUpdate(private val list: MutableList<DvrItem>) :
    (DvrViewState) -> DvrViewState {
    /**
     * Targets taskList; onlineList and downloadTasks stay as they were.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            taskList = list,
        )
    }
}
