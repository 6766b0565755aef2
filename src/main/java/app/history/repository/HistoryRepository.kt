/*
 * Forwards inserts, deletes and the observed list of saved SearchAddress entries unchanged to the
 * HistoryDataSource passed in at construction.
 */
package app.history.repository

import app.history.source.HistoryDataSource
import app.search.model.SearchAddress
import kotlinx.coroutines.flow.Flow

class HistoryRepository(private val dataSource: HistoryDataSource) {

    suspend fun insert(history: SearchAddress) {
        dataSource.insert(history)
    }

    suspend fun delete(history: SearchAddress) {
        dataSource.delete(history)
    }

    fun getAll(): Flow<List<SearchAddress>> {
        return dataSource.getAll()
    }

}
