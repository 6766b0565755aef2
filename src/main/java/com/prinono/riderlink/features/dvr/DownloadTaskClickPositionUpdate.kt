/*
 * Copies the DVR state, replacing only selectedPosition with the constructor's value; no range
 * check is made.
 */
package com.prinono.riderlink.features.dvr

internal class DownloadTaskClickPositionUpdate(
    private val postion: Int
) :
    (DvrViewState) -> DvrViewState {

    override fun invoke(state: DvrViewState): DvrViewState {
        return state.copy(
            selectedPosition = postion
        )
    }
}
