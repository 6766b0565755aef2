package app.coroutine

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Starts a coroutine for this suspending lambda with the given [completion] continuation.
 * The coroutine is intercepted to match the context of [completion] and resumed
 * in a cancellable way through it.
 */
fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
    try {
        // create a compiler-synthesized continuation from the suspending lambda of type
        // `() -> T`, intercept it to match the context of [completion]
        createCoroutineUnintercepted(completion).intercepted()
            .resumeCancellableWith(Result.success(Unit)) // and immediately resume with a success without a value
    } catch (e: Throwable) {
        // A failure while creating or starting the coroutine is delivered to completion and then
        // rethrown to the caller.
        resumeWithException(completion, e)
    }
}

/**
 * Resumes [completion] with the failure [e] and then rethrows [e].
 */
fun resumeWithException(completion: Continuation<*>, e: Throwable): Nothing {
    // completion is resumed before the throw, so it sees the failure even if the caller catches
    // the rethrown exception.
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * Same as startCoroutineCancellable, but the receiver is bound to the lambda and onCancellation is
 * passed to the cancellable resume.
 */
fun <R, T> (suspend R.() -> T).startCoroutineCancellableWithReceiver(
    receiver: R, completion: Continuation<T>, onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        // create a compiler-synthesized continuation from the suspending lambda of type
        // `(R) -> T`, intercept it to match the context of [completion]
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation) // and immediately resume with a success without a value
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}

/**
 * A failure is reported to fatalCompletion, not to this continuation.
 */
fun Continuation<Unit>.resumeCancellableUnit(fatalCompletion: Continuation<*>) {
    try {
        // intercept this continuation and resume it with a success without a value
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(fatalCompletion, e)
    }
}
