/*
 * A process-wide coroutine scope whose coroutines run on the main dispatcher.
 */
package com.prinono.riderdvr.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

val scope: CoroutineScope = MainScope()
