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
        // Takes the application context from AutoSizeConfig, so that config must be initialised
        // before this is constructed.
        val context: Context = AutoSizeConfig.getInstance().application.applicationContext
        database = AppDatabase_Dvr.getDatabase(context)
    }

    suspend fun insert(item: DownloadTask) {
        database.dao().insert(item)
    }

    fun count() = database.dao().count()

    suspend fun update(item: DownloadTask) {
        database.dao().update(item)
    }

    suspend fun getAll(): List<DownloadTask> = database.dao().getAll()

    suspend fun delete(item: DownloadTask) {
        database.dao().delete(item)
    }

    suspend fun updateStatus(state: DownloadTaskStatus) {
        database.dao().updateStatus(state)
    }

}
