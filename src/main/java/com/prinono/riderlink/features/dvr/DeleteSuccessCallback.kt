/*
 * Confirm handler for a finished item: deletes its local file by path, dispatches DvrAction.Reset,
 * then redraws the row at position.
 */
package com.prinono.riderlink.features.dvr

class DeleteSuccessCallback(
    private val fragment: DvrFragment,
    private val item: DvrItem,
    private val position: Int,
) : DvrFragment.ConfirmListener {
    override fun onConfirm() {
        DvrFragment.viewModelOf(fragment).deleteLocalItem(item.path, item)
        DvrFragment.viewModelOf(fragment).dispatch(DvrAction.Reset)
        DvrFragment.adapterOf(fragment).notifyItemChanged(position)
    }
}
