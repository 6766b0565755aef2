package com.prinono.riderlink.features.dvr

internal class RefreshDownloadingUpdate(private val list: MutableList<DvrItem>?) :
    (DvrViewState) -> DvrViewState {
    /**
     * A null list is stored as an empty onlineList.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            onlineList = list.orEmpty(),
        )
    }
}
