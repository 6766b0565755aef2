/*
 * A deferred value that callers complete by hand, built on JobSupport. The constructor attaches it
 * to the optional parent job. complete hands the value to makeCompletingOnce, and
 * completeExceptionally hands it a CompletedExceptionally wrapper, each returning that call's
 * Boolean. await and select then read the stored result.
 */
package kotlinx.coroutines

import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectInstance

class CompletableDeferredImpl<T>(
    parent: Job? // Parent job (may be null)
) : JobSupport(true), CompletableDeferred<T>, SelectClause1<T> {
    init { initParentJob(parent) }

    override val onCancelComplete: Boolean get() = true

    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T = awaitInternal() as T

    override fun <R> registerSelectClause1(select: SelectInstance<R>, block: suspend (T) -> R) =
        registerSelectClause1Internal(select, block)

    override fun complete(value: T): Boolean = makeCompletingOnce(value)

    override fun completeExceptionally(exception: Throwable): Boolean = makeCompletingOnce(CompletedExceptionally(exception))
}
