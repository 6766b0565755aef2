package com.prinono.riderlink.features.dvr

internal object RequestTaskSelectUpdate :
    (DvrViewState) -> DvrViewState {
    /**
     * Forces modeStatus to ModeStatus.Select whatever the current mode is.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            modeStatus = ModeStatus.Select,
        )
    }
}
