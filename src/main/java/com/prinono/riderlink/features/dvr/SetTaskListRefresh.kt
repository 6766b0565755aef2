package com.prinono.riderlink.features.dvr

/** Sets the DVR task list. */
internal class SetTaskListRefresh(private val taskList: List<DvrItem>) : (DvrViewState) -> DvrViewState {
    /**
     * Replaces taskList entirely; other state fields remain as they were.
     */
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(taskList = taskList)
}
