/*
 * Returns a DvrViewState copy whose onlineList is the list supplied at construction.
 */
package com.prinono.riderlink.features.dvr

/** Sets the online list. */
internal class SetOnlineListFromCache(private val onlineList: List<DvrItem>) : (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(onlineList = onlineList)
}
