package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

class DeleteCancelCallback(
    private val item: DvrItem,
    private val fragment: DvrFragment,
    private val position: Int,
) : DvrFragment.ConfirmListener {
    override fun onDeleteAction() {

        // Only an active download is cancelled, passing its current progress.
        if (item.downloadState == "downloading") {
            DvrFragment.viewModelOf(fragment)
                .dispatch(DvrAction2.CancelDownload(item, DvrFragment.viewModelOf(fragment).currentProgress()))
        }

        // A completed item (progress 100) gets no row refresh, but the delete request below is
        // always sent.
        if (item.progress != 100){
            DvrFragment.viewModelOf(fragment).updateItem(DvrFragment.viewModelOf(fragment).positionOf(item.url), item)
            DvrFragment.adapterOf(fragment).notifyItemChanged(position)
        }

        DvrFragment.viewModelOf(fragment).requestDelete(DvrAction.DeleteTask(DownloadTask(id = DvrFragment.viewModelOf(fragment).idOf(item.url))))
    }

}
