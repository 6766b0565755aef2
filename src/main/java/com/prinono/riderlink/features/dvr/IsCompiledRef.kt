/*
 * Property reference to DvrViewState's isCompiled flag, readable from any state instance.
 */
package com.prinono.riderlink.features.dvr

import kotlin.reflect.KProperty1

val isCompiledRef: KProperty1<DvrViewState, Boolean> = DvrViewState::isCompiled
