/*
 * Function object that applies the captured DvrItem list as onlineList on a state copy.
 */
package com.prinono.riderlink.features.dvr

/** Sets the online list. */
internal class SetOnlineListReload(private val onlineList: List<DvrItem>) : (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(onlineList = onlineList)
}
