/*
 * Maps DvrViewState to a copy holding the captured list as downloadTasks, discarding rather than
 * merging previous tasks.
 */
package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

/** Sets the download tasks list. */
internal class SetDownloadTasksReload(private val downloadTasks: List<DownloadTask>) : (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(downloadTasks = downloadTasks)
}
