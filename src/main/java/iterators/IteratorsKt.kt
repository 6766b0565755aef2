/*
 * Wraps an IndexedSource as an Iterator that reads indices 0 up to size minus one, checking the
 * size on each call.
 */
package iterators

fun <T> iterator(b: IndexedSource<T>) =
    object : Iterator<T> {
        private var index = 0

        override fun hasNext() = index < b.size()
        override fun next() = b[index++]
    }
