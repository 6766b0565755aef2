/*
 * Pairs a task id with a state string for status-only updates.
 */
package app.download.task

/**
 * 下载任务状态数据类
 */
data class DownloadTaskStatus(
    var id: Int,
    var state: String
) {
    override fun toString(): String {
        return "DownLoadTaskStatus(id=$id, state=$state)"
    }
}
