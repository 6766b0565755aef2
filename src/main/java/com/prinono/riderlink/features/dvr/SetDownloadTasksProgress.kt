package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

/** Sets the download tasks list from progress observation. */
internal class SetDownloadTasksProgress(private val downloadTasks: List<DownloadTask>) : (DvrViewState) -> DvrViewState {
    /**
     * Replaces downloadTasks with the observed list, not only the changed task.
     */
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(downloadTasks = downloadTasks)
}
