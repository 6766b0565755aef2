/*
 * Copies the DVR state with isPrepared set to true, whatever it was before.
 */
package com.prinono.riderlink.features.dvr

internal object PreparedUpdate :
    (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            isPrepared = true,
        )
    }
}
