/*
 * Runs the DVR screen: a list of recordings with a video player above it that can switch to full
 * screen. User input becomes DvrAction2 values sent to DvrViewModel.handleViewAction, and the
 * fragment reacts to changes in the view model's stateFlow, one DvrViewState property per
 * observeState block, by updating the adapter, the controller icons, the player and a wait dialog.
 * modeStatus decides which list the adapter shows: onlineList for Normal, localList without
 * downloading items for Edit, and taskList for Select. VideoPlayer (mediaController) and
 * ControllerViewManager (playerController) are wired to each other, so player callbacks move the
 * controller's slider and hide timer, and the controller seeks through the player. binding is
 * valid only from onCreateView until onDestroyView, and onViewCreated must create both players
 * before initPlayerControls and attachVideoView run.
 */
package com.prinono.riderlink.features.dvr

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.net.wifi.WifiManager
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.prinono.rider.R
import com.prinono.riderdvr.utils.scope
import com.prinono.riderdvr.widget.IVideoView
import com.prinono.riderdvr.widget.VerticalSeekBar
import com.prinono.riderdvr.widget.WaitDialog
import com.prinono.riderlink.utils.debounceClick
import com.prinono.riderlink.utils.observeState
import com.prinono.riderlink.utils.setFragmentNavigationBarColor
import com.prinono.riderlink.utils.setFragmentStatusBarColor
import com.prinono.riderlink.widgets.SelectDialog
import app.download.task.DownloadTask
import app.player.VideoPlayer
import app.ui.binding.FragmentDvrBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import unnamed.ThemeManager

class DvrFragment : Fragment() {
    companion object {
        /**
         * Both accessors return the fragment's private delegates, so code holding a DvrFragment
         * reaches the same view model and adapter instances the fragment uses. The first call
         * creates the instance: through viewModels for the view model, and through the lazy block
         * with the fragment's callbacks for the adapter.
         */
        fun viewModelOf(fragment: DvrFragment): DvrViewModel = fragment.viewModelLazy

        fun adapterOf(fragment: DvrFragment): DvrAdapter = fragment.adapterLazy
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Every binding!! below must run while the
     * view exists, or it throws NullPointerException.
     */
    private var binding: FragmentDvrBinding? = null
    private var waitDialog: WaitDialog? = null
    /**
     * Both controller layouts are inflated once in onViewCreated. currentControllerView points at
     * one of them and is switched by the isFull observer. initPlayerControls then rewires handlers
     * on whichever one is current.
     */
    private var fullControllerView: View? = null
    private var controllerView: View? = null
    private var currentControllerView: View? = null
    /**
     * Created in onViewCreated. Calls made before that, written with ?., do nothing.
     */
    private var mediaController: VideoPlayer? = null

    /**
     * Created right after mediaController in onViewCreated and cross-wired with it through both
     * listener objects.
     */
    private var playerController: ControllerViewManager? = null

    private var videoView: IVideoView? = null

    /**
     * NONE skips synchronization. It is read only from checkWifiDirectSupported on UI callbacks.
     * requireContext means the first read must happen while the fragment is attached. The nullable
     * cast lets a missing system service come through as null instead of failing.
     */
    private val p2pManagerLazy by lazy(LazyThreadSafetyMode.NONE) {
        requireContext().getSystemService(Context.WIFI_P2P_SERVICE) as WifiP2pManager?
    }

    private val wifiManagerLazy by lazy(LazyThreadSafetyMode.NONE) {
        requireContext().getSystemService(Context.WIFI_SERVICE) as WifiManager?
    }

    private val viewModelLazy by viewModels<DvrViewModel>()

    /**
     * Passed to the adapter as the row click handler. It needs Wi-Fi Direct support before it
     * plays anything. Otherwise it only shows an explanatory dialog.
     */
    val onItemClick: (DvrItem, Int, Int) -> Unit = { item, type, position ->
        if (checkWifiDirectSupported()) {
            // The item is selected first, then playback is forced off. The isPlay observer pauses
            // the player and resets the icons before the new source is loaded.
            viewModelLazy.handleViewAction(DvrAction2.DvrItemClicked(item, position))
            viewModelLazy.handleViewAction(DvrAction2.PlayClicked(false))
            // The loading drawable must be set before the cast on the next line, because only then
            // does the idle icon's drawable hold the animation that start() runs.
            currentControllerView?.findViewById<ImageView>(R.id.idle_icon)
                ?.setImageResource(R.drawable.loading_cycling)
            (currentControllerView?.findViewById<ImageView>(R.id.idle_icon)?.drawable as AnimationDrawable).start()
            playerController?.hideControls()
            // Thumbnails are keyed by the database id's string followed by the title. For example,
            // id 12 with title "a.mp4" looks up "12a.mp4". The bitmap's width and height are
            // passed to the player as the video size.
            val temp = adapterLazy.thumbnailBitmaps
                .get(item.databaseId.toString() + item.title) as Bitmap?

            if (viewModelLazy.stateFlow.value.modeStatus is ModeStatus.Normal) {
                mediaController?.setVideoUri(
                    item.url.toUri(),
                    requireContext(),
                    temp!!.width,
                    temp!!.height
                )
            } else {

                mediaController?.setDataPath(
                    item.url,
                    requireContext(),
                    temp!!.width,
                    temp!!.height
                )
            }
            // Runs after the new source is set, on both branches.
            mediaController?.clearScreen()
        } else {
            // Shown when Wi-Fi Direct is missing. Both buttons are hidden, so the dialog carries
            // only its title and message.
            SelectDialog
                .Builder(requireContext())
                .setTitle(getString(R.string.delete_config_title))
                .setMessage(getString(R.string.dvr_no_support_with_wifi_direct))
                .setCancelVisibility(View.GONE)
                .setOkVisibility(View.GONE)
                .show2()
        }
    }

    /**
     * Start/pause on a download row goes straight to the view model with the item and its row
     * position.
     */
    private val onStartPause: (DvrItem, Int) -> Unit =
        { item, position ->
            viewModelLazy.handleViewAction(
                DvrAction2.DownloadTaskClick(
                    item, position
                )
            )
        }

    /**
     * The confirm action depends on the item's state. An item that is not downloading gets a
     * DeleteSuccessCallback, and one still downloading gets a DeleteCancelCallback.
     * createDeleteDialog runs that callback's onConfirm when OK is pressed.
     */
    private val onDelete: (DvrItem, Int) -> Unit =
        { item, position ->
            Log.e("DvrFragment", "88" + item.url)
            createDeleteDialog(
                if (!item.isDownloading) DeleteSuccessCallback(
                    this@DvrFragment,
                    item,
                    position
                ) else DeleteCancelCallback(
                    item,
                    this@DvrFragment,
                    position
                )
            )
                .show()
        }

    /**
     * Both providers read stateFlow.value at call time rather than capturing a value. The adapter
     * therefore sees the current task and speed each time it asks.
     */
    val progressProvider: () -> DownloadTask = {
        viewModelLazy.stateFlow.value.task_in_progress
    }

    val speedProvider: () -> String = {
        viewModelLazy.stateFlow.value.speed
    }

    /**
     * Acts only in Normal mode. ensureAllFilesAccess may open a settings screen, but
     * DownloadClicked is sent right away without waiting for the user's choice there.
     */
    val onDownload: (DvrItem) -> Unit = { item ->
        if (viewModelLazy.stateFlow.value.modeStatus is ModeStatus.Normal) {
            ensureAllFilesAccess()
            viewModelLazy.handleViewAction(DvrAction2.DownloadClicked(item))
        }
    }

    /**
     * Built on first access, after construction, so the callback fields it captures are already
     * set. applyTheme and the observers in onViewCreated are what first trigger it.
     */
    private val adapterLazy: DvrAdapter by lazy {
        DvrAdapter(onItemClick, onStartPause, onDelete, progressProvider, speedProvider, onDownload)
    }

    /**
     * Registered in onViewCreated and removed in onDestroyView. applyTheme dereferences binding,
     * so it must not fire once the view is gone.
     */
    private val themeListener = object : ThemeManager.ThemeListener {
        override fun onModeChanged() {
            applyTheme()
        }
    }

    /**
     * Implemented by the delete callbacks. onConfirmClick runs it just before dismissing the
     * dialog.
     */
    interface ConfirmListener {
        fun onConfirm()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDvrBinding.inflate(inflater, container, false)
        // Status bar and navigation bar heights are applied as padding on the root, which keeps
        // content clear of system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root) { view, windowInsets ->
            applyWindowInsets(view, windowInsets)
        }
        // The day colours keep the -1 defaults and the night colours come from resources.
        // ThemeManager's mode is checked only here, at view creation.
        applyThemeBars(
            -1,
            -1,
            resources.getColor(R.color.route_status_bar_night, null),
            resources.getColor(R.color.route_navigation_bar_night, null),
        )
        return binding!!.root
    }

    /**
     * Teardown order: the binding is dropped, the bar colours are reset to 0, the video view is
     * destroyed, all downloads are paused, and the theme listener is removed. Keep-screen-on,
     * which setFullScreen sets in both branches, is cleared only here.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
        setFragmentStatusBarColor(0)
        setFragmentNavigationBarColor(0)
        videoView?.onDestroy()
        viewModelLazy.pauseAllDownloads()
        ThemeManager.removeListener(themeListener)
        requireActivity().window!!.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Leaving the foreground sends PlayClicked(false). The isPlay observer then pauses the player
     * and switches the icons to play.
     */
    override fun onPause() {
        super.onPause()
        viewModelLazy.handleViewAction(DvrAction2.PlayClicked(false))
        Log.e("DvrFragment", "on pause")
    }

    /**
     * The root view must be focusable and focused, or it never receives key events for the
     * listener below.
     */
    override fun onResume() {
        super.onResume()
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Back is consumed only on ACTION_UP while in full screen, where it toggles back
                // to the normal layout. In every other case false is returned, so the default back
                // handling, such as leaving the screen, still runs.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event != null && event.action == KeyEvent.ACTION_UP) {
                        if (viewModelLazy.stateFlow.value.isFull) {
                            viewModelLazy.handleViewAction(DvrAction2.ChangeScreen)
                            return true
                        }
                    }
                }
                return false
            }
        })
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applied before registering the listener, so the first render already matches the current
        // mode.
        applyTheme()
        ThemeManager.addListener(themeListener)

        // The app's internal files directory path is handed to the view model each time the view
        // is created.
        val temp = requireContext().filesDir.toString()
        viewModelLazy.deleteLocalFile(
            temp
        )

        // Inflated with a null parent. These layouts are not attached here; initPlayerControls
        // hands the current one to the player as its overlay.
        fullControllerView = LayoutInflater.from(context).inflate(
            R.layout.video_controller_full,
            null
        )
        controllerView =
            LayoutInflater.from(context).inflate(R.layout.video_controller, null)

        // The online tab starts selected and the downloaded tab unselected. Each click handler
        // flips both and switches the mode.
        binding!!.onlineDvr.apply {
            this.isSelected = true
            this.setText(getString(R.string.all_dvr))
            this.setOnClickListener {
                onAllTabClick(it)
            }
        }

        binding!!.locateDvr.apply {
            this.isSelected = false
            this.setText(getString(R.string.dvr_downloaded))
            this.setOnClickListener {
                onDownloadedTabClick(it)
            }
        }


        // These callbacks may arrive off the main thread. Each one is posted to Dispatchers.Main
        // before touching the adapter. A selection refreshes one row, and an update redraws the
        // whole list.
        viewModelLazy.setPositionListener(object : DvrViewModel.PositionListener {
            override fun onItemSelected(position: Int) {
                scope.launch(Dispatchers.Main) {
                    adapterLazy.notifyItemChanged(position)
                }
            }

            override fun onItemUpdated(position: Int) {
                scope.launch(Dispatchers.Main) {
                    adapterLazy.notifyDataSetChanged()
                }
            }

        })

        // Each observeState block is tied to one DvrViewState property and receives that
        // property's value as it. Switching layouts swaps the controller view and copies the
        // current play and volume state onto its icons, because the other layout may still show
        // old ones. setFullScreen then rebinds the controls through initPlayerControls.
        viewModelLazy.stateFlow.observeState(this, DvrViewState::isFull) {
            currentControllerView = if (it) fullControllerView else controllerView
            if (viewModelLazy.stateFlow.value.isPlay) {
                currentControllerView?.findViewById<ImageView>(R.id.play)
                    ?.setImageResource(R.drawable.pause)
                currentControllerView?.findViewById<ImageView>(R.id.play1)
                    ?.setImageResource(R.drawable.pause)
            } else {
                currentControllerView?.findViewById<ImageView>(R.id.play)
                    ?.setImageResource(R.drawable.play)
                currentControllerView?.findViewById<ImageView>(R.id.play1)
                    ?.setImageResource(R.drawable.play)
            }
            if (viewModelLazy.stateFlow.value.onVolume) {
                currentControllerView?.findViewById<ImageView>(R.id.btn_volume)
                    ?.setImageResource(R.drawable.volume_on_selector)
            } else {
                currentControllerView?.findViewById<ImageView>(R.id.btn_volume)
                    ?.setImageResource(R.drawable.volume_off_selector)
            }
            setFullScreen(it)
        }

        // Volume changes update the icon on the current controller and pass the same flag to the
        // player.
        viewModelLazy.stateFlow.observeState(this, DvrViewState::onVolume) {
            if (it) {
                currentControllerView?.findViewById<ImageView>(R.id.btn_volume)
                    ?.setImageResource(R.drawable.volume_on_selector)
            } else {
                currentControllerView?.findViewById<ImageView>(R.id.btn_volume)
                    ?.setImageResource(R.drawable.volume_off_selector)
            }
            mediaController?.setVolume(it)
        }

        // This is the single place where the player is started or paused. Every PlayClicked action
        // reaches the player through this block.
        viewModelLazy.stateFlow.observeState(this, DvrViewState::isPlay) {
            Log.e("DvrFragment", "146" + "mDvrViewModel.viewStates.value.isPlay=" + viewModelLazy.stateFlow.value.isPlay)

            if (it) {
                currentControllerView?.findViewById<ImageView>(R.id.play)
                    ?.setImageResource(R.drawable.pause)
                currentControllerView?.findViewById<ImageView>(R.id.play1)
                    ?.setImageResource(R.drawable.pause)
                mediaController?.startPlayback()
                Log.e("139", it.toString())
            } else {
                currentControllerView?.findViewById<ImageView>(R.id.play)
                    ?.setImageResource(R.drawable.play)
                currentControllerView?.findViewById<ImageView>(R.id.play1)
                    ?.setImageResource(R.drawable.play)
                mediaController?.pausePlayback()
                Log.e("134", it.toString())

            }
        }

        // If preparation finishes while isPlay is true, playback is switched off. The new source
        // waits paused until the user presses play.
        viewModelLazy.stateFlow.observeState(this, DvrViewState::isPrepared) {
            if (it) {
                if (viewModelLazy.stateFlow.value.isPlay) {
                    viewModelLazy.handleViewAction(DvrAction2.PlayClicked(false))
                }
            }

        }

        // Once prepared, the stored volume setting is applied to the new source and the controls
        // are shown.
        viewModelLazy.stateFlow.observeState(this, DvrViewState::isPrepared) {
            if (it) {
                mediaController!!.setVolume(viewModelLazy.stateFlow.value.onVolume)
                playerController!!.showControls()
            }
        }

        // While isCompiled is false a wait dialog covers the screen. It is dismissed when
        // isCompiled turns true.
        viewModelLazy.stateFlow.observeState(this, DvrViewState::isCompiled) {
            if (!it) {
                showWaitDialog(getString(R.string.dvr_loading))
            } else {
                dismissWaitDialog()
            }
        }

        // Whenever no download is running, the view model searches the task list. This fires both
        // when the status becomes Idle and, in the block further down, when downloadTasks changes
        // while idle.
        viewModelLazy.stateFlow.observeState(this, DvrViewState::download) {
            if (it == DownloadStatus.Idle) {
                viewModelLazy.findTaskInList()
            }
        }

        // After a finished download in Normal mode, the row at the selected index is redrawn to
        // show its new state.
        viewModelLazy.stateFlow.observeState(this, DvrViewState::selectedPosition) {
            if (viewModelLazy.stateFlow.value.download == DownloadStatus.Finished && viewModelLazy.stateFlow.value.modeStatus is ModeStatus.Normal) {
                adapterLazy.notifyItemChanged(viewModelLazy.findSelectedIndex())
            }
        }

        viewModelLazy.stateFlow.observeState(this, DvrViewState::downloadTasks) {
            if (viewModelLazy.stateFlow.value.download == DownloadStatus.Idle) {
                viewModelLazy.findTaskInList()
            }
        }

        // Online list changes reach the adapter only in Normal mode. In other modes the new list
        // stays in state and is shown when the modeStatus observer switches back to Normal.
        viewModelLazy.stateFlow.observeState(this, DvrViewState::onlineList) {
            Log.e("DvrFragment", "onViewCreated: DvrViewModel onlineList1")
            if (viewModelLazy.stateFlow.value.modeStatus is ModeStatus.Normal) {
                adapterLazy.submitList(it)
                Log.e("DvrFragment", "onViewCreated: DvrViewModel onlineList2")
            }

        }

        // In Edit mode the downloaded list is shown without items still downloading. For example,
        // three local items with one downloading show two rows.
        viewModelLazy.stateFlow.observeState(this, DvrViewState::localList) {
            if (viewModelLazy.stateFlow.value.modeStatus is ModeStatus.Edit) {
                val temp = ArrayList<DvrItem>()
                it.forEach { item ->
                    if (!item.isDownloading) {
                        Log.e("DvrFragment", "onViewCreated: $item")
                        temp.add(item)
                    }
                }
                adapterLazy.submitList(temp)
            }
        }

        // Task list changes are shown only in Select mode. Each item is also logged.
        viewModelLazy.stateFlow.observeState(this, DvrViewState::taskList) {
            if (viewModelLazy.stateFlow.value.modeStatus is ModeStatus.Select) {
                adapterLazy.submitList(it)
                for (i in 0..it.size - 1) {
                    Log.e("287:DvrFragment$i", it[i].toString())
                }
                it.forEach { dvrItem ->
                    Log.e("290", dvrItem.toString())
                }
                Log.e("DvrFragment", "295:taskslist")
            }
        }

        // Applies the same per-mode list choice as applyTheme whenever the mode changes.
        viewModelLazy.stateFlow.observeState(this, DvrViewState::modeStatus) {
            when (it) {
                is ModeStatus.Normal -> {
                    adapterLazy.submitList(viewModelLazy.stateFlow.value.onlineList)
                }

                is ModeStatus.Edit -> {
                    val temp = ArrayList<DvrItem>()
                    viewModelLazy.stateFlow.value.localList.forEach { item ->
                        if (!item.isDownloading) {
                            Log.e("DvrFragment", "onViewCreated: $item")
                            temp.add(item)
                        }
                    }
                    adapterLazy.submitList(temp)
                }

                is ModeStatus.Select -> {
                    adapterLazy.submitList(viewModelLazy.stateFlow.value.taskList)
                }
            }
        }


        // Starts with the small controller so the first initPlayerControls call binds the
        // non-full-screen layout.
        currentControllerView = controllerView

        // Asks the view model for the list once the observers are registered, so the first result
        // is caught.
        viewModelLazy.handleViewAction(DvrAction2.RequestList)

        (binding!!.dvrList.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        binding!!.backLayout.debounceClick {
            findNavController().navigateUp()
        }

        binding!!.dvrList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = adapterLazy
        }

        videoView = binding!!.videoView

        // Player callbacks drive the controller. onStart marks the source prepared, progress shows
        // the slider (View.VISIBLE is 0) with the value and text, and a pause hides it with GONE.
        // Completion is reported to the view model.
        mediaController = VideoPlayer(requireContext()).apply {


            setListener(object : VideoPlayer.Callback {

                override fun onStart() {
                    viewModelLazy.handleViewAction(DvrAction2.Prepared)
                }

                override fun onProgressChanged(v: Int, mod: String) {
                    playerController?.adjustSlider(0, v, mod)
                }

                override fun onRateChanged(v: Float) {
                    playerController?.seekRelative(v)
                }

                override fun onPlay() {
                    playerController?.resumeSeeking()
                }

                override fun onPause() {
                    playerController?.adjustSlider(View.GONE, 0, "")
                }

                override fun onPlaybackToggled(pause: Boolean) {
                    playerController?.restartHideTimer()
                }

                override fun onCompletion() {
                    viewModelLazy.handleViewAction(DvrAction2.MarkCompleted)
                }

                override fun hide() {
                    playerController?.scheduleHide()
                }

                override fun show() {
                    playerController?.restartHideTimer()
                }
            })
        }

        // The controller seeks through the player only on API 26 and above. After any seek it
        // requests a pause, and it reads position and duration from the player on demand.
        playerController = ControllerViewManager(requireContext()).apply {
            setListener(object : ControllerViewManager.PlaybackControl {
                override fun onControlsVisibilityChanged(visible: Boolean) {

                }

                override fun onSeekTo(positionMs: Int) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mediaController!!.seekTo(positionMs)
                    }
                    viewModelLazy.handleViewAction(DvrAction2.PlayClicked(false))
                }

                override fun getCurrentPosition(): Int {
                    return mediaController!!.getCurrentPosition()
                }

                override fun getDuration(): Int {
                    return mediaController!!.getDuration()
                }
            })
        }

        // Controls are bound only after both players exist. The player and video view are then
        // linked in both directions.
        initPlayerControls()
        mediaController!!.attachVideoView(videoView!!)
        videoView!!.setMediaController(mediaController!!)

        bindMenuButton()
    }

    /**
     * DAY mode uses the first pair of colours. Any other mode uses the night pair.
     */
    fun applyThemeBars(
        statusBarColor: Int = -1,
        navigationBarColor: Int = -1,
        statusBarNightColor: Int,
        navigationBarNightColor: Int,
    ) {
        if (ThemeManager.getMode() == ThemeManager.ThemeMode.DAY) {
            setFragmentStatusBarColor(statusBarColor)
        } else {
            setFragmentStatusBarColor(statusBarNightColor)
        }

        if (ThemeManager.getMode() == ThemeManager.ThemeMode.DAY) {
            setFragmentNavigationBarColor(navigationBarColor)
        } else {
            setFragmentNavigationBarColor(navigationBarNightColor)
        }
    }

    /**
     * Called once from onViewCreated and again on every switch into or out of full screen. Each
     * setter receives the view with the given id from the current controller layout, and click
     * handlers are reattached to that layout's buttons.
     */
    private fun initPlayerControls() {
        // 将当前控制层与视频视图交给播放器
        mediaController?.apply {
            setOverlayView(currentControllerView)
            attachVideoView(videoView!!)
        }

        playerController?.apply {
            currentControllerView?.findViewById<ImageView>(R.id.play)
                ?.setOnClickListener { onPlayClick(it) }
            currentControllerView?.findViewById<ImageView>(R.id.play1)
                ?.setOnClickListener { onPlayAltClick(it) }
            currentControllerView?.findViewById<ImageView>(R.id.fastforward)
                ?.setOnClickListener {
                    onFastForwardClick(it)
                }
            currentControllerView?.findViewById<ImageView>(R.id.rewind)
                ?.setOnClickListener {
                    onRewindClick(it)
                }
            currentControllerView?.findViewById<ImageView>(R.id.brightness)
                ?.setOnClickListener {
                    onBrightnessClick(it)
                }

            setPlaybackSeekBar(currentControllerView?.findViewById<SeekBar>(R.id.seek_bar)) // 进度条
            setBrightnessSlider(currentControllerView?.findViewById<VerticalSeekBar>(R.id.seekBar_brightness)) // 亮度
            setVolumeSlider(currentControllerView?.findViewById<VerticalSeekBar>(R.id.seekBar_volume)) // 音量
            setBrightnessIcon(currentControllerView?.findViewById<ImageView>(R.id.brightness)) // 亮度图标

            setCastIcon(currentControllerView?.findViewById<ImageView>(R.id.play)) // 开始键
            setShareIcon(currentControllerView?.findViewById<ImageView>(R.id.play1)) // 暂停键
            setRewindIcon(currentControllerView?.findViewById<ImageView>(R.id.fastforward)) // 快进
            setFullscreenIcon(currentControllerView?.findViewById<ImageView>(R.id.rewind)) // 快退
            setTitleView(currentControllerView?.findViewById<TextView>(R.id.rwtext))
            setSubtitleView(currentControllerView?.findViewById<TextView>(R.id.fftext))
            setPositionView(currentControllerView?.findViewById<TextView>(R.id.tv_now))
            setDurationView(currentControllerView?.findViewById<TextView>(R.id.tv_end))
            setCenterIcon(currentControllerView?.findViewById<ImageView>(R.id.idle_icon))
            setLockIcon(currentControllerView?.findViewById<ImageView>(R.id.btn_volume))
            setPauseIcon(currentControllerView?.findViewById<ImageView>(R.id.btn_screen))
            setPrevIcon(currentControllerView?.findViewById<ImageView>(R.id.btn_download))
            setInfoView(currentControllerView?.findViewById<TextView>(R.id.title_dvr))
        }

        currentControllerView?.findViewById<ImageView>(R.id.btn_volume)
            ?.setOnClickListener { onVolumeClick(it) }
        currentControllerView?.findViewById<ImageView>(R.id.btn_screen)?.setOnClickListener {
            onScreenClick(
                it
            )
        }
        currentControllerView?.findViewById<ImageView>(R.id.btn_download)?.setOnClickListener {
            onDownloadClick(
                it
            )
        }

        // Runs after every view setter above, so the listeners it attaches see the views just
        // handed over.
        playerController!!.bindListeners()

        // The title is reread from the view model on each rebind, so the swapped layout shows the
        // current item's title.
        currentControllerView?.findViewById<TextView>(R.id.title_dvr)?.text =
            viewModelLazy.currentTitle()

    }

    /**
     * Colours come from ThemeManager as day or night pairs. Each tab also gets onThemeChange with
     * the current night flag.
     */
    fun applyTheme() {
        binding!!.backButton.apply {
            this.setImageResource(
                ThemeManager.resolveNightRes(
                    requireContext(),
                    R.drawable.set_back
                )
            )
        }
        binding!!.container.apply {
            setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF", "#2A3042")))
        }

        binding!!.titleText.apply {
            setTextColor(Color.parseColor(ThemeManager.chooseStringByMode("#202229", "#FFFFFF")))
        }

        binding!!.topToolbar.apply {
            setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF", "#2A3042")))
        }

        binding!!.onlineDvr.apply {
            setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF", "#2A3042")))
            onThemeChange(ThemeManager.isNightMode(requireContext()))
        }

        binding!!.locateDvr.apply {
            setBackgroundColor(Color.parseColor(ThemeManager.chooseStringByMode("#FFFFFF", "#2A3042")))
            onThemeChange(ThemeManager.isNightMode(requireContext()))
        }

        // Submitting null first empties the list. The next submit then rebinds every row with the
        // new theme, instead of being compared against identical content.
        adapterLazy.submitList(null)

        // The same list per mode as the modeStatus observer, with Edit filtering out items that
        // are downloading.
        viewModelLazy.stateFlow.value.apply {
            when (modeStatus) {
                is ModeStatus.Normal -> {
                    adapterLazy.submitList(onlineList)
                }

                is ModeStatus.Edit -> {
                    adapterLazy.submitList(localList.filter { !it.isDownloading })
                }

                is ModeStatus.Select -> {
                    adapterLazy.submitList(taskList)
                }

                else -> {}
            }
        }

        // The bar listeners get !isFull, so full screen reports false, the same value
        // enterFullScreenLayout sends.
        val temp = viewModelLazy.stateFlow.value.isFull

        ThemeManager.notifyListenersBar(
            !temp,
            ThemeManager.chooseByMode(0, "#2A3042".toColorInt())
        )
    }

    /**
     * Full screen locks landscape, sets the full-screen window flag and hides the toolbar, tabs
     * and list. The normal layout restores them and locks portrait. Keep-screen-on is set in both
     * branches.
     */
    fun setFullScreen(full: Boolean) {
        if (full) {
            requireActivity().requestedOrientation =
                android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            requireActivity().window!!.setFlags(
                android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
            requireActivity().window!!.setFlags(
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            binding!!.topToolbar.visibility = View.GONE
            binding!!.onlineDvr.visibility = View.GONE
            binding!!.locateDvr.visibility = View.GONE
            binding!!.dvrList.visibility = View.GONE
            enterFullScreenLayout()
        } else {
            binding!!.topToolbar.visibility = View.VISIBLE
            binding!!.onlineDvr.visibility = View.VISIBLE
            binding!!.locateDvr.visibility = View.VISIBLE
            binding!!.dvrList.visibility = View.VISIBLE
            requireActivity().requestedOrientation =
                android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            requireActivity().window!!.setFlags(
                android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
            requireActivity().window!!.clearFlags(
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            exitFullScreenLayout()
        }
        // The player's controls are shown after either switch.
        mediaController?.show()
    }


    /**
     * Only on API 30 (R) and above, and only when the app lacks all-files access, is this app's
     * settings page for that permission opened. Below API 30 nothing happens.
     */
    private fun ensureAllFilesAccess() {
        val b = Build.VERSION.SDK_INT
        Log.e("DvrFragment", "$b>=23")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent =
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.setData(("package:" + requireContext().packageName).toUri())
                startActivity(intent)
            }
        }
    }

    private fun bindMenuButton() {
        binding!!.menuView.setOnClickListener { onMenuClick(it) }
    }

    /**
     * The dialog is shown before its views are looked up and styled. The caller's show() then
     * operates on the same instance. The !! lookups assume dialog_delect_layout contains all five
     * ids.
     */
    private fun createDeleteDialog(listener: ConfirmListener): Dialog {
        val dialog = Dialog(requireContext(), R.style.POLICY_DIALOG)
        dialog.setContentView(R.layout.dialog_delect_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val titleText = dialog.findViewById<TextView>(R.id.ds_title)!!
        val messageText = dialog.findViewById<TextView>(R.id.ds_text)!!
        val cancelButton = dialog.findViewById<ImageButton>(R.id.select_cancel)!!
        val okButton = dialog.findViewById<ImageButton>(R.id.select_ok)!!
        val backgroundImage =
            dialog.findViewById<ImageView>(R.id.dialog_background)!!
        backgroundImage.setBackgroundResource(
            ThemeManager.resolveNightRes(
                requireContext(),
                R.drawable.connect_dialog_background
            )
        )
        cancelButton.setBackgroundResource(
            ThemeManager.resolveNightRes(
                requireContext(),
                R.drawable.delect_btn_cancel
            )
        )
        okButton.setBackgroundResource(
            ThemeManager.resolveNightRes(
                requireContext(),
                R.drawable.delect_btn_ok
            )
        )
        titleText.setTextColor(
            resources.getColor(
                ThemeManager.chooseByMode(
                    R.color.black_tx, R.color.white
                ), null
            )
        )
        messageText.setTextColor(
            resources.getColor(
                ThemeManager.chooseByMode(
                    R.color.grey_tx, R.color.white
                ), null
            )
        )
        // Cancel only dismisses. OK runs the listener first, then dismisses.
        cancelButton.setOnClickListener { onCancelClick(dialog, it) }
        okButton.setOnClickListener { onConfirmClick(listener, dialog, it) }
        // Registered so an open dialog is restyled when the theme changes. It is removed when the
        // dialog is dismissed.
        val themeApplier = DvrThemeApplier(
            backgroundImage,
            this,
            cancelButton,
            okButton,
            titleText,
            messageText
        )
        // The theme listener lives exactly as long as the dialog, since dismissal removes it.
        ThemeManager.addListener(themeApplier)
        dialog.setOnDismissListener { ThemeManager.removeListener(themeApplier) }
        return dialog
    }

    private fun onCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * The listener runs while the dialog is still showing. Dismissing it afterwards also triggers
     * the theme listener removal set in createDeleteDialog.
     */
    private fun onConfirmClick(confirm: ConfirmListener, dialog: Dialog, view: View) {
        confirm.onConfirm()
        dialog.dismiss()
    }

    /**
     * The popup anchors to the given view, and its choices go to onMenuItemSelected.
     */
    private fun showPopupMenu(view: View) {
        val popup = PopupMenu(context, view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.toolbar_menu, popup.menu)
        popup.setOnMenuItemClickListener { menuItem -> onMenuItemSelected(menuItem) }
        popup.show()
    }

    /**
     * Each menu id maps to one action: three mode changes and a refresh. Every click is reported
     * as handled, including ids that match none of them.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.onlinedvr) {
            viewModelLazy.handleViewAction(DvrAction2.ModeChangeClicked(ModeStatus.Normal))
        }
        if (itemId == R.id.localdvr) {
            viewModelLazy.handleViewAction(DvrAction2.ModeChangeClicked(ModeStatus.Edit))
        }
        if (itemId == R.id.downloadtask) {
            viewModelLazy.handleViewAction(DvrAction2.ModeChangeClicked(ModeStatus.Select))
        }
        if (itemId == R.id.refresh) {
            viewModelLazy.handleViewAction(DvrAction2.RefreshClicked)
        }

        return true
    }

    /**
     * A new WaitDialog is created on each call and replaces the reference. dismissWaitDialog
     * closes only the most recent one.
     */
    private fun showWaitDialog(waitText: String) {
        waitDialog = WaitDialog(context)
        waitDialog!!.setText(waitText)
        waitDialog!!.show()
    }

    fun dismissWaitDialog() {
        waitDialog?.dismiss()
    }


    //全屏
    private fun enterFullScreenLayout() {

        // Both the video view and its background are set to -1, which is
        // ViewGroup.LayoutParams.MATCH_PARENT, so they fill the parent. The controls are then
        // rebound to the current full-screen layout.
        val layoutParams = binding!!.videoView.getLayoutParams()
        val layoutParams1 = binding!!.mediaBackground.getLayoutParams()

        Log.e("DvrFragment", "" + layoutParams.width)
        Log.e("DvrFragment", "" + layoutParams.height)
        layoutParams.width = -1
        layoutParams.height = -1
        layoutParams1.width = -1
        layoutParams1.height = -1

        binding!!.videoView.setLayoutParams(layoutParams)
        binding!!.mediaBackground.setLayoutParams(layoutParams1)

        initPlayerControls()

        ThemeManager.notifyListenersBar(
            false,
            ThemeManager.chooseByMode(0, "#2A3042".toColorInt())
        )
    }

    //非全屏
    private fun exitFullScreenLayout() {
        // Both views get a fixed size of 1080 by 608 pixels. The controls are rebound, and the bar
        // listeners are told true.
        val layoutParams = binding!!.videoView.getLayoutParams()
        val layoutParams1 = binding!!.mediaBackground.getLayoutParams()
        Log.e("DvrFragment", "" + layoutParams.width)
        Log.e("DvrFragment", "" + layoutParams.height)

        layoutParams.width = 1080
        layoutParams.height = 608
        layoutParams1.width = 1080
        layoutParams1.height = 608
        binding!!.videoView.setLayoutParams(layoutParams)
        binding!!.mediaBackground.setLayoutParams(layoutParams1)

        initPlayerControls()

        ThemeManager.notifyListenersBar(
            true,
            ThemeManager.chooseByMode(0, "#2A3042".toColorInt())
        )
    }

    /**
     * It returns true only from inside run, when the feature, the Wi-Fi manager's P2P support and
     * the P2P service all check out. Every other path builds a message, logs it and returns false.
     * For example, with the feature present but isP2pSupported false, the hardware message is
     * logged and false is returned.
     */
    private fun checkWifiDirectSupported(): Boolean {
        val packageManager = context?.packageManager
        val hasWifiDirect =
            packageManager?.hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT)!!
        val logStr =
            if (!hasWifiDirect) "Wi-Fi Direct is not supported by this device." else
                wifiManagerLazy?.let { manager ->
                    if (!manager.isP2pSupported) {
                        "Wi-Fi Direct is not supported by the hardware or Wi-Fi is off."
                    } else {
                        p2pManagerLazy?.run {
                            return true
                        } ?: "Cannot get Wi-Fi Direct system service."
                    }
                } ?: "Cannot get Wi-Fi system service."
        Log.e("DvrFragment", logStr)
        return false
    }

    /**
     * Selecting a tab unselects the other one and switches to Normal mode.
     */
    private fun onAllTabClick(view: View) {
        binding!!.locateDvr.setSelected(false)
        view.setSelected(true)
        viewModelLazy.handleViewAction(DvrAction2.ModeChangeClicked(ModeStatus.Normal))
    }

    /**
     * Switches to Edit mode, where the adapter lists finished local downloads.
     */
    private fun onDownloadedTabClick(view: View) {
        binding!!.onlineDvr.setSelected(false)
        view.setSelected(true)
        viewModelLazy.handleViewAction(DvrAction2.ModeChangeClicked(ModeStatus.Edit))
    }

    private fun onMenuClick(view: View) {
        showPopupMenu(binding!!.menuView)
    }

    /**
     * Both play buttons toggle playback only after the source is prepared. Before that, clicks are
     * ignored.
     */
    private fun onPlayAltClick(view: View) {
        if (viewModelLazy.stateFlow.value.isPrepared) {
            viewModelLazy.handleViewAction(DvrAction2.PlayClicked(!viewModelLazy.stateFlow.value.isPlay))
        }
    }

    private fun onPlayClick(view: View) {
        if (viewModelLazy.stateFlow.value.isPrepared) {
            viewModelLazy.handleViewAction(DvrAction2.PlayClicked(!viewModelLazy.stateFlow.value.isPlay))
        }
    }

    /**
     * When the player can seek forward, 16000 is added to the current position, so 30000 becomes
     * 46000. Otherwise it jumps to the duration. Both branches need a prepared source, and
     * controls are shown either way.
     */
    private fun onFastForwardClick(view: View) {
        if (mediaController!!.canSeekForward() && viewModelLazy.stateFlow.value.isPrepared) {
            if (mediaController != null) {
                mediaController!!.seekTo(
                    mediaController!!.getCurrentPosition() + 16000
                )
            }
        } else if (viewModelLazy.stateFlow.value.isPrepared) {
            if (mediaController != null) {
                mediaController!!.seekTo(mediaController!!.getDuration())
            }
        }
        mediaController?.show()
    }

    /**
     * When the player can seek backward, 16000 is subtracted from the current position, so 30000
     * becomes 14000. Otherwise it jumps to 0. Only a prepared source is moved.
     */
    private fun onRewindClick(view: View) {
        if (mediaController!!.canSeekBackward() && viewModelLazy.stateFlow.value.isPrepared) {
            if (mediaController != null) {
                mediaController!!.seekTo(
                    mediaController!!.getCurrentPosition() - 16000
                )
            }
        } else if (viewModelLazy.stateFlow.value.isPrepared) {
            if (mediaController != null) {
                mediaController!!.seekTo(0)
            }
        }
        mediaController?.show()
    }

    /**
     * Brightness and volume buttons only dispatch their actions. The volume result returns through
     * the onVolume observer.
     */
    private fun onBrightnessClick(view: View) {
        viewModelLazy.handleViewAction(DvrAction2.TurnOnBrightness)

    }

    private fun onVolumeClick(view: View) {
        viewModelLazy.handleViewAction(DvrAction2.ChangeVolume)

    }

    /**
     * Toggling full screen goes through the view model. The isFull observer does the layout work.
     */
    private fun onScreenClick(view: View) {
        viewModelLazy.handleViewAction(DvrAction2.ChangeScreen)
    }

    /**
     * Downloading the playing item is allowed only in Normal mode and sends DownloadClicked
     * without an item argument.
     */
    private fun onDownloadClick(view: View) {
        if (viewModelLazy.stateFlow.value.modeStatus is ModeStatus.Normal) {
            ensureAllFilesAccess()
            viewModelLazy.handleViewAction(
                DvrAction2.DownloadClicked()
            )
        }
    }

    //窗口边界
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Top padding takes the status bar height and bottom padding the navigation bar height,
        // while left and right padding stay as they were. The insets are returned unconsumed.
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        view.setPadding(
            view.paddingLeft,
            statusBarInsets,
            view.paddingRight,
            navigationBarInsets
        )
        return insets
    }

}
