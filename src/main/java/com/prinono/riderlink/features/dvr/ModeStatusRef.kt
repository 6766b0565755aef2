/*
 * Property reference to DvrViewState's modeStatus, readable from any state instance.
 */
package com.prinono.riderlink.features.dvr

import kotlin.reflect.KProperty1

val modeStatusRef: KProperty1<DvrViewState, ModeStatus?> = DvrViewState::modeStatus
