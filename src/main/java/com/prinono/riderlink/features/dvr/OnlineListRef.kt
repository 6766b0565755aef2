/*
 * Property reference to DvrViewState's onlineList, readable from any state instance.
 */
package com.prinono.riderlink.features.dvr

import kotlin.reflect.KProperty1

val onlineListRef: KProperty1<DvrViewState, List<*>?> = DvrViewState::onlineList
