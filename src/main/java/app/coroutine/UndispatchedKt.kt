@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.unboxState

/**
 * Starts the coroutine in the undispatched way until its first suspension point.
 *
 * It means that the code is executed in the current thread, with the thread context of
 * [completion], until the first suspension point and then continues execution in the
 * context indicated by the corresponding resumption callbacks of [Continuation.resumeWith].
 */
internal fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    // Every outcome goes to the continuation returned by probeCoroutineCreated, which may differ
    // from completion.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // completion's thread context is in place only for the part that runs before the first
        // suspension. The finally restores it even when the block throws.
        val oldState = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        // An exception thrown before the first suspension becomes a failed resume. The return
        // skips the success path.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // On COROUTINE_SUSPENDED the coroutine resumes completion itself later. Any other value is the
    // block's direct result and is delivered here.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Same as startCoroutineUndispatched, with receiver bound to the block.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineUndispatchedWithReceiver(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldState = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Like [startCoroutineUndispatched], but without switching the thread context.
 */
internal fun <T> (suspend () -> T).invokeSuspendDirect(completion: Continuation<T>) {
    // No thread context is installed, so the block starts with whatever context the calling thread
    // already has.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        startCoroutineUninterceptedOrReturn(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

internal fun <R, T> (suspend R.() -> T).invokeSuspendDirectWithReceiver(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Runs [block] undispatched in this coroutine and returns its final state,
 * or [COROUTINE_SUSPENDED] if the block suspended or the completion is still pending.
 * An exceptional final state is thrown.
 */
internal fun <T, R> ScopeCoroutine<T>.withCoroutineUndispatched(receiver: R, block: suspend R.() -> T): Any? {
    var result: Any?
    try {
        // This scope coroutine is the block's completion, so a later resume completes the scope.
        result = block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A synchronous throw becomes an exceptional result, so it goes through makeCompletingOnce
        // like a returned value.
        result = CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

    // The final state may differ from result. This is why the code below checks state and result
    // separately.
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    return when (state) {
        is CompletedExceptionally -> throw state.cause
        else -> state.unboxState()
    }
}

/**
 * Like [withCoroutineUndispatched], but a [TimeoutCancellationException] raised for this
 * coroutine itself yields the block's own result instead of being thrown.
 */
internal fun <T, R> ScopeCoroutine<T>.withTimeoutUndispatched(receiver: R, block: suspend R.() -> T): Any? {
    var result: Any?
    try {
        result = block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        result = CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED

    return when (state) {
        is CompletedExceptionally -> {
            val exception = state.cause
            // Only a timeout raised by this very coroutine is handled here. Any other exception,
            // including a timeout from another coroutine, is rethrown.
            if (exception !is TimeoutCancellationException || exception.coroutine !== this)
                throw exception
            // If the block itself failed, its own exception wins over the timeout. Otherwise the
            // block's returned value is returned.
            if (result is CompletedExceptionally)
                throw result.cause
            result
        }
        else -> state.unboxState()
    }
}
