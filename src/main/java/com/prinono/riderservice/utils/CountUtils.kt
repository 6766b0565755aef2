/*
 * Counts down from frequency to 0 on Dispatchers.Default and calls onTick in the scope's context.
 * With frequency 3 and interval 1000 it ticks 3, 2, 1, 0 over about 3 s. The returned Job cancels
 * it.
 */
package com.prinono.riderservice.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

fun countDownByFlow(
    frequency: Int,
    interval: Long,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onFinish: (() -> Unit)?
) =
    flow {
        for (i in frequency downTo 0) {
            emit(i)
            // There is no wait after 0, so onFinish follows the last tick directly.
            if (i != 0) delay(interval)
        }
    }
        .flowOn(Dispatchers.Default)
        .onEach { onTick(it) }
        .onCompletion { if (it == null) onFinish?.invoke() }
        .launchIn(scope)
