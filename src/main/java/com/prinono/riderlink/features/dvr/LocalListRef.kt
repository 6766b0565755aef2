/*
 * Property reference to DvrViewState's localList, readable from any state instance.
 */
package com.prinono.riderlink.features.dvr

import kotlin.reflect.KProperty1

val localListRef: KProperty1<DvrViewState, List<*>?> = DvrViewState::localList
