/*
 * Confirm handler that removes an unfinished DVR item: it sends a download-task click for an
 * active download, deletes the partial local file and redraws the row, then dispatches deletion of
 * the matching download task.
 */
package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

class DeleteCancelCallback(
    private val item: DvrItem,
    private val fragment: DvrFragment,
    private val position: Int,
) : DvrFragment.ConfirmListener {
    override fun onConfirm() {

        if (item.downloadState == "downloading") {
            DvrFragment.viewModelOf(fragment)
                .handleViewAction(DvrAction2.DownloadTaskClick(item, DvrFragment.viewModelOf(fragment).findDownloadingIndex()))
        }

        // Only items whose progress is not 100 lose their local file; a null from getPathByUrl
        // makes the !! throw.
        if (item.progress != 100){
            DvrFragment.viewModelOf(fragment).deleteLocalItem(DvrFragment.viewModelOf(fragment).getPathByUrl(item.url)!!, item)
            DvrFragment.adapterOf(fragment).notifyItemChanged(position)
        }

        DvrFragment.viewModelOf(fragment).dispatch(DvrAction.DeleteTask(DownloadTask(id = DvrFragment.viewModelOf(fragment).getTaskIdByUrl(item.url))))
    }

}
