/*
 * Property reference to DvrViewState's taskList, readable from any state instance.
 */
package com.prinono.riderlink.features.dvr

import kotlin.reflect.KProperty1

val taskListRef: KProperty1<DvrViewState, List<*>?> = DvrViewState::taskList
