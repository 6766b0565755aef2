/*
 * State reducer returning a copy of DvrViewState with downloadTasks replaced by the constructor's
 * list.
 */
package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

/** Sets the download tasks list. */
internal class SetDownloadTasks(private val downloadTasks: List<DownloadTask>) : (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(downloadTasks = downloadTasks)
}
