/*
 * Forwards download-task storage calls to the DAO of the app database. Each repository opens that
 * database once, from the application context held by AutoSizeConfig.
 */
package app.download.repository

import android.content.Context
import app.download.task.DownloadTask
import app.download.task.DownloadTaskStatus
import com.prinono.riderdvr.database.AppDatabase_Dvr
import me.jessyan.autosize.AutoSizeConfig

/**
 * 提供对下载任务的数据操作方法
 */
class DownloadRepository {

    private val database: AppDatabase_Dvr

    init {
        val context: Context = AutoSizeConfig.getInstance().application.applicationContext
        database = AppDatabase_Dvr.getDatabase(context)
    }

    /**
     * Each method maps to a differently named DAO call: insert uses startTask, update uses
     * pauseTask, delete uses cancelTask and updateStatus uses deleteTask.
     */
    suspend fun insert(item: DownloadTask) {
        database.dao().startTask(item)
    }

    fun count() = database.dao().taskCount

    fun maxId() = database.dao().maxTaskId

    suspend fun update(item: DownloadTask) {
        database.dao().pauseTask(item)
    }

    suspend fun getAll(): List<DownloadTask> = database.dao().getDownloadTasks()

    suspend fun delete(item: DownloadTask) {
        database.dao().cancelTask(item)
    }

    suspend fun updateStatus(state: DownloadTaskStatus) {
        database.dao().deleteTask(state)
    }

}
