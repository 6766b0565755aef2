/*
 * Keeps download tasks as rows of the downloadtask table through Room adapters and raw queries.
 * Each write method runs one prepared adapter inside inTransaction, which moves to the IO
 * dispatcher and commits only when the adapter call returns. The two count properties query on the
 * calling thread instead, and getDownloadTasks reads every row into DownloadTask objects.
 */
package downloadqueue

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.download.task.DownloadTask
import app.download.task.DownloadTaskStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Room implementation of DownloadQueue over the `downloadtask` table. The suspending calls
 * run on the IO dispatcher, so callers on the main thread may use them.
 */
class DownloadQueueImpl(private val __db: RoomDatabase) : DownloadQueue {

    /**
     * nullif(?, 0) stores an id of 0 as NULL. OR ABORT makes a conflicting row throw, and
     * inTransaction turns that into a rollback.
     */
    private val __insertionAdapterOfDownloadTask = object : EntityInsertionAdapter<DownloadTask>(__db) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `downloadtask` (`id`,`title`,`url`,`path`,`state`,`size`,`schedule`,`progress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: DownloadTask) = bindTask(statement, entity)
    }

    private val __deletionAdapterOfDownloadTask = object : EntityDeletionOrUpdateAdapter<DownloadTask>(__db) {
        override fun createQuery(): String = "DELETE FROM `downloadtask` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DownloadTask) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    /**
     * Rewrites all eight columns of the row whose id matches. Position 9 repeats the id, so the id
     * itself never changes, and when no row matches, nothing is updated and no error is raised.
     */
    private val __updateAdapterOfDownloadTask = object : EntityDeletionOrUpdateAdapter<DownloadTask>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `downloadtask` SET `id` = ?,`title` = ?,`url` = ?,`path` = ?,`state` = ?,`size` = ?,`schedule` = ?,`progress` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DownloadTask) {
            bindTask(statement, entity)
            statement.bindLong(9, entity.id.toLong())
        }
    }

    /**
     * Changes only state, since id is set to its own value; a status needs to carry just the id
     * and the new state.
     */
    private val __updateAdapterOfDownloadTaskStatusAsDownloadTask = object : EntityDeletionOrUpdateAdapter<DownloadTaskStatus>(__db) {
        override fun createQuery(): String = "UPDATE OR ABORT `downloadtask` SET `id` = ?,`state` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: DownloadTaskStatus) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.state)
            statement.bindLong(3, entity.id.toLong())
        }
    }

    /**
     * Positions 1 to 8 follow the column order of both the INSERT and the UPDATE texts, so
     * reordering either means reordering these binds.
     */
    private fun bindTask(statement: SupportSQLiteStatement, entity: DownloadTask) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.title)
        statement.bindString(3, entity.url)
        statement.bindString(4, entity.path)
        statement.bindString(5, entity.state)
        statement.bindLong(6, entity.size.toLong())
        statement.bindLong(7, entity.schedule.toLong())
        statement.bindLong(8, entity.progress.toLong())
    }

    /**
     * If block throws, setTransactionSuccessful is skipped, so endTransaction rolls back the write
     * and the exception reaches the caller.
     */
    private suspend fun <T> inTransaction(block: () -> T): T = withContext(Dispatchers.IO) {
        __db.beginTransaction()
        try {
            val result = block()
            __db.setTransactionSuccessful()
            result
        } finally {
            __db.endTransaction()
        }
    }

    override suspend fun startTask(downloadTask: DownloadTask) {
        inTransaction { __insertionAdapterOfDownloadTask.insert(downloadTask) }
    }

    override suspend fun pauseTask(downloadTask: DownloadTask) {
        inTransaction { __updateAdapterOfDownloadTask.handle(downloadTask) }
    }

    /**
     * Keeps the row and writes only the state carried by status.
     */
    override suspend fun deleteTask(status: DownloadTaskStatus) {
        inTransaction { __updateAdapterOfDownloadTaskStatusAsDownloadTask.handle(status) }
    }

    /**
     * Removes the row matching the task's id; no other field of the task is read.
     */
    override suspend fun cancelTask(downloadTask: DownloadTask) {
        inTransaction { __deletionAdapterOfDownloadTask.handle(downloadTask) }
    }

    override val taskCount: Int
        get() = queryInt("SELECT COUNT(*) FROM `downloadtask`")

    /**
     * IFNULL turns the NULL that MAX gives on an empty table into 0; with ids 3 and 7 the result
     * is 7.
     */
    override val maxTaskId: Int
        get() = queryInt("SELECT IFNULL(MAX(id), 0) FROM `downloadtask`")

    /**
     * Runs on the calling thread, not the IO dispatcher. Room's assert throws when this is called
     * inside a suspending transaction, a result with no row gives 0, and the finally returns the
     * statement to Room's pool even when the query throws.
     */
    private fun queryInt(sql: String): Int {
        val statement = RoomSQLiteQuery.acquire(sql, 0)
        __db.assertNotSuspendingTransaction()
        val cursor = __db.query(statement)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            statement.release()
        }
    }

    override suspend fun getDownloadTasks(): MutableList<DownloadTask> = withContext(Dispatchers.IO) {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM `downloadtask`", 0)
        val cursor = __db.query(statement)
        try {
            // Column indexes are resolved once by name before the loop, so a missing column throws
            // before any row is read.
            val id = cursor.getColumnIndexOrThrow("id")
            val title = cursor.getColumnIndexOrThrow("title")
            val url = cursor.getColumnIndexOrThrow("url")
            val path = cursor.getColumnIndexOrThrow("path")
            val state = cursor.getColumnIndexOrThrow("state")
            val size = cursor.getColumnIndexOrThrow("size")
            val schedule = cursor.getColumnIndexOrThrow("schedule")
            val progress = cursor.getColumnIndexOrThrow("progress")
            // Sized from the row count. Rows come in SQLite's order because the query has no ORDER
            // BY, and an empty table gives an empty list.
            val result = ArrayList<DownloadTask>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    DownloadTask(
                        cursor.getInt(id), cursor.getString(title), cursor.getString(url),
                        cursor.getString(path), cursor.getString(state), cursor.getInt(size),
                        cursor.getInt(schedule), cursor.getInt(progress)
                    )
                )
            }
            result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
