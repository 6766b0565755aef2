/*
 * Reducer that inverts isBrightnessOn, so applying it twice restores the original value.
 */
package com.prinono.riderlink.features.dvr

/** Toggles the brightness flag. */
internal data object ToggleBrightnessOn : (DvrViewState) -> DvrViewState {
    override fun invoke(state: DvrViewState): DvrViewState = state.copy(isBrightnessOn = !state.isBrightnessOn)
}
