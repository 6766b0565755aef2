/*
 * Reducer whose result carries the given list as onlineList and otherwise matches the input.
 */
package com.prinono.riderlink.features.dvr

/** Sets the online list. */
internal class SetOnlineListUpdate(private val onlineList: List<DvrItem>) : (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(onlineList = onlineList)
}
