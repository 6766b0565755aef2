package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

/**
 * This represent the possible actions that can be performed from this screen.
 */
sealed class DvrAction {
    data class InsertTask(val task: DownloadTask) : DvrAction()
    data class DeleteTask(val task: DownloadTask) : DvrAction()
    data class UpdateTask(val task: DownloadTask) : DvrAction()
    data class UpdateState(val task: DownloadTask) : DvrAction()
    data class DeleteItem(val item: DvrItem) : DvrAction()

    /**
     * Singleton with no payload; every other action carries exactly one DownloadTask, but DeleteItem one DvrItem.
     */
    object Reset : DvrAction()
}
