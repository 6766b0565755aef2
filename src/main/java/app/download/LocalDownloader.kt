/*
 * Downloads a URL into the app's recording folder as a resumable task. createDownloadTask probes
 * the remote size, reserves a free file name and hands a new task to the listener. download then
 * streams from the task's saved offset into that file, updating the task and the listener after
 * each chunk. pause and calculateSpeed act on the task, counters and timestamps it shares with a
 * running download.
 */
package app.download

import android.content.Context
import android.util.Log
import app.download.task.DownloadTask
import me.jessyan.autosize.AutoSizeConfig
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL

class LocalDownloader(Listener: DownloadListener) {

    private var listener: DownloadListener = Listener
    private  var appContext: Context
    private var startTime: Long = 0L
    private var lastSpeedTime: Long = 0L
    private var speedText: String = ""
    private var downloadedBytes: Int = 0
    /**
     * The task being downloaded; pause changes its state, and the download loop reads that state
     * before writing each chunk.
     */
    private var currentTask: DownloadTask? = null
    private var saveDir : String? = null

    interface DownloadListener {
        fun onTaskCreated(task: DownloadTask,title:String)
        fun onTaskUpdated(nowTask: DownloadTask)
        fun onProgress(nowTask: DownloadTask,progress: Int)
        fun onComplete()
        fun onError(message: String)
    }
    init {
        // Takes the application from the AutoSizeConfig singleton, so that library must be
        // initialised before an instance is built.
        appContext = AutoSizeConfig.getInstance().application.applicationContext
        // Recordings are saved in the app's own folder, <filesDir>/dvr/.
        setSaveDir(appContext.filesDir.path)
    }


    /**
     * Keeps the name if free, else tries base(1).mp4, base(2).mp4 and so on, where base is the
     * text before the first dot: with clip.mp4 and clip(1).mp4 taken, the result is clip(2).mp4.
     * If 1 to 99 are all taken, the loop ends at 100 and that name is used without a check, and
     * every renamed file gets .mp4.
     */
    private fun resolveUniqueName(allname: String): String {
        var newname = allname
        val prepath = allname.split(".")[0]
        Log.e("177","1111111111111111111111111111111111${prepath}")
        if (File(saveDir + newname).exists()) {
            var trytime = 1
            while (trytime < 100){
                if(File(saveDir + prepath + "(" + trytime + ").mp4").exists()){
                    trytime ++
                }else{
                    break
                }
            }
            newname = prepath + "(" + trytime + ")" + ".mp4"
        }
        return newname
    }

    fun deleteFile(filePath: String): Boolean {
        var flag = false
        val file = File(filePath)
        if (file.exists() && file.isFile) {
            flag = if (file.delete()) {
                Log.e(
                    "--Method--",
                    "Copy_Delete.deleteSingleFile: 删除单个文件$filePath" + "成功！"
                )
                true
            } else {
                Log.e("LocalManager", "删除单个文件$filePath" + "失败！")
                false
            }
        } else {
            Log.e("LocalManager", "删除单个文件失败：$filePath" + "不存在！")
        }
        return flag
    }

    fun listSavedFiles(): Array<File>? {
        var paths = ArrayList<String>()
        val fs = File(saveDir).listFiles()
        if (fs == null) {
            Log.e("error", "空目录")
            return null.also { }
        }
        for (i in fs.indices) {
            paths.add(fs[i].absolutePath)
            Log.e("LocalManager", "378:" + fs[i].absolutePath)
        }
        return fs
    }

    /**
     * Only flips the state; the download loop sees it at its next chunk and stops, leaving
     * schedule at the bytes already written so a later call can resume.
     */
    public fun pause() {
        currentTask?.state = "pause"
    }

    /**
     * Compares canonical paths so .. and links are resolved first; the appended separator stops a
     * sibling such as dvr2, or the folder itself, from passing, and ../x.mp4 fails.
     */
    private fun isInsideSaveDir(path: String): Boolean {
        val base = File(saveDir).canonicalPath
        val target = File(path).canonicalPath
        return target.startsWith(base + File.separator)
    }
    fun calculateSpeed() : String {
        val currentTime = System.currentTimeMillis()
        // Whole elapsed seconds, floored to 1 so the division never hits zero: 3,145,728 bytes
        // after 2 s gives 1536 KB/s, shown as 1.50m/s.
        var speed = ((currentTime - startTime) / 1000).toInt()
        if (speed == 0) speed = 1
        val dSpeed : Int = (downloadedBytes / speed / 1024).toInt()
        // The text refreshes at most once a second and stops at progress 100; in between, the last
        // text is returned, and a current task must exist.
        if (currentTime - lastSpeedTime >= 1000 && currentTask!!.progress < 100){
            lastSpeedTime = currentTime
            speedText = if (dSpeed >= 1024){
                (String.format("%.2f",((dSpeed.toFloat()) / 1024)) + "m/s")
            }else{
                "$dSpeed kb/s"
            }
        }
        return speedText
    }

    public fun setSaveDir(path:String){
        saveDir = "$path/dvr/"
    }

    public fun createDownloadTask(databaseid:Int, url:String, title:String) {
        try {
            val dir = File(saveDir)
            Log.e("LocalManager", "27:$saveDir")
            if (dir.isDirectory) {
                println("exist!")
                Log.e("LocalManager", "31:$saveDir")
                listSavedFiles()
            } else {
                println("not exist!")
                val folder_result = dir.mkdirs()
                Log.e(
                    "LocalManager",
                    if (folder_result) "create success" else "create false"
                )
            }
            val mUrl = URL(url)
            val conn = mUrl.openConnection()
            // Connects only to read the content length, which is -1 when the server sends none,
            // then disconnects; the actual transfer happens in download.
            val size = try {
                conn.connect()
                conn.contentLength
            } finally {
                (conn as? HttpURLConnection)?.disconnect()
            }
            Log.e("LocalManager", "21:$size")
            val Ntitle = resolveUniqueName(title)
            val newpath =  saveDir + Ntitle
            Log.e("LocalManager", "41:$newpath")
            if (!isInsideSaveDir(newpath)) {
                throw IllegalArgumentException("Invalid file name: $title")
            }
            // Creates the file empty, truncating any existing one, so the chosen name is reserved
            // before downloading starts.
            FileOutputStream(newpath).close()
            val newDownloadTask = DownloadTask(databaseid,Ntitle,url,newpath,"prepare",size,0,0)
            listener.onTaskCreated(newDownloadTask,Ntitle);

        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            Log.e("Error: ", message)
            listener.onError(message)
        }
    }

    public fun download(downLoadTask: DownloadTask) {
        // The local counter starts at the saved offset and tracks the file's total length for
        // progress; the field is reset so it counts only this call's bytes for speed.
        var downloadedBytes : Int= downLoadTask.schedule
        this.downloadedBytes = 0
        var inputStream: InputStream? = null
        var conn: HttpURLConnection? = null
        var raf: RandomAccessFile? = null
        lastSpeedTime = System.currentTimeMillis()
        startTime = lastSpeedTime
        currentTask = downLoadTask
        Log.e("LocalManager177", "$currentTask")
        try {
            val url = URL(downLoadTask.url)
            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 3000
            // Requests bytes from the saved offset on, so a paused task resumes instead of
            // restarting.
            conn.setRequestProperty(
                "Range", "bytes=" + downLoadTask.schedule + "-" + downLoadTask.size
            )
            inputStream = conn.inputStream
            val newpath =  saveDir + downLoadTask.title
            Log.e("LocalManager","186:${newpath}")
            val file = File(downLoadTask.path)
            Log.e("LocalManager","187:${currentTask!!.schedule.toLong()}")
            Log.e("LocalManager","189:${File(newpath).length()}")
            val buffer = ByteArray(1024 * 8)
            var len = 0
            // Mode rwd writes file content synchronously to storage; seeking to the offset places
            // resumed bytes after those already saved.
            raf = RandomAccessFile(file, "rwd")
            raf.seek(downLoadTask.schedule.toLong())
            listener.onProgress(currentTask!!,downLoadTask.progress)
            while (inputStream.read(buffer).apply { len = this } != -1) {
                // The caller must set the state to downloading first; any other state ends the
                // loop at this chunk and still reaches onComplete.
                if ("downloading" == currentTask!!.state) {
                    raf.write(buffer, 0, len)
                    downloadedBytes += len
                    this.downloadedBytes += len
                    // Multiplying as Long avoids Int overflow: 1,000,000 of 2,000,000 bytes gives
                    // 100,000,000 / 2,000,000 = 50.
                    val progress = (downloadedBytes.toLong() * 100 / downLoadTask.size).toInt()
                    currentTask!!.schedule = downloadedBytes
                    currentTask!!.progress = progress
                    if (progress == 100){
                        currentTask!!.state = "completed"
                    }
                    listener.onTaskUpdated(currentTask!!)
                } else {
                    break
                }
            }
            inputStream.close()
            Log.e("LocalManager", "54:start_download:OVER")
            listener.onComplete()

        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            Log.e("Error: ", message)
            listener.onError(message)

        } finally {
            runCatching { inputStream?.close() }
            runCatching { raf?.close() }
            conn?.disconnect()
        }
    }
}
