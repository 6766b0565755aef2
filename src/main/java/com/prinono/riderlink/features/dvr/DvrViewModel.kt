/*
 * Holds the DVR screen's state in one StateFlow of DvrViewState and keeps three lists in step:
 * videos on the camera (onlineList), saved files (localList) and download tasks (taskList as
 * DvrItems, downloadTasks as DownloadTask rows stored through DownloadRepository). UI events enter
 * through handleViewAction and data changes through dispatch. The LocalDownloader listener feeds
 * task creation, progress and completion back into dispatch. Downloads run one at a time:
 * findTaskInList starts the first task in state "prepare", and the downloader's onComplete sets
 * Idle and calls it again, so queued tasks start in list order. Reset reloads the stored tasks,
 * then rebuilds the local list and fetches the camera's file list on an IO coroutine.
 */
package com.prinono.riderlink.features.dvr

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.LocalDownloader
import app.download.repository.DownloadRepository
import app.download.task.DownloadTask
import app.download.task.DownloadTaskStatus
import com.prinono.riderdvr.utils.scope
import com.prinono.riderlink.utils.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import me.jessyan.autosize.AutoSizeConfig
import org.json.JSONException
import org.json.JSONObject
import toast.ToastUtils as ToastUtil
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.MalformedURLException
import java.net.URL

class DvrViewModel : ViewModel() {

    /**
     * Store of DownloadTask rows. Inserts, updates, status updates and deletes are launched in
     * viewModelScope, so a stored row can change after the in-memory lists already show the
     * change.
     */
    @SuppressLint("StaticFieldLeak")
    private val database =  DownloadRepository()

    /**
     * The only writable copy of the screen state, always replaced through update { copy(...) }.
     * Many methods first change the items of the current lists in place and then write those same
     * lists back.
     */
    private val viewStates = MutableStateFlow(DvrViewState())
    val stateFlow = viewStates.asStateFlow()
    /**
     * Receives row indexes to redraw. It is null until setPositionListener is called, and calls
     * are skipped while it is null.
     */
    private var listener: PositionListener? = null
    /**
     * Set by prepareDownload. addTask(null) reads it with !!, so an item must have been chosen
     * before a plain download request.
     */
    private var currentDvr:DvrItem?=null
    private val taskIdMutex = Mutex()
    /**
     * The last id handed out. It keeps two tasks created before either row is stored from getting
     * the same id.
     */
    private var lastTaskId = 0

    /**
     * Runs under the mutex because addTask calls it from concurrent IO coroutines. For example,
     * with stored max id 7 and lastTaskId 9 it returns 10, and the next call returns 11 even if
     * the row for 10 is not yet stored.
     */
    private suspend fun nextTaskId(): Int = taskIdMutex.withLock {
        (maxOf(database.maxId(), lastTaskId) + 1).also { lastTaskId = it }
    }

    /**
     * The application context from the AutoSize setup, handed out by getContext.
     */
    private val context = AutoSizeConfig.getInstance().application.applicationContext

    private var downloader:LocalDownloader=LocalDownloader(object :LocalDownloader.DownloadListener{

        // The progress argument is not read; the values come from nowTask. UpdateState refreshes
        // state flags, and UpdateTask copies progress and schedule, stores the row and handles
        // completion.
        override fun onProgress(nowTask: DownloadTask, progress: Int) {
            Log.e("DvrViewModel","startDownLoad: progress="+nowTask.progress)
            dispatch(DvrAction.UpdateState(nowTask))
            dispatch(DvrAction.UpdateTask(nowTask))

        }

        // Pauses every downloading or preparing row through onTaskClick, then shows the message on
        // the main thread, because the callback can arrive off it.
        override fun onError(message: String) {
            pauseAllDownloads()
            scope.launch (Dispatchers.Main){
                ToastUtil.show(message)
            }
        }

        override fun onTaskUpdated(nowTask: DownloadTask) {
            dispatch(DvrAction.UpdateTask(nowTask))
        }

        // Stores the new row, appends it to both task lists and marks the matching camera row as
        // downloading. It starts the queue only if the downloader is idle, rebuilds the local list
        // and shows the title.
        override fun onTaskCreated(task: DownloadTask, title:String) {
            dispatch(DvrAction.InsertTask(task))
            Log.e("DvrViewModel","onInsert: 62: "+task)
            val item = DvrItem("task",
                task.title,
                url = task.url,
                databaseId = task.id,
                isDownloaded = false,
                isDownloading = true,
                progress = task.progress,
                size = task.size,
                schedule = task.schedule,
                downloadState = task.state,
                path = task.path)
            // Copies are taken so the state receives new list objects rather than the ones it
            // already holds.
            val newDatabase = stateFlow.value.taskList.toMutableList()
            val newpendingTask=stateFlow.value.downloadTasks.toMutableList()
            newDatabase.add(item)
            newpendingTask.add(task)
                  viewStates.update { copy(taskList = newDatabase) }
                  viewStates.update { copy(downloadTasks = newpendingTask) }
                refreshDownloadingItems(item, false, true)
            // A busy downloader picks this task up later, when onComplete calls findTaskInList.
            if (viewStates.value.download == DownloadStatus.Idle) findTaskInList()
            requestLocalDvrs()
            scope.launch (Dispatchers.Main){
                ToastUtil.show(title)
            }
        }

        // One task has finished. Setting Idle before findTaskInList matters, because that method
        // falls back to Idle only when no task is waiting in "prepare".
        override fun onComplete() {
           viewStates.update {copy(download = DownloadStatus.Idle)}
            Log.e("DvrViewModel63","_viewStates.setState { copy(download = DownloadStatus.IDLE) }//下载任务结束，下载器闲置")
            findTaskInList()
        }
    })

    /**
     * Positions are indexes into onlineList or localList. onItemSelected can receive -1 from
     * UpdateTask when no camera row has the task's url.
     */
    interface  PositionListener{
        fun  onItemSelected(postion:Int)
        fun onItemUpdated(postion: Int)
    }

    /**
     * Returns the first taskList index whose state is "downloading". It also returns 0 when none
     * is downloading or the list is empty, so callers get row 0 in all three cases.
     */
    fun findDownloadingIndex():Int{
        val newDatabase = stateFlow.value.taskList
        for ((index, item) in newDatabase.withIndex()) {
            if (item.downloadState == "downloading") {
                return index
            }

        }
        return 0
    }

    /**
     * The number of stored tasks. New task ids follow the highest stored id instead, since
     * completed tasks are deleted and count + 1 can name a live row.
     */
    fun getTaskCount(): Int {
        return database.count()
    }

    /**
     * Sets Finished, not Idle. updateDownloadProgress turns Finished back into Downloading, and
     * refreshDownloadingItems queues new items as "prepare" while it holds.
     */
    fun onDownloadCompleted (){
        viewStates.update {copy(download = DownloadStatus.Finished)}
        Log.e("DvrViewModel275","_viewStates.setState { copy(download = DownloadStatus.IDLE) }//下载完成，下载器闲置")
    }

    @SuppressLint("SuspiciousIndentation")
    fun dispatch(viewAction: DvrAction){
        when( viewAction){
            is DvrAction.Reset->{
                // Rebuilds both task lists from the stored rows, marking each as downloading.
                // requestLocalDvrs then rebuilds localList against the new taskList. After that
                // the camera list is fetched, so its matching sees both fresh lists.
                viewModelScope.launch {
                    val taskLists= ArrayList<DownloadTask>()
                    val tasklist= ArrayList<DvrItem>()
                    val tasks = loadTasks()
                    viewStates.update {copy(localList=tasklist)}
                    for (task in tasks){
                        val item = DvrItem(
                            "task",
                            task.title,
                            url = task.url,
                            databaseId = task.id,
                            isDownloading = true,
                            progress = task.progress,
                            size = task.size,
                            schedule = task.schedule,
                            downloadState = task.state,
                            path = task.path)
                        taskLists.add(task)
                        tasklist.add(item)
                    }
                    viewStates.update {copy(downloadTasks = taskLists)}
                    viewStates.update {copy(taskList=tasklist)}
                    if(viewStates.value.download==DownloadStatus.Idle){
                        findTaskInList()
                    }
                    requestLocalDvrs()
                    // The camera list is fetched with a blocking network read, so it runs on IO.
                    scope.launch (Dispatchers.IO){
                        loadOnlineList()
                    }
                }
            }
            is DvrAction.InsertTask ->{
                viewModelScope.launch {
                    saveTask(viewAction.task)
                }
            }

            is DvrAction.DeleteTask->{
                // Logging only. It runs on IO because getTaskCount reads the database.
                scope.launch (Dispatchers.IO){
                    Log.e("DvrViewModel99","DeleteTask:"+getTaskCount())
                    Log.e("DvrViewModel99","DeleteTask:"+viewAction.task)
                }
                viewModelScope.launch {
                    deleteTask(viewAction.task)
                }
                // Removes rows by task id from both lists. An id that is not present leaves the
                // lists unchanged.
                val newpendingTask=stateFlow.value.downloadTasks.toMutableList()
                val newDatabase = stateFlow.value.taskList.toMutableList()
                newDatabase.removeIf {
                    (it.databaseId==viewAction.task.id)
                }
                newpendingTask.removeIf{
                    (it.id==viewAction.task.id)
                }

                viewStates.update {copy(taskList = newDatabase)}
                  viewStates.update {copy(downloadTasks = newpendingTask)}
            }

            is DvrAction.UpdateTask->{
                // Copies state, progress and schedule into the matching rows: taskList and
                // downloadTasks by id, onlineList by url. Camera rows also get their flags from
                // the state: "completed" marks them downloaded and sets the path; any other state
                // marks them as downloading.
                viewModelScope.launch {
                    updateTask(viewAction.task)
                }
                val database1 = stateFlow.value.taskList
                val database2 = stateFlow.value.downloadTasks
                val database3 = stateFlow.value.onlineList
                for(i in 0 until database1.size){
                    if(database1[i].databaseId==viewAction.task.id){
                        database1[i].downloadState=viewAction.task.state
                        database1[i].progress=viewAction.task.progress
                        database1[i].schedule=viewAction.task.schedule
                    }
                }
                for(i in 0 until database2.size){
                    if(database2[i].id==viewAction.task.id){
                        database2[i].state=viewAction.task.state
                        database2[i].schedule=viewAction.task.schedule
                        database2[i].progress=viewAction.task.progress
                    }
                }
                // Holds the last camera row that matched, and stays -1 when none does.
                var si = -1
                for (i in 0 until database3.size){
                    if(database3[i].url==viewAction.task.url){
                        si = i
                        database3[si].downloadState=viewAction.task.state
                        database3[si].progress=viewAction.task.progress
                        database3[si].schedule=viewAction.task.schedule
                        if(viewAction.task.state=="completed"){
                            database3[si].isDownloading=false
                            database3[si].isDownloaded=true
                            database3[si].path=viewAction.task.path
                        }else{
                            database3[si].isDownloading=true
                            database3[si].isDownloaded=false
                        }
                    }
                }
                  viewStates.update {copy(taskList = database1)}
                  viewStates.update {copy(downloadTasks = database2)}
                  viewStates.update {copy(onlineList = database3)}
                listener?.onItemSelected(si)
                handleViewAction(DvrAction2.SpeedChange(downloader.calculateSpeed()))
                // A finished task marks the download Finished and removes its row through a
                // DownloadTask carrying only the id. It then rebuilds the local list so the saved
                // file shows as downloaded.
                if (viewAction.task.state=="completed"){
                    handleViewAction(DvrAction2.DownloadCompleted)
                    dispatch(DvrAction.DeleteTask(DownloadTask(viewAction.task.id)))
                    Log.e("DvrViewModel","255:"+viewAction.task.id)
                    requestLocalDvrs()
                }
            }

            is DvrAction.DeleteItem->{
                // Filters both task lists with predicates built from the action, in a single
                // update. Nothing is deleted from storage here.
                viewStates.update {copy(taskList = taskList.filterNot(MatchesDeleteItem(viewAction)),
                    downloadTasks = downloadTasks.filterNot(MatchesDeleteTask(viewAction)))}
            }

            is DvrAction.UpdateState->{
                viewModelScope.launch{
                    // Only the id and state are stored here; progress is stored through
                    // UpdateTask.
                    updateTaskState(DownloadTaskStatus(viewAction.task.id,viewAction.task.state))
                }
                val database1 = stateFlow.value.taskList
                val database2 = stateFlow.value.downloadTasks
                val database3 = stateFlow.value.onlineList
                for(i in 0 until database1.size){
                    if(database1[i].databaseId==viewAction.task.id){
                        database1[i].downloadState=viewAction.task.state
                    }
                    // This line sits outside the id check, so every taskList row is flagged as
                    // downloading, not only the matching one.
                    database1[i].isDownloading=true
                }
                for(i in 0 until database2.size){
                    if(database2[i].id==viewAction.task.id){
                        database2[i].state=viewAction.task.state
                    }
                }
                for (i in 0 until database3.size){
                    if(database3[i].url==viewAction.task.url){
                        database3[i].downloadState=viewAction.task.state
                    }
                }
                viewStates.update {copy(taskList = database1)}
                viewStates.update {copy(downloadTasks = database2)}
                viewStates.update {copy(onlineList = database3)}
            }
        }
    }

    /**
     * UI actions. Actions not listed fall into else and are ignored.
     */
    fun handleViewAction(viewAction: DvrAction2){
        when(viewAction){
            is DvrAction2.DvrItemClicked -> {
                prepareDownload(viewAction.DvrItem, viewAction.position)
            }
            is DvrAction2.DownloadTaskClick -> {
                onTaskClick(viewAction.DvrItem, viewAction.position)
            }

            is DvrAction2.DownloadClicked ->{
                addTask(viewAction.item)
            }

            is DvrAction2.DownloadProgress ->{
                updateDownloadProgress(viewAction.progress)
            }
            is DvrAction2.DownloadCompleted ->{
                onDownloadCompleted()
            }

            is DvrAction2.PlayClicked ->{
                onPlayStateChanged(viewAction.isPlay)
            }

            is DvrAction2.RequestList ->{
                requestList()
            }
            is DvrAction2.LoadDatabase ->{
                // Loading the database is the same as Reset.
                dispatch(DvrAction.Reset)
            }
            is DvrAction2.RequestTask ->{
                requestTasks()
            }

            is DvrAction2.RefreshClicked ->{
                dispatchModeAction()
            }
            is DvrAction2.MarkCompleted->{
                markCompleted()
            }
            is DvrAction2.ChangeScreen->{
                changeScreen()
            }

            is DvrAction2.ChangeVolume->{
                changeVolume()
            }
            is DvrAction2.TurnOnBrightness->{
                turnOnBrightness()
            }
            is DvrAction2.Prepared ->{
                onPrepared()
            }
            is DvrAction2.ModeChangeClicked ->{
                onModeChange(viewAction.modeStatus)
            }
            is DvrAction2.SpeedChange ->{
                changeSpeed(viewAction.s)
            }
            else -> {}
        }
    }

    /**
     * Writes the progress into the downloading taskList row (row 0 when none is downloading). It
     * then updates the downloadTasks row with the same id and the camera row with the same url.
     */
    fun updateDownloadProgress(progress:Int){
        val newDatabase = stateFlow.value.taskList
        var item: DvrItem? =null
        for (i in 0 until newDatabase.size ){
            if (i==findDownloadingIndex()){
                newDatabase[findDownloadingIndex()].progress = progress
                item = newDatabase[findDownloadingIndex()]
            }
        }
        val newpendingTask = stateFlow.value.downloadTasks
        for (i in 0 until newpendingTask.size ){
            if (item != null) {
                if (newpendingTask[i].id == item.databaseId) {
                    newpendingTask[i].progress = progress
                    viewStates.update { copy(downloadTasks = newpendingTask) }
                }
            }
        }
        val newOnline = stateFlow.value.onlineList
        // Stays 0 when no camera row matches, so row 0 is redrawn.
        var i = 0
        for ((index, downloadItem) in newOnline.withIndex()){
            if (downloadItem.url == item?.url){
                newOnline[index].progress = progress
                i = index
            }
        }

         viewStates.update {copy(taskList = newDatabase)}
        viewStates.update {copy(downloadTasks = newpendingTask)}
        viewStates.update {copy(onlineList = newOnline)}
          listener?.onItemSelected(i)
        // The first progress report after a completion switches Finished to Downloading and
        // refreshes the shown speed.
        if(stateFlow.value.download == DownloadStatus.Finished){
             viewStates.update {copy(download = DownloadStatus.Downloading(progress=progress))}
            handleViewAction(DvrAction2.SpeedChange(downloader.calculateSpeed()))
        }
    }

    /**
     * Cycles the clicked task: prepare→pause, downloading→pause (the downloader is also paused),
     * pause→prepare. A completed task only records the selection.
     */
    fun onTaskClick(item:DvrItem,postion:Int){

        Log.e("DvrViewModel110",item.downloadState)
          viewStates.update {copy(selectedPosition = postion,isRequestTask = true)}

        if (item.downloadState=="completed") return
        if (item.downloadState=="prepare"){
            item.downloadState = "pause"
        }else if (item.downloadState=="downloading"){
            item.downloadState = "pause"
            downloader.pause()
        }else if (item.downloadState=="pause"){
            item.downloadState = "prepare"
          }
        // The new state is copied to the camera row and the task row with the same url. j takes
        // the task's database id, or 0 if no task row matches.
        val newOnline = stateFlow.value.onlineList
        val newDatabase = stateFlow.value.taskList
        val downloadTask = stateFlow.value.downloadTasks
        var i = 0
        for (index in newOnline.indices){
          if(newOnline[index].url == item.url){
              newOnline[index].downloadState = item.downloadState
              i = index
          }
        }

        var j = 0
        for (index in newDatabase.indices){
            if(newDatabase[index].url == item.url){
                j = newDatabase[index].databaseId
                newDatabase[index].downloadState = item.downloadState
            }
        }

        viewStates.update {copy(onlineList = newOnline)}
        viewStates.update {copy(taskList = newDatabase)}
        viewStates.update {copy(downloadTasks = downloadTask)}
        // UpdateState changes downloadTasks synchronously before findTaskInList runs. A task
        // resumed to "prepare" while the downloader is idle therefore starts at once.
        dispatch(DvrAction.UpdateState(DownloadTask(j, state = item.downloadState)))
        Log.e("DvrViewModel","dispatch_database: "+newOnline.getOrNull(i))
        listener?.onItemSelected(i)
        Log.e("DvrViewModel","dispatch_database:IDLE: "+(stateFlow.value.download == DownloadStatus.Idle)+"，扫描下载任务")
        if(stateFlow.value.download is DownloadStatus.Idle) findTaskInList()

    }

    /**
     * With an item, it queues that item. With null, it queues currentDvr, but only once the player
     * is prepared and the mode is Normal. The id is taken and the task created on IO; the
     * downloader then reports back through onTaskCreated. The camera row is marked as downloading
     * without waiting for that.
     */
    fun addTask(item:DvrItem?){
        if(item!=null){
            scope.launch(Dispatchers.IO) {
                val id = nextTaskId()
                downloader.createDownloadTask(databaseid=id, url = item.url, title = item.title)
            }
            refreshDownloadingItems(item,false,true)
            return
        }
        if(!viewStates.value.isPrepared)return
        if(viewStates.value.modeStatus!=ModeStatus.Normal)return
        scope.launch(Dispatchers.IO) {
            val id = nextTaskId()
            downloader.createDownloadTask(
                id,
                url = currentDvr!!.url,
                title = currentDvr!!.title
            )
        }
        refreshDownloadingItems(currentDvr!!,false,true)
    }

    fun turnOnBrightness(){
        viewStates.update {copy(isBrightnessOn = true)}
    }

    fun changeScreen(){
          // Full screen toggles only after the player is prepared.
          if (viewStates.value.isPrepared)viewStates.update {copy(isFull = !viewStates.value.isFull)}
    }

    fun changeVolume() {
        viewStates.update {copy(onVolume = !viewStates.value.onVolume)}
    }

    /**
     * Blocking, so callers run it off the main thread. The reply is read as
     * {"files":[{"name","path"}]}. A name is kept when its last dot-separated part is mp4 or MP4
     * and its part before the first dot is not empty. For example, "a.b.MP4" is kept, while ".mp4"
     * and "clip" are skipped.
     */
    fun loadOnlineList() {
        val dvrs: ArrayList<DvrItem> = arrayListOf()
        val result = fetchVideoFileList()
        Log.e("DvrViewModel456","" + result)
        if ( result != "") {
            try {
                val jsonObject = JSONObject(result)
                val jsonArray = jsonObject.getJSONArray("files")
                for (i in 0 until jsonArray.length()) {
                    val fileObject = jsonArray.getJSONObject(i)
                    val fileName = fileObject.getString("name")
                    val filePath = fileObject.getString("path")
                    val tempname = fileName.split('.')
                    if (tempname[0] == "") continue
                    if (tempname.last() == "mp4" || tempname.last() == "MP4") {
                        // The url is the camera address followed by the file's path. It is the key
                        // used to match task rows.
                        val item = DvrItem("online", fileName, null, cameraAddress() + filePath)
                        val newlocalDatabase=stateFlow.value.localList
                        for(j in 0 until newlocalDatabase.size){
                            // A saved file with the same title marks the camera row as downloaded.
                            // A task with the same url, checked next, overrides those flags.
                            if(newlocalDatabase[j].title==item.title){
                                item.isDownloaded=true
                                item.isDownloading=false
                                item.path=newlocalDatabase[j].path
                                Log.e("DvrViewModel","DvrAdapter99:localList: $newlocalDatabase")
                            }
                        }
                        val newdatabase=stateFlow.value.taskList
                        for(j in 0 until newdatabase.size){

                            if(newdatabase[j].url==item.url){
                                item.databaseId=newdatabase[j].databaseId
                                item.isDownloaded=newdatabase[j].isDownloaded
                                item.isDownloading=newdatabase[j].isDownloading
                                item.progress=newdatabase[j].progress
                                item.downloadState=newdatabase[j].downloadState
                                item.path=newdatabase[j].path
                                Log.e("DvrViewModel","DvrAdapter99:taskslist: $newdatabase")
                            }
                        }
                        Log.e("DvrViewModel","DvrAdapter99: getOnlineList: $item")
                        dvrs.add(item)
                    }
                }

            } catch (e: JSONException) {
                val msg = "获取视频失败：" + e.message
                // 提示信息
                scope.launch (Dispatchers.Main){
                    ToastUtil.show(msg)
                }
            }
        }
        for (item in dvrs) {
            Log.e("DvrViewModel","getOnlineList: $item")
        }
           // An empty or failed reply still replaces onlineList, here with an empty list, and sets
           // both flags.
           viewStates.update {copy(onlineList = dvrs)}
          viewStates.update {copy(isGetOnlineList = true, isCompiled = true)}
    }

    /**
     * Reads the camera's file-list endpoint and joins the lines without separators. A malformed
     * URL or an IO error returns whatever was read so far, often an empty string, which
     * loadOnlineList treats as no files.
     */
    fun fetchVideoFileList(): String {
        val sb = StringBuilder()
        try {
            val url = URL(cameraAddress() + "/usr/local/bin/findVideoFiles")
            val urlConnection = url.openConnection()
            BufferedReader(InputStreamReader(urlConnection.getInputStream(), "UTF-8")).use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    sb.append(line)
                }
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return sb.toString()
    }

    @SuppressLint("SuspiciousIndentation")
    fun requestLocalDvrs() {
        val items = ArrayList<DvrItem>()
        val mVideoList = downloader.listSavedFiles()
        if (mVideoList != null) {
            for (i in mVideoList.indices) {
                Log.e("DvrViewModel","requestLocaldvr:" + mVideoList[i].name)
            }
        }
        val database = stateFlow.value.taskList
        if (mVideoList != null) {
            for (i in mVideoList.indices) {
                val item = DvrItem("local",
                    mVideoList[i].name,
                    null,
                    mVideoList[i].absolutePath,
                    path = mVideoList[i].absolutePath)
                var istask=false
                Log.e("DvrViewModel","requestLocaldvr: istask = false")
                if(mVideoList[i].name==stateFlow.value.selectedItem?.title){
                    item.isSelected=true
                }
                for (tasklist in database){
                    if(tasklist.title==item.title) {
                        Log.e("DvrViewModel","requestLocaldvr: tasklist: ${item.title}")
                        istask=true}
                }
                item.isDownloading=istask
                item.isDownloaded=!istask
                items.add(item)

                Log.e("DvrViewModel411","DvrAdapter99: $item")
            }
        }
        viewStates.update {copy(localList = items, isGetLocalList = true)}
    }

    /**
     * Returns 0 when no task has the url.
     */
    fun getTaskIdByUrl(url:String):Int{

        for (downloadTask in stateFlow.value.downloadTasks){
            if(downloadTask.url == url)return downloadTask.id
        }
        return 0
    }

    /**
     * Needs a non-empty taskList, since it indexes it with findDownloadingIndex. Returns 0 when no
     * camera row has the task's url.
     */
    fun findSelectedIndex():Int{
       val item = stateFlow.value.taskList[findDownloadingIndex()]
       val newOnline = stateFlow.value.onlineList
       for (index in newOnline.indices){
           if (newOnline[index].url == item.url) {
               return index
           }
       }

        return 0
    }

    /**
     * Starts only the first downloadTasks entry in "prepare". It marks the status Preparing, sets
     * the entry to "downloading" in place and hands it to the downloader on IO. The return keeps
     * downloads to one at a time; with nothing waiting, the status becomes Idle.
     */
    fun findTaskInList(){
      Log.e("DvrViewModel","find_task_in_list: 625: 扫描下载任务")
        for (i in stateFlow.value.downloadTasks.indices){
            Log.e("DvrViewModel","find_task_in_list: 获取任务： $i")
            if (stateFlow.value.downloadTasks[i].state=="prepare"){
                viewStates.update {copy(download = DownloadStatus.Preaparing)}
                Log.e("DvrViewModel","find_task_in_list: 627: 启动下载器")
                val downLoadTask = stateFlow.value.downloadTasks[i]
                Log.e("DvrViewModel","628:find_task_in_list: "+downLoadTask)

                downLoadTask.state="downloading"
                viewModelScope.launch(Dispatchers.IO) {
                    downloader.download(downLoadTask)
                }
                return
            }
        }
           viewStates.update {copy(download = DownloadStatus.Idle)}

    }

    fun changeSpeed(s:String)
    {
           viewStates.update {copy(speed = s)}
    }

    /**
     * onTaskClick turns both "downloading" and "prepare" rows into "pause".
     */
    fun pauseAllDownloads() {
        val newDatabase = stateFlow.value.taskList
        for (i in 0 until newDatabase.size) {
                if (newDatabase[i].downloadState == "downloading"||newDatabase[i].downloadState == "prepare") {
                    onTaskClick(newDatabase[i], i)
                }

        }
    }

    /**
     * Edit reloads the tasks through Reset. Select reloads them and sets isRequestTask. Normal
     * only changes the mode.
     */
    fun onModeChange(modeStatus:ModeStatus){
        if (modeStatus is ModeStatus.Normal) {
              viewStates.update {copy(modeStatus = ModeStatus.Normal, isModeChange = true)}
        } else if (modeStatus is ModeStatus.Edit) {
            handleViewAction(DvrAction2.LoadDatabase)
            viewStates.update {copy(modeStatus = ModeStatus.Edit, isModeChange = true)}
        } else if(modeStatus is ModeStatus.Select){
            handleViewAction(DvrAction2.RequestTask)
            viewStates.update {copy(modeStatus = ModeStatus.Select, isModeChange = true)}
            Log.e("DvrViewModel","request")
            for (item  in viewStates.value.taskList){
                Log.e("DvrViewModel",item.toString())
            }
        }
    }

    /**
     * Refreshes whatever the current mode shows. Normal goes through requestList, which also runs
     * Reset.
     */
    fun dispatchModeAction() {
        // 创建一个 ViewAction2
       val viewAction2 =  when (viewStates.value.modeStatus) {
            is ModeStatus.Normal -> DvrAction2.RequestList
            is ModeStatus.Edit -> DvrAction2.LoadDatabase
            is ModeStatus.Select -> DvrAction2.RequestTask
            else -> return // 如果没有匹配的状态，直接返回
        }

        // 调用 handleViewAction 方法处理 ViewAction2
        handleViewAction(viewAction2)

    }

    fun requestTasks(){
        dispatch(DvrAction.Reset)
         viewStates.update {copy(isRequestTask = true)}
    }

    /**
     * This and the storage helpers below are suspend wrappers around the repository, called from
     * coroutines.
     */
    private suspend fun loadTasks(): List<DownloadTask> {
        return database.getAll()
    }

    fun onPrepared(){
        viewStates.update {copy(isPrepared = true)}
    }

    suspend fun  deleteTask(downLoadTask:DownloadTask){
       database.delete(downLoadTask)
    }

    fun onPlayStateChanged(playstate:Boolean){
        Log.e("DvrViewModel","_viewStates.setState { copy(isPlay = $playstate) }")
          viewStates.update {copy(isPlay = playstate)}
           viewStates.update {copy(isPlayStateChanged = true)}
    }

    suspend fun saveTask(downLoadTask:DownloadTask){
           database.insert(downLoadTask)
    }

    suspend fun updateTask(downLoadTask: DownloadTask) {
        database.update(downLoadTask)
    }

    suspend fun updateTaskState(state: DownloadTaskStatus) {
        database.updateStatus(state)
    }

    /**
     * Camera rows whose title equals dvr.title get the given flags. They become "downloading" when
     * the downloader is Idle, "prepare" when it is Finished, and keep their state otherwise. Every
     * row is copied into a new list so the state gets a new list object. index is the last
     * matching row, or 0.
     */
    fun refreshDownloadingItems(dvr: DvrItem, isdownload: Boolean,isdownloading:Boolean) {
        var index = 0
        val newDatabase = ArrayList<DvrItem>()
        val newOnline =  stateFlow.value.onlineList
        for (i in newOnline.indices) {
            if (newOnline[i].title == dvr.title) {
                Log.e("DvrViewModel","refresh_downloading_items: "+dvr.title)
                if(stateFlow.value.download is DownloadStatus.Idle) {
                    newOnline[i].downloadState = "downloading"
                }else if (stateFlow.value.download is DownloadStatus.Finished) {
                    newOnline[i].downloadState = "prepare"
                }
                newOnline[i].isDownloading = isdownloading
                newOnline[i].isDownloaded = isdownload
                index = i
                   Log.e("DvrViewModel",dvr.title)
            }
                newDatabase.add(newOnline[i])
        }
        for(item in newDatabase){
            Log.e("DvrViewModel","refresh_downloading_items553: $item")
        }
          viewStates.update {copy(onlineList = newDatabase, isRefreshDownloading = true)}
        listener?.onItemUpdated(index)
    }

    /**
     * In both lists, rows with dvr's title are selected and all others cleared. index and index1
     * keep the last row that was selected before, so it can be redrawn along with position.
     */
    fun refreshSelectItems(dvr: DvrItem, position: Int){
        var newDatabase = ArrayList<DvrItem>()
        var newlocalDatabase = ArrayList<DvrItem>()
        val newonline=stateFlow.value.onlineList
        var index = 0
        for (i in newonline.indices) {
            if (newonline[i].title == dvr.title) {
                newonline[i].isSelected=true
                newDatabase.add(newonline[i])
                   Log.e("DvrViewModel",dvr.title)
            }
            else{
                if(newonline[i].isSelected)
                    index=i
                newonline[i].isSelected=false
                newDatabase.add(newonline[i])
            }
        }

        val newlocal=stateFlow.value.localList
        var index1=0
        for (i in newlocal.indices) {
            if (newlocal[i].title == dvr.title) {
                newlocal[i].isSelected=true
                newlocalDatabase.add(newlocal[i])
                   Log.e("DvrViewModel",dvr.title)
            }
            else{
                if(newlocal[i].isSelected)
                    index1=i
                newlocal[i].isSelected=false
                newlocalDatabase.add(newlocal[i])
            }
        }

        viewStates.update {copy(onlineList =newDatabase )}
        viewStates.update {copy(localList = newlocalDatabase)}
          listener?.onItemUpdated(index)
          listener?.onItemUpdated(index1)
          listener?.onItemUpdated(position)
    }

    fun requestList(){
        viewStates.update {copy(isRequestList = true)}
        dispatch(DvrAction.Reset)
    }

    fun currentTitle():String? {
        return currentDvr?.title
    }

    fun setPositionListener(listener: PositionListener){
        this.listener=listener
    }

    fun deleteLocalFile(path:String){
          downloader.deleteFile(path)
    }

    /**
     * Must run before addTask(null), which reads currentDvr.
     */
    fun prepareDownload(dvr: DvrItem, position: Int){
        currentDvr=dvr
        viewStates.update {copy(isDownloading = true)}
        viewStates.update {copy(selectedItem = dvr)}
        refreshSelectItems(dvr,position)
    }

    fun getContext():Context{
        return context
    }

    /**
     * Returns "" when no task has the url, and null only when a matching task has no path.
     */
    fun getPathByUrl(url:String):String?{
        for (downLoadTask in stateFlow.value.taskList){
            if (downLoadTask.url == url){
                return downLoadTask.path
            }
        }
        return ""
    }

    fun markCompleted(){
        viewStates.update {copy(isCompleted = !viewStates.value.isCompleted)}
    }

    fun deleteLocalItem(path: String,item : DvrItem) {
        downloader.deleteFile(path)
        // After the file is removed, the camera row is marked neither downloaded nor downloading.
        refreshDownloadingItems(item,false,false)
    }

    /**
     * Every camera URL is this address followed by a path: the file-list endpoint and each video's
     * path.
     */
    companion object {
        /**
         * The camera's address, http://192.168.0.1 unless the system property dvr.camera names
         * another (a local stand-in camera).
         */
        fun cameraAddress(): String = System.getProperty("dvr.camera") ?: "http://192.168.0.1"
    }

}
