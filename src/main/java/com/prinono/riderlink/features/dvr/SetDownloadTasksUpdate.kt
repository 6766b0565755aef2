/*
 * Reducer that overwrites downloadTasks with the list given at construction; an empty list leaves
 * no tasks.
 */
package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

/** Sets the download tasks list. */
internal class SetDownloadTasksUpdate(private val downloadTasks: List<DownloadTask>) : (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(downloadTasks = downloadTasks)
}
