/*
 * Copies the DVR state with downloadTasks replaced by the given task queue; onlineList and
 * taskList keep their values.
 */
package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

internal class DownloadTaskClickTaskListUpdate(private val list: MutableList<DownloadTask>) :
    (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            downloadTasks = list,
        )
    }
}
