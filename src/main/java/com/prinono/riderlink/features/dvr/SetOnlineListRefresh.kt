/*
 * Sets onlineList to the captured list, replacing rather than appending to existing entries.
 */
package com.prinono.riderlink.features.dvr

/** Sets the online list. */
internal class SetOnlineListRefresh(private val onlineList: List<DvrItem>) : (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(onlineList = onlineList)
}
