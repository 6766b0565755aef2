/*
 * Property reference to DvrViewState's isPlay flag, readable from any state instance.
 */
package com.prinono.riderlink.features.dvr

import kotlin.reflect.KProperty1

val isPlayRef: KProperty1<DvrViewState, Boolean> = DvrViewState::isPlay
