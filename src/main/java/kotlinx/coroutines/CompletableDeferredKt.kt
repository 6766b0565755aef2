/*
 * Creates a CompletableDeferred under an optional parent, and completes one from a Result: a
 * failure goes to completeExceptionally and a success to complete.
 */
package kotlinx.coroutines

@Suppress("FunctionName")
public fun <T> CompletableDeferred(parent: Job? = null): CompletableDeferred<T> = CompletableDeferredImpl(parent)

@Suppress("UNCHECKED_CAST")
public fun <T> CompletableDeferred<T>.completeWith(result: Result<T>): Boolean {
    val e = result.exceptionOrNull()
    return if (e == null) complete(result.getOrNull() as T) else completeExceptionally(e)
}
