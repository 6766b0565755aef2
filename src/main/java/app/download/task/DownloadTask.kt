package app.download.task

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 下载任务数据类
 */
@Entity(indices = [Index(value = ["id"], unique = true)], tableName = "download-list")
data class DownloadTask(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,
    @ColumnInfo(name = "title")
    val title: String = "",
    @ColumnInfo(name = "url")
    val url: String = "",
    @ColumnInfo(name = "path")
    val path: String = "",
    @ColumnInfo(name = "state")
    var state: String = "",
    @ColumnInfo(name = "size")
    val size: Int = 0,
    @ColumnInfo(name = "schedule")
    var schedule: Int = 0,
    @ColumnInfo(name = "progress")
    var progress: Int = 0
) {
    /**
     * Lists every column, so a logged task shows the whole stored row.
     */
    override fun toString(): String {
        return "DownLoadTask(id=$id, title=$title, url=$url, path=$path, state=$state, size=$size, schedule=$schedule, progress=$progress)"
    }
}
