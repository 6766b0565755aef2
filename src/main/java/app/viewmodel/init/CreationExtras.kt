/*
 * Abstract lookup of extra values by typed Key; the Empty object answers null for every key.
 */
package app.viewmodel.init

abstract class CreationExtras {

    abstract operator fun <T> get(key: Key<T>): T?

    interface Key<T>

    val entries: MutableMap<Key<*>, Any?> = mutableMapOf()

    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? {
            return null
        }

    }

}
