/*
 * Small coroutine helpers: collecting a Flow in a new coroutine of a given scope, and replacing a
 * MutableStateFlow value with one computed from the current value.
 */
package com.prinono.riderservice.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Returns right after launching; collection runs until the flow ends or the scope is cancelled.
 */
fun <T> Flow<T>.collectWithScope(coroutineScope: CoroutineScope, collector: FlowCollector<T>) {
    coroutineScope.launch {
        collect(collector)
    }
}

/**
 * The reducer gets the current value and its result becomes the new value.
 */
fun <T> MutableStateFlow<T>.reduceState(reducer: (T)->T) {
    value = reducer(value)
}

/**
 * Same as reduceState, but the current value is the lambda receiver.
 */
fun <T> MutableStateFlow<T>.setState(reducer: T.() -> T) {
    value = value.reducer()
}

fun <T> Flow<T>.collectInScope(coroutineScope: CoroutineScope, action: suspend (T) -> Unit) {
    collectWithScope(coroutineScope) { action(it) }
}
