package com.prinono.riderlink.features.dvr

internal class RefreshDownloadingUpdate(private val list: MutableList<DvrItem>?) :
    (DvrViewState) -> DvrViewState {
    /**
     * A null list is stored as is, which leaves downloadList null.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            downloadList = list,
        )
    }
}
