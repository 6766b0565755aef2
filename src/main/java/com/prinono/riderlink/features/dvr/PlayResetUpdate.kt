package com.prinono.riderlink.features.dvr

internal object PlayResetUpdate :
    (DvrViewState) -> DvrViewState {
    /**
     * Clears only isModeSelect; isPlay and modeNow are left as they are.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            isModeSelect = false,
        )
    }
}
