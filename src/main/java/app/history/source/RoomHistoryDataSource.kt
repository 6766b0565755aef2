/*
 * Implements HistoryDataSource on AppDatabase, sending each insert, delete and list request to the
 * DAO it returns.
 */
package app.history.source

import app.search.model.SearchAddress
import com.prinono.riderlink.database.AppDatabase
import kotlinx.coroutines.flow.Flow
import me.jessyan.autosize.AutoSizeConfig

class RoomHistoryDataSource : HistoryDataSource {

    /**
     * The database is obtained once per instance, at construction, from the application context
     * held by the AutoSizeConfig singleton.
     */
    private val database = AppDatabase.getDatabase(AutoSizeConfig.getInstance().application.applicationContext)


    override suspend fun insert(history: SearchAddress) {
        database.getDao().insert(history)
    }

    override fun getAll(): Flow<List<SearchAddress>> {
        return database.getDao().getAll()
    }

    override suspend fun delete(history: SearchAddress) {
        database.getDao().delete(history)
    }

}
