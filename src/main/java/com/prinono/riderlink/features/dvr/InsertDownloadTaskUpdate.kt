package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

/**
 * 下载队列更新
 */
internal class InsertDownloadTaskUpdate(private val listD: MutableList<DownloadTask>?) :
    (DvrViewState) -> DvrViewState {
    /**
     * A null queue is stored as is, so downloadTaskList may become null.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            downloadTaskList = listD,
        )
    }
}
