package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

/**
 * This represent the possible actions that can be performed from this screen.
 */
internal sealed class DvrAction {
    data class InsertTask(val downLoadTask: DownloadTask) : DvrAction()
    data class DeleteTask(val downLoadTask: DownloadTask) : DvrAction()
    data class UpdateTask(val downLoadTask: DownloadTask) : DvrAction()
    data class UpdateState(val downLoadTask: DownloadTask) : DvrAction()

    /**
     * Singleton with no payload; every other action carries exactly one DownloadTask.
     */
    object Reset : DvrAction()
}
