package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

/** Sets the updated download task to the one at the given index. */
internal class SetDownloadProgress(
    private val downloads: List<DownloadTask>,
    private val index: Int
) : (DvrViewState) -> DvrViewState {
    /**
     * index must lie in 0 until downloads.size; for example, size 3 allows 0–2.
     */
    override fun invoke(state: DvrViewState): DvrViewState =
        state.copy(task_in_progress = downloads[index])
}
