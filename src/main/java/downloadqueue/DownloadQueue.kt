/*
 * Room DAO for the downloadtask table: inserts, updates and deletes DownloadTask rows and reads
 * its count, highest id and rows.
 */
package downloadqueue

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.download.task.DownloadTask
import app.download.task.DownloadTaskStatus

@Dao
interface DownloadQueue {

    @Insert
    suspend fun startTask(downloadTask: DownloadTask)

    @Update
    suspend fun pauseTask(downloadTask: DownloadTask)

    /**
     * Updates the DownloadTask row matching the DownloadTaskStatus key, writing only that partial
     * entity's columns.
     */
    @Update(entity = DownloadTask::class)
    suspend fun deleteTask(status: DownloadTaskStatus)

    @Delete
    suspend fun cancelTask(downloadTask: DownloadTask)

    @get:Query("SELECT COUNT(*) FROM `downloadtask`")
    val taskCount: Int

    /**
     * 0 on an empty table.
     */
    @get:Query("SELECT IFNULL(MAX(id), 0) FROM `downloadtask`")
    val maxTaskId: Int

    @Query("SELECT * FROM `downloadtask`")
    suspend fun getDownloadTasks(): MutableList<DownloadTask>

}
