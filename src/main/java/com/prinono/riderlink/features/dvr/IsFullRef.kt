/*
 * Property reference to DvrViewState's isFull flag, readable from any state instance.
 */
package com.prinono.riderlink.features.dvr

import kotlin.reflect.KProperty1

val isFullRef: KProperty1<DvrViewState, Boolean> = DvrViewState::isFull
