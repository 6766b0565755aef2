/*
 * Shows DVR video items in a RecyclerView, each row with download progress, actions, and a
 * thumbnail and duration that load lazily. Each row is bound in the order bind, loadThumbnail,
 * applyTheme. bind wires clicks to the constructor callbacks and registers the row's image and
 * duration views under a key made of databaseId followed by title. loadThumbnail uses the same key
 * to fetch a frame and a formatted duration on an IO coroutine, caches them in concurrent maps,
 * and applies them on the main thread. Nothing in this adapter removes map entries.
 */
package com.prinono.riderlink.features.dvr

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.download.task.DownloadTask
import com.prinono.rider.R
import app.ui.binding.ItemDvrBinding
import com.prinono.riderdvr.utils.ThumbnailUtils
import com.prinono.riderdvr.utils.scope
import com.makeramen.roundedimageview.RoundedImageView
import java.util.concurrent.ConcurrentSkipListMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.ThemeManager
import toast.ToastUtils

/**
 * Each callback gets the row's item. click also gets the previous and new selected positions,
 * click_start_pause the selected position, and delect the bound position.
 */
class DvrAdapter(
    private val click: (DvrItem,Int,Int) -> Unit,
    private val click_start_pause: (DvrItem,Int) -> Unit,
    private val delect: (DvrItem,Int) -> Unit,
    private val task_downloading: () -> DownloadTask,
    private val speed: () -> String,
    private val download: (DvrItem) -> Unit,
)
    : ListAdapter<DvrItem, DvrAdapter.DvrViewHolder>(diffCallback) {
    /**
     * Only updated by a row click. It is sent to click as the old value before being overwritten,
     * so the callback sees both positions.
     */
    private var selectedPosition =  0
    /**
     * These four maps are written from IO coroutines and read on the main thread, hence the
     * concurrent type. All are keyed by databaseId plus title, e.g. id 12 and title "a.mp4" give
     * "12a.mp4".
     */
    val thumbnailBitmaps = ConcurrentSkipListMap<String,Bitmap>()
    val thumbnailViews = ConcurrentSkipListMap<String,RoundedImageView>()
    val durations = ConcurrentSkipListMap<String,String>()
    val durationViews = ConcurrentSkipListMap<String,TextView>()

    /**
     * Set from the parent in onCreateViewHolder and used by bind for the clipboard and string
     * resources, so it stays null until the first holder is created.
     */
    private  var context:Context? = null
    /**
     * Only dvrItem and kind affect the result. Non-task items read from url, with online true when
     * mode is "online". Task items read from path, with isDownloaded as the flag. A null frame is
     * logged and not cached.
     */
    suspend fun getVideoThumbnailBitmap(
        id: Int,
        title: String,
        videoPath: String,
        mode: String,
        dvrItem: DvrItem,
        width: Int,
        height: Int,
        kind: Int
    ) = coroutineScope {
            Log.e("DvrAdapter","148:StartGet"+dvrItem.url)
            var bitmap = if(dvrItem.mode!="task")
                ThumbnailUtils.instance.extractFrame(dvrItem.url,kind,dvrItem.mode== "online")
            else ThumbnailUtils.instance.extractFrame(dvrItem.path,kind,dvrItem.isDownloaded)
            if(bitmap!=null){
                    putThumbnailBitmap(dvrItem.databaseId.toString() + dvrItem.title, bitmap)
            }else{
                Log.e("DvrAdapter","false")
            }
    }

    /**
     * An empty formatted duration is logged and not cached. The row click check and the cache
     * check in loadThumbnail then keep treating the item as not loaded.
     */
    suspend fun getVideoThumbnailDuration(
        dvrItem: DvrItem
    ) = coroutineScope {
        Log.e("DvrAdapter","148:StartGet"+dvrItem.url)
        var duration = if(dvrItem.mode!= "task")
            // Task items take their duration from the local path with the online flag forced to false.
            ThumbnailUtils.instance.formatDuration(ThumbnailUtils.instance.getDuration(dvrItem.url,dvrItem.mode=="online"))
        else ThumbnailUtils.instance.formatDuration(ThumbnailUtils.instance.getDuration(dvrItem.path,false))
        if(duration!=""){
            putDuration(dvrItem.databaseId.toString()+dvrItem.title, duration)
        }else{
            Log.e("DvrAdapter","false")
        }
    }

    /**
     * bind must run before loadThumbnail because it sets the icon tag and registers the views that
     * the thumbnail coroutine looks up by key.
     */
    override fun onBindViewHolder(holder: DvrViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,position)
        holder.loadThumbnail(item)
        holder.applyTheme()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DvrViewHolder {
        context = parent.context
        val binding = ItemDvrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DvrViewHolder(binding)
    }
    fun putThumbnailBitmap (key: String, dvrbitmap: Bitmap){
        thumbnailBitmaps[key] = dvrbitmap
    }
    fun putThumbnailView (key: String, dvrbitmapView: RoundedImageView){
        thumbnailViews[key] = dvrbitmapView
    }
    fun putDuration (key: String, duration: String){
        durations[key] = duration
    }
    fun putDurationView (key: String, durationView: TextView){
        durationViews[key] = durationView
    }
    fun updateSelectedPosition (position: Int){
        selectedPosition = position
    }

    inner class DvrViewHolder(binding: ItemDvrBinding)
        : RecyclerView.ViewHolder(binding.root) {
            val itemLayout = binding.clDvrItem
            private val nameTextView:TextView = binding.tvDvrName
            private val scrollable = binding.scrollableDvr
            private val downloadProgressText = binding.downloadProgressText
            private val downloadProgress = binding.downloadProgress
            private val downloadSpeed = binding.downloadSpeed
            private val itemIcon = binding.tvDvrIcon
            private val tvDvrDuration = binding.tvDvrDuration
            private val tvDvrSignPlay = binding.signPlay
            private val tvDvrSignDownload = binding.signDownload
            private val copybtn = binding.btnCopy
            private val downloadbtn = binding.btnDownload
        /**
         * Resets every click listener and visibility on each call, so a recycled holder shows only
         * the current item's state.
         */
        @SuppressLint("SuspiciousIndentation", "ServiceCast", "SetTextI18n")
        fun bind(dvrItem: DvrItem,position: Int) {
            Log.e("DvrAdapter99","bind: "+dvrItem)
            nameTextView.text = dvrItem.title
            // bind has already registered the view for this key, so in effect a click acts only
            // once a duration has been cached. Task items go to click_start_pause instead of
            // click.
            itemLayout.setOnClickListener { v ->
                if(thumbnailViews[dvrItem.databaseId.toString() + dvrItem.title]!=null&&durations[dvrItem.databaseId.toString() + dvrItem.title]!=null) {
                    val oldPosition = selectedPosition
                    updateSelectedPosition(position)
                    if (dvrItem.mode != "task") click(dvrItem,oldPosition,selectedPosition)
                    else click_start_pause(dvrItem,selectedPosition)
                }
            }
            downloadProgressText.setOnClickListener { v->
                click_start_pause(dvrItem,selectedPosition)
            }
            downloadbtn.setOnClickListener {v->
                    download.invoke(dvrItem)
            }
            // Passes the bound position, not selectedPosition.
            scrollable.setOnClickListener { v->
                delect(dvrItem,position)
            }
            // Copies the item's local path as plain text, then shows a toast.
            copybtn.setOnClickListener { v->
                val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("", dvrItem.path)
                clipboardManager.setPrimaryClip(clipData)
                ToastUtils.show("复制成功")
            }

            // Example: an online item with isDownloading true shows speed, the scrollable area and
            // the progress bar, and hides the download button. The checks use == true/false, so a
            // null flag makes a "visible if true" view gone and a "visible if false" view gone
            // too.
            downloadSpeed.visibility = if(dvrItem.mode== "online"&&dvrItem.isDownloading == true) View.VISIBLE else View.GONE
            scrollable.visibility = if(dvrItem.isDownloaded == true || dvrItem.isDownloading == true) View.VISIBLE else View.GONE
            tvDvrSignDownload.visibility = if(dvrItem.isDownloaded == true&&dvrItem.isSelected==false) View.VISIBLE else View.GONE
            tvDvrSignPlay.visibility = if(dvrItem.isSelected == true) View.VISIBLE else View.GONE
            downloadbtn.visibility = if(dvrItem.isDownloading == false&&dvrItem.isDownloaded == false) View.VISIBLE else View.GONE
            copybtn.visibility = if(dvrItem.isDownloaded == true) View.VISIBLE else View.GONE
            copybtn.visibility = if(dvrItem.isDownloaded == true) View.VISIBLE else View.GONE
            downloadProgress.visibility = if(dvrItem.isDownloading == true) View.VISIBLE else View.GONE
            // The text follows the bar, so both are shown or hidden together.
            downloadProgressText.visibility = downloadProgress.visibility
            // A downloading item with progress 42 shows "42%" plus the current speed(). Pause and
            // prepare show string resources instead. Any other state leaves the previous text and
            // progress in place.
            if(dvrItem.downloadState == "downloading"){
                downloadProgress.progress = dvrItem.progress
                downloadSpeed.text = speed()
                downloadProgressText.text = dvrItem.progress.toString()+"%"
            }else if(dvrItem.downloadState == "pause"){
                downloadProgress.progress = dvrItem.progress
                downloadProgressText.text = context?.getString(R.string.pause)
            }else if(dvrItem.downloadState == "prepare"){
                downloadProgress.progress = dvrItem.progress
                downloadProgressText.text = context?.getString(R.string.prepare)
            }
            // Full progress hides the bar and text even while isDownloading is true. The copy
            // button is then shown only for downloaded items.
            if(dvrItem.progress == 100){
                downloadProgressText.visibility = View.GONE
                downloadProgress.visibility = View.GONE
                copybtn.visibility = if(dvrItem.isDownloaded != true) View.GONE else View.VISIBLE
            }
            // The tag marks which item this view currently belongs to. The main-thread step in
            // loadThumbnail compares it so that a result for an earlier item is not drawn into a
            // recycled view.
            itemIcon.tag = dvrItem.databaseId.toString() + dvrItem.title
            putThumbnailView(dvrItem.databaseId.toString() + dvrItem.title,itemIcon)
            putDurationView(dvrItem.databaseId.toString() + dvrItem.title,tvDvrDuration)

        }
            /**
             * Unfinished task items get a fixed icon instead of a frame: pause while downloading
             * or preparing, play while paused, and no change in other states. All other items load
             * a frame and duration in the background.
             */
            fun loadThumbnail(dvrItem: DvrItem) {
                if (dvrItem.mode == "task"&&dvrItem.progress < 100) {
                    if (dvrItem.downloadState == "downloading" || dvrItem.downloadState == "prepare") {
                        itemIcon.setImageResource(R.drawable.pause)
                    } else if (dvrItem.downloadState == "pause") {
                        itemIcon.setImageResource(R.drawable.play)
                    }
                } else {
                    Log.e("132DvrAdapter","$dvrItem")
                        scope.launch(Dispatchers.IO) {
                            // Thumbnail and duration are fetched only when not cached yet
                            var isExists = false
                            if(thumbnailViews[dvrItem.databaseId.toString() + dvrItem.title]!=null&&durations[dvrItem.databaseId.toString() + dvrItem.title]!=null) {
                                isExists = true
                            }
                            if(!isExists) {
                                // Both calls are suspending and run one after the other, so both
                                // caches are filled (or left empty on failure) before the lookups
                                // below.
                                getVideoThumbnailBitmap(
                                    dvrItem.databaseId,
                                    dvrItem.title,
                                    dvrItem.url,
                                    dvrItem.mode,
                                    dvrItem,
                                    50,
                                    50,
                                    1
                                )
                                getVideoThumbnailDuration(dvrItem)
                            }
                            // The view comes from the map, i.e. the view most recently registered
                            // for this key, not necessarily this holder's own icon.
                            val icon:RoundedImageView? = thumbnailViews[dvrItem.databaseId.toString() + dvrItem.title]
                            val bitmap:Bitmap? = thumbnailBitmaps[dvrItem.databaseId.toString() + dvrItem.title]
                            val duration:TextView? = durationViews[dvrItem.databaseId.toString() + dvrItem.title]
                            val time:String? = durations[dvrItem.databaseId.toString() + dvrItem.title]
                            scope.launch(Dispatchers.Main) {
                                // If the view was rebound to another item meanwhile, its tag holds
                                // a different key and the stale bitmap and duration are skipped.
                                if (icon?.tag == dvrItem.databaseId.toString() + dvrItem.title) {
                                    icon?.setImageBitmap(bitmap)
                                    duration?.text = time
                                }
                            }
                        }


                }
            }

            /**
             * Runs on every bind, so a mode change shows up as rows are rebound. Color.parseColor
             * throws if the chosen string is not a valid color.
             */
            fun applyTheme() {
                nameTextView.setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229","#D2D2D2")))
                context?.let {copybtn.setImageResource(ThemeManager.resolveNightRes(it,R.drawable.wait_copy_selector))}
                context?.let {downloadbtn.setImageResource(ThemeManager.resolveNightRes(it,R.drawable.wait_download))}
            }

    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<DvrItem>() {
            // Items count as the same when their databaseId and title match. A progress change
            // therefore updates the row in place.
            override fun areItemsTheSame(oldItem: DvrItem, newItem: DvrItem): Boolean {
                return (oldItem.databaseId == newItem.databaseId && oldItem.title == newItem.title)
            }

            // isDownloaded, isDownloading and path are not compared, so a change in only those
            // fields does not rebind the row.
            override fun areContentsTheSame(oldItem: DvrItem, newItem: DvrItem): Boolean {
                return (oldItem.mode == newItem.mode && oldItem.url == newItem.url && oldItem.title == newItem.title&& oldItem.progress == newItem.progress&& oldItem.downloadState == newItem.downloadState&& oldItem.isSelected == newItem.isSelected)
            }
        }
    }
}
