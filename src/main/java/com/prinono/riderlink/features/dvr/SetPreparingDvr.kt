package com.prinono.riderlink.features.dvr

/** Stores the DVR item being prepared. */
internal class SetPreparingDvr(private val dvr: DvrItem) : (DvrViewState) -> DvrViewState {
    /**
     * Replaces any previously selected item; other state fields are kept.
     */
    override fun invoke(state: DvrViewState): DvrViewState =
        state.copy(
            selectedItem = dvr
        )
}
