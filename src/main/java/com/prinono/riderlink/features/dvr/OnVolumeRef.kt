/*
 * Property reference to DvrViewState's onVolume flag, readable from any state instance.
 */
package com.prinono.riderlink.features.dvr

import kotlin.reflect.KProperty1

val onVolumeRef: KProperty1<DvrViewState, Boolean> = DvrViewState::onVolume
