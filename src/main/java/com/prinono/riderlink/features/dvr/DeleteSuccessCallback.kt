package com.prinono.riderlink.features.dvr

class DeleteSuccessCallback(
    private val fragment: DvrFragment,
    private val item: DvrItem,
    private val position: Int,
) : DvrFragment.ConfirmListener {
    override fun onDeleteAction() {
        DvrFragment.viewModelOf(fragment).updateItem(item.path, item)
        DvrFragment.viewModelOf(fragment).dispatch(DvrAction2.Reset)
        // The view model is updated before the row refresh, so the row redraws with the new item
        // data.
        DvrFragment.adapterOf(fragment).notifyItemChanged(position)
    }
}
