package com.prinono.riderlink.features.dvr

/**
 * 设备在线：true
 */
internal object OnlineRequestUpdate :
    (DvrViewState) -> DvrViewState {
    /**
     * Only ever sets OnRequest_Online to true; this object never sets it to false.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            OnRequest_Online = true,
        )
    }
}
