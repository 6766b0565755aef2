package com.prinono.riderlink.features.dvr

/** Sets the DVR task list. */
internal class SetTaskList(private val taskList: List<DvrItem>) : (DvrViewState) -> DvrViewState {
    /**
     * Replaces taskList entirely, leaving the online and download lists untouched.
     */
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(taskList = taskList)
}
