package com.prinono.riderlink.features.dvr

internal class ModeChangeThirdUpdate(private val modeStatus: ModeStatus) :
    (DvrViewState) -> DvrViewState {
    /**
     * Has the same effect as the other mode changes and only sets modeStatus.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            modeStatus = modeStatus,
        )
    }
}
