/*
 * Job node that disposes the wrapped handle when invoked and ignores the cause.
 */
package kotlinx.coroutines

internal class z0_2(
    val handle: DisposableHandle
) : JobNode() {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
