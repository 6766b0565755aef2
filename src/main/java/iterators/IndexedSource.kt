/*
 * Read access to T values by position, with a size() count.
 */
package iterators

interface IndexedSource<T> {
    fun size(): Int
    operator fun get(index: Int): T
}
