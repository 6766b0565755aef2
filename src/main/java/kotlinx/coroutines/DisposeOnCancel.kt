/*
 * Cancel handler that disposes the wrapped handle when invoked, whatever the cause.
 */
package kotlinx.coroutines

internal class DisposeOnCancel(val handle: DisposableHandle) : CancelHandler() {
    override fun invoke(cause: Throwable?) = handle.dispose()

    override fun toString(): String = "DisposeOnCancel[$handle]"
}
