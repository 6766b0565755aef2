/*
 * Reducer replacing onlineList in a copied DvrViewState with the captured DvrItem list.
 */
package com.prinono.riderlink.features.dvr

/** Sets the online list. */
internal class SetOnlineList(private val onlineList: List<DvrItem>) : (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(onlineList = onlineList)
}
