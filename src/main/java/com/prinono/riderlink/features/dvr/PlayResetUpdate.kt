package com.prinono.riderlink.features.dvr

internal object PlayResetUpdate :
    (DvrViewState) -> DvrViewState {
    /**
     * Clears only isModeChange; isPlay and modeStatus are left as they are.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            isModeChange = false,
        )
    }
}
