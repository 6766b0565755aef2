package com.prinono.riderlink.features.dvr

internal class InsertTaskListUpdate(private val listT: MutableList<DvrItem>?) :
    (DvrViewState) -> DvrViewState {
    /**
     * A null list is stored as is, which leaves downloadListTemp null.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            downloadListTemp = listT,
        )
    }
}
