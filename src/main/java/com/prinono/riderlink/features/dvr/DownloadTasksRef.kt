/*
 * Property reference to DvrViewState's downloadTasks list, readable from any state instance.
 */
package com.prinono.riderlink.features.dvr

import kotlin.reflect.KProperty1

val downloadTasksRef: KProperty1<DvrViewState, List<*>?> = DvrViewState::downloadTasks
