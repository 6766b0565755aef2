/*
 * Stores search history rows and streams the whole table as it changes. Each write runs one
 * adapter call in a Room transaction on a dispatcher made from Room's query executor. getAll
 * connects Room's invalidation tracker to a flow, and that flow re-reads the table on the same
 * dispatcher each time the history table is written.
 */
package search

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.search.model.SearchAddress
import app.search.source.SearchAddressDataSource
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The `history` table's DAO (SearchAddressDataSource) on room-runtime, as AppDatabase_Impl builds it.
 */
class SearchAddressDataSourceImpl(private val db: RoomDatabase) : SearchAddressDataSource {

    /**
     * Work on this dispatcher runs on Room's own query threads, not on the caller's thread.
     */
    private val dispatcher = db.queryExecutor.asCoroutineDispatcher()

    /**
     * nullif(?, 0) stores an id of 0 as NULL. Latitude and longitude are bound and read back as
     * strings.
     */
    private val insertAdapter = object : EntityInsertionAdapter<SearchAddress>(db) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `history` (`id`,`ad_code`,`district`,`name`,`poi_id`,`point_latitude`,`point_longitude`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: SearchAddress) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.ad_code)
            statement.bindString(3, entity.district)
            statement.bindString(4, entity.name)
            statement.bindString(5, entity.poi_id)
            statement.bindString(6, entity.point_latitude)
            statement.bindString(7, entity.point_longitude)
            statement.bindLong(8, entity.type.toLong())
        }
    }

    /**
     * Matches by id only; when no row has that id, nothing is deleted.
     */
    private val deleteAdapter = object : EntityDeletionOrUpdateAdapter<SearchAddress>(db) {
        override fun createQuery() = "DELETE FROM `history` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: SearchAddress) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    override suspend fun insert(searchAddress: SearchAddress) = withContext(dispatcher) {
        db.runInTransaction(Runnable { insertAdapter.insert(searchAddress) })
    }

    // Emits the table now and again after every change to it.
    override fun getAll(): Flow<List<SearchAddress>> = callbackFlow {
        val observer = object : InvalidationTracker.Observer(arrayOf("history")) {
            override fun onInvalidated(tables: Set<String>) {
                // onInvalidated is not a suspending context, so trySend is used. Because the
                // buffer is conflated, a signal is never lost; it just replaces one that was not
                // yet taken.
                trySend(Unit)
            }
        }
        db.invalidationTracker.addObserver(observer)
        // This first signal gives a new collector the rows at once, before any change happens.
        send(Unit)
        // When the collector cancels, the observer is removed so signals stop. Downstream,
        // conflate folds a burst of changes into one re-query, and flowOn runs both this block and
        // queryAll on the Room dispatcher.
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.conflate().map { queryAll() }.flowOn(dispatcher)

    override suspend fun delete(searchAddress: SearchAddress) = withContext(dispatcher) {
        db.runInTransaction(Runnable { deleteAdapter.handle(searchAddress) })
    }

    private fun queryAll(): List<SearchAddress> =
        db.query(SimpleSQLiteQuery("SELECT * FROM `history`")).use { c ->
            List(c.count) {
                // List calls this block count times and each call moves one row ahead, so three
                // rows mean three moves and an empty table gives an empty list. Column indexes are
                // looked up again for every row.
                c.moveToNext()
                SearchAddress(
                    id = c.getInt(c.getColumnIndexOrThrow("id")),
                    ad_code = c.getString(c.getColumnIndexOrThrow("ad_code")),
                    district = c.getString(c.getColumnIndexOrThrow("district")),
                    name = c.getString(c.getColumnIndexOrThrow("name")),
                    poi_id = c.getString(c.getColumnIndexOrThrow("poi_id")),
                    point_latitude = c.getString(c.getColumnIndexOrThrow("point_latitude")),
                    point_longitude = c.getString(c.getColumnIndexOrThrow("point_longitude")),
                    type = c.getInt(c.getColumnIndexOrThrow("type"))
                )
            }
        }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
