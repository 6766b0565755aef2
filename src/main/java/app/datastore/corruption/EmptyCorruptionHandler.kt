/*
 * Declares a DataStore corruption handler usable for any non-null stored value type T.
 */
package app.datastore.corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class EmptyCorruptionHandler<T: Any> : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T {
        TODO("Not yet implemented")
    }
}
