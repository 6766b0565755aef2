/*
 * Property reference to DvrViewState's OnRequest_Online flag, readable from any state instance.
 */
package com.prinono.riderlink.features.dvr

import kotlin.reflect.KProperty1

val onRequestOnlineRef: KProperty1<DvrViewState, Boolean> = DvrViewState::OnRequest_Online
