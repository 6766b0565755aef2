package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

/** Matches a download task by ID against the item of a DeleteItem action. */
internal class MatchesDeleteTask(private val viewAction: DvrAction) : (DownloadTask) -> Boolean {
    /**
     * Requires a DeleteItem action; compares the task id against the item's databaseId.
     */
    override fun invoke(item: DownloadTask): Boolean =
        item.id == (viewAction as DvrAction.DeleteItem).item.databaseId
}
