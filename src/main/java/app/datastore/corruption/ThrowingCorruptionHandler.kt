/*
 * Supplies no replacement data, so DataStore reads of a corrupted file fail with the original
 * exception.
 */
package app.datastore.corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/** Will throw the given [CorruptionException]. */
internal class ThrowingCorruptionHandler<T: Any> : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T {
        throw ex
    }
}
