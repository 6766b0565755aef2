/*
 * Invoking it copies DvrViewState with the captured task list as downloadTasks, leaving other
 * fields unchanged.
 */
package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

/** Sets the download tasks list. */
internal class SetDownloadTasksFromCache(private val downloadTasks: List<DownloadTask>) : (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(downloadTasks = downloadTasks)
}
