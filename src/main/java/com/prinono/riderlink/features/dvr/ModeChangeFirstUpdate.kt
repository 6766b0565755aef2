package com.prinono.riderlink.features.dvr

internal class ModeChangeFirstUpdate(private val modeStatus: ModeStatus) :
    (DvrViewState) -> DvrViewState {
    /**
     * Writes the given mode into modeNow; all other fields stay as they were.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            modeNow = modeStatus,
        )
    }
}
