package com.prinono.riderlink.features.dvr

internal class InsertTaskListUpdate(private val listT: MutableList<DvrItem>?) :
    (DvrViewState) -> DvrViewState {
    /**
     * A null list is stored as an empty taskList.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            taskList = listT.orEmpty(),
        )
    }
}
