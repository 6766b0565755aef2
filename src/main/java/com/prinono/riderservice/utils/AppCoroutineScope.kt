/*
 * Shares one process-wide MainScope, so coroutines launched on it run on the main dispatcher.
 */
package com.prinono.riderservice.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object AppCoroutineScope {
    val scope: CoroutineScope = MainScope()
}
