/*
 * Same insert, list and delete contract as HistoryDataSource, typed on SearchAddress.
 */
package app.search.source

import app.search.model.SearchAddress
import kotlinx.coroutines.flow.Flow

interface SearchAddressDataSource {

    suspend fun insert(searchAddress: SearchAddress)

    fun getAll(): Flow<List<SearchAddress>>

    suspend fun delete(searchAddress: SearchAddress)

}
