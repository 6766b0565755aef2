package com.prinono.riderlink.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

/**
 * One-shot events travel as lists; with no collector an emitted list is dropped.
 */
fun <T> createListFlow(): MutableSharedFlow<List<T>> = MutableSharedFlow()

suspend fun <T> MutableSharedFlow<List<T>>.emitArray(vararg values: T) {
    emit(values.toList())
}

/**
 * Hands each event to action while owner is at least STARTED.
 */
fun <T> SharedFlow<List<T>>.observeEvents(owner: LifecycleOwner, action: (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { events -> events.forEach(action) }
        }
    }
}

/**
 * Calls action with the property's value each time it changes, while owner is at least state.
 */
fun <S, A> StateFlow<S>.observeState(
    owner: LifecycleOwner,
    mapper: KProperty1<S, A>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: (A) -> Unit
) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            map { mapper.get(it) }.distinctUntilChanged().collect { action(it) }
        }
    }
}

fun <T> MutableStateFlow<T>.update(reducer: T.() -> T) {
    value = value.reducer()
}
