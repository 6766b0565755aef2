/*
 * Extension helpers for fragments, EditText and views. They set the window bar colors through the
 * host activity, expose text changes as a Flow, and delay click actions.
 */
package com.prinono.riderlink.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch

fun Fragment.setFragmentNavigationBarColor(@ColorInt color: Int) {
    requireActivity().window.navigationBarColor = color
}

fun Fragment.setFragmentStatusBarColor(@ColorInt color: Int) {
    requireActivity().window.statusBarColor = color
}

/**
 * Each afterTextChanged sends the same mutable Editable. conflate keeps only the latest one for a
 * slow collector, and awaitClose removes the watcher when collection stops.
 */
fun EditText.textChangeFlow(): Flow<Editable> = callbackFlow {
    val listener = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            p0?.let { trySend(it) }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }
    }
    addTextChangedListener(listener)
    awaitClose { removeTextChangedListener(listener) }
}.conflate()

/**
 * Suspends for windowDuration milliseconds and then runs block; it never cancels earlier calls.
 */
suspend fun debounceClick(windowDuration: Long, block: () -> Unit) {
    kotlinx.coroutines.delay(windowDuration)
    block()
}

/**
 * Runs block on the main thread windowDuration milliseconds after the last click of a burst, so a
 * burst of clicks acts once.
 */
fun View.debounceClick(windowDuration: Long = 500, block: () -> Unit) {
    var job: Job? = null
    setOnClickListener {
        // Cancelling the pending job restarts the wait. For example, with a 500 ms window, clicks
        // at 0 and 300 ms run block once, at 800 ms.
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch {
            kotlinx.coroutines.delay(windowDuration)
            block()
        }
    }
}
