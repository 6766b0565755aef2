package com.prinono.riderlink.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

/**
 * Calls action with prop of each new state, later on the main thread, while owner is at least
 * STARTED. A value equal to the last one is not passed again.
 */
fun <T, A> StateFlow<T>.observeState(
    owner: LifecycleOwner,
    prop: KProperty1<T, A>,
    action: (A) -> Unit
) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            map { prop.get(it) }.distinctUntilChanged().collect { action(it) }
        }
    }
}

/**
 * Replaces the state with block applied to it, e.g. `state.update { copy(isPlay = true) }`.
 */
fun <T> MutableStateFlow<T>.update(block: T.() -> T) {
    value = value.block()
}
