/*
 * Property reference to DvrViewState's downloadProgress, readable from any state instance.
 */
package com.prinono.riderlink.features.dvr

import kotlin.reflect.KProperty1

val downloadProgressRef: KProperty1<DvrViewState, Int> = DvrViewState::downloadProgress
