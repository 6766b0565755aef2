/*
 * Property reference to DvrViewState's download status, readable from any state instance.
 */
package com.prinono.riderlink.features.dvr

import kotlin.reflect.KProperty1

val downloadRef: KProperty1<DvrViewState, DownloadStatus?> = DvrViewState::download
