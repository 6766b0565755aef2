/*
 * Property reference to DvrViewState's isPrepared flag, readable from any state instance.
 */
package com.prinono.riderlink.features.dvr

import kotlin.reflect.KProperty1

val isPreparedRef: KProperty1<DvrViewState, Boolean> = DvrViewState::isPrepared
