/*
 * Reducer that swaps in the captured onlineList wholesale, leaving other state fields as they
 * were.
 */
package com.prinono.riderlink.features.dvr

/** Sets the online list. */
internal class SetOnlineListProgress(private val onlineList: List<DvrItem>) : (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(onlineList = onlineList)
}
