package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

/**
 * 下载队列更新
 */
internal class InsertDownloadTaskUpdate(private val listD: MutableList<DownloadTask>?) :
    (DvrViewState) -> DvrViewState {
    /**
     * A null queue is stored as an empty downloadTasks.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            downloadTasks = listD.orEmpty(),
        )
    }
}
