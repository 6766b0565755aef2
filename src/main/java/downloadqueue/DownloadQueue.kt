package downloadqueue

import app.download.task.DownloadTask
import app.download.task.DownloadTaskStatus

interface DownloadQueue {

    suspend fun startTask(downloadTask: DownloadTask)

    suspend fun pauseTask(downloadTask: DownloadTask)

    suspend fun deleteTask(status: DownloadTaskStatus)

    suspend fun cancelTask(downloadTask: DownloadTask)

    val taskCount: Int

    suspend fun getDownloadTasks(): MutableList<DownloadTask>

}
