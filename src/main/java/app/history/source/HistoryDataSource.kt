/*
 * Contract for search history storage: suspending insert and delete, plus a Flow of stored
 * entries.
 */
package app.history.source

import app.search.model.SearchAddress
import kotlinx.coroutines.flow.Flow

interface HistoryDataSource {

    suspend fun insert(history: SearchAddress)

    fun getAll(): Flow<List<SearchAddress>>

    suspend fun delete(history: SearchAddress)

}
