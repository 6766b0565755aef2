package com.prinono.riderlink.features.dvr

import kotlinx.coroutines.CoroutineScope

/** Triggers the model's reload of the online list. */
internal suspend fun CoroutineScope.dispatchDatabaseReload(model: DvrViewModel) {
    // The CoroutineScope receiver and suspend modifier limit calls to coroutine code.
    model.loadOnlineList()
}
