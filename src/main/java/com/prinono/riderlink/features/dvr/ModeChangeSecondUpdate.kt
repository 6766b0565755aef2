package com.prinono.riderlink.features.dvr

internal class ModeChangeSecondUpdate(private val modeStatus: ModeStatus) :
    (DvrViewState) -> DvrViewState {
    /**
     * Has the same effect as ModeChangeFirstUpdate: it writes the given mode to modeStatus.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            modeStatus = modeStatus,
        )
    }
}
