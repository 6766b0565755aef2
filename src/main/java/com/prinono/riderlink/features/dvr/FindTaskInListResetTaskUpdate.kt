/*
 * Replaces task_in_progress with a new DownloadTask built with id 0; every other state field is
 * kept.
 */
package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

internal object FindTaskInListResetTaskUpdate :
    (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            task_in_progress = DownloadTask(id = 0)
        )
    }
}
