package com.prinono.riderlink.features.dvr

internal class ModeChangeFirstUpdate(private val modeStatus: ModeStatus) :
    (DvrViewState) -> DvrViewState {
    /**
     * Writes the given mode into modeStatus; all other fields stay as they were.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            modeStatus = modeStatus,
        )
    }
}
