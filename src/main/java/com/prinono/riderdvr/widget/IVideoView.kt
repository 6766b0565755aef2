/*
 * Plays one video, from a Uri or a local file path, through a single MediaPlayer drawn into a
 * TextureView inside this FrameLayout, and exposes it through the MediaPlayerControl methods.
 * setVideoURI or setDataPath records the source and the video size, then setMediaplayer replaces
 * any earlier player and prepares it asynchronously, while the TextureView's surface callbacks
 * attach and detach the player's output. onSizeChanged stores the view size, changeVideoSize fits
 * the video's aspect ratio into it, and changeTexture or initTexture apply the result as the
 * TextureView's layout. Touch drags become brightness, volume and rate values sent to the
 * PlaybackListener, which must be set through setMediaController before any touch release or
 * trackball event.
 */
package com.prinono.riderdvr.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnPreparedListener
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import android.widget.MediaController
import app.player.PlaybackListener
import java.io.IOException

class IVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), MediaController.MediaPlayerControl,
    TextureView.SurfaceTextureListener, MediaPlayer.OnBufferingUpdateListener {
    var mTextureView: TextureView? = null
    private var mUri: Uri? = null
    private var mcontext: Context? = null
    private var surface: Surface? = null
    var mediaPlayer: MediaPlayer? = null
    private var bufferPercentage: Int = 0
    private var mController: PlaybackListener? = null
    private var mPath: String? = null
    private var DVRMODE = ONLINE //1local 2online
    private var mOnCompletionListener: OnCompletionListener? = null
    private var mOnPreparedListener: OnPreparedListener? = null
    private var isFull = false
    /**
     * These four sizes start at 0 because a View has no layout while it is being constructed;
     * setVideoConfig fills the first pair and changeVideoSize fills the second.
     */
    private var iVideoWidth = width
    private var iVideoHight = height
    private var mIVideoWidth = width
    private var mIVideoHight = height

    private var mLastX: Int = 0
    private var mLastY: Int = 0
    private var mStartY: Int = 0 // 滑动起点y坐标
    private var mEndY: Int = 0 // 滑动终点y坐标
    private var mStartX: Int = 0 // 滑动起点x坐标
    private var mEndX: Int = 0 // 滑动终点x坐标
    private var mScreenHeight = height // 屏幕高
    private var mScreenWidth = width // 屏幕宽
    private var onbrightness = false
    private var onvolume = false
    private var onvideo = false

    private var thisX: Float = 0.toFloat()
    private var thisY: Float = 0.toFloat()



    /**
     * 改变Texture的模式和大小
     */
    private fun changeTexture() {
        if (mTextureView == null) {
            return
        }
        // Only the existing TextureView is resized, to the size changeVideoSize last computed, and
        // it stays centred in this layout.
        val layoutParams = FrameLayout.LayoutParams(mIVideoWidth, mIVideoHight, Gravity.CENTER)
        mTextureView!!.layoutParams = layoutParams
        mTextureView!!.surfaceTextureListener = this
        thisX = x
        thisY = y
        Log.e("IVideoView", "initTexture: 触发 width=$width" + "height=$height")
    }

    /**
     * 初始化TextureView
     */
    private fun initTexture() {
        if (mTextureView != null) {
            removeView(mTextureView)
            mTextureView = null
        }
        // A fresh TextureView reports a new surface through onSurfaceTextureAvailable, which hands
        // it to the current player.
        mTextureView = TextureView(context)
        mTextureView!!.surfaceTextureListener = this
        removeView(mTextureView)
        val layoutParams = FrameLayout.LayoutParams(mIVideoWidth, mIVideoHight, Gravity.CENTER)
        // Index 0 puts the TextureView behind any other children of this layout, sized from
        // mIVideoWidth and mIVideoHight.
        addView(mTextureView, 0, layoutParams)
        mTextureView!!.surfaceTextureListener = this
        thisX = x
        thisY = y
        Log.e("IVideoView", "initTexture: 触发 width=$width" + "height=$height")
    }

    /** 初始化MediaPlayer  */
    private fun setMediaplayer() {
        // Releasing first means only one player owns decoder resources at a time;
        // getBufferPercentage keeps its last value from the old player.
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
        }
        mediaPlayer = null
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.setOnBufferingUpdateListener(this)
        mediaPlayer!!.isLooping = false
        // The lambdas read the listener fields only when the event fires, so
        // setOnCompletionListener and setOnPreparedListener only need to be called before
        // preparing finishes.
        mediaPlayer!!.setOnCompletionListener{
            this.mOnCompletionListener!!.onCompletion(it)
        }
        mediaPlayer!!.setOnPreparedListener{
            this.mOnPreparedListener!!.onPrepared(it)
        }
        try {
            if (DVRMODE == ONLINE) {
                // With no Uri the new player is left unprepared and prepareAsync is not called.
                if (mUri == null) return
                if (mcontext != null)
                    mediaPlayer!!.setDataSource(mcontext!!, mUri!!)
            } else if (DVRMODE == LOCAL) {
                if (mcontext != null)
                    mediaPlayer!!.setDataSource(mPath)
            }
            // Preparing runs in the background; start or play should wait for the prepared
            // listener, because MediaPlayer rejects start before it is prepared.
            mediaPlayer!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    private fun toggleMediaControlsVisiblity() {
        if (mController!!.isPlaying()) {
            mController!!.hide()
        } else {
            mController!!.show()
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // This callback is the only place the player receives a surface; setMediaplayer does not
        // attach one.
        this.surface = Surface(surface)
        mediaPlayer?.setSurface(this.surface)

    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        Log.e("IVideoView", "onSurfaceTextureSizeChanged: 触发 width=" + getWidth() + "height=" + getHeight())
        Log.e("IVideoView", "onSurfaceTextureSizeChanged: 触发 width=" + getWidth() + "height=" + getHeight())
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        mediaPlayer?.setSurface(null)
        this.surface?.release()
        this.surface = null
        // Returning true lets the TextureView release the SurfaceTexture itself once the wrapping
        // Surface has been released above.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }

    override fun start() {
        Log.e("106", "Onstart")
        this.mediaPlayer!!.start()
    }

    fun play(){
        this.mediaPlayer!!.start()
    }

    /**
     * 暂停播放
     */
    override fun pause() {
        Log.e("106", "Onpause")
        if (mediaPlayer != null)
            this.mediaPlayer!!.pause()
    }

    override fun isPlaying(): Boolean {
        return if (mediaPlayer != null) mediaPlayer!!.isPlaying else false
    }

    override fun getBufferPercentage(): Int {

        return if (mediaPlayer != null) {
            bufferPercentage
        } else 0
    }

    override fun canPause(): Boolean {
        return true
    }

    override fun canSeekBackward(): Boolean {
        Log.e("125", currentPosition.toString())
        // Positions are in milliseconds, so at 10000 ms this returns false and at 20000 ms it
        // returns true.
        return if (currentPosition >= 16000) {
            true
        } else {
            false
        }
    }

    override fun canSeekForward(): Boolean {
        Log.e("130", duration.toString() + "-" + currentPosition + "=" + (duration - currentPosition))
        // Example: duration 60000 and position 50000 leave 10000 ms, under 16000, so forward
        // seeking is refused.
        return if (duration - currentPosition >= 16000) {
            true
        } else {
            false
        }
    }

    override fun getAudioSessionId(): Int {
        return if (mediaPlayer != null) {
            mediaPlayer!!.audioSessionId
        } else {
            0

        }
    }

    override fun getCurrentPosition(): Int {
        return if (mediaPlayer != null) mediaPlayer!!.currentPosition else 0
    }

    override fun getDuration(): Int {
        return if (mediaPlayer != null) {
            // MediaPlayer reports -1 when no duration is available, which is reported here as 0.
            if (mediaPlayer!!.duration != -1)
                mediaPlayer!!.duration
            else 0
        } else {
            0
        }
    }

    override fun seekTo(pos: Int) {
        if (mediaPlayer != null) {
            // SEEK_CLOSEST lands on the frame nearest pos rather than on the nearest sync frame.
            this.mediaPlayer!!.seekTo(pos.toLong(), MediaPlayer.SEEK_CLOSEST)
        }


    }

    /**
     * set online video path
     * @param uri video path
     * @param context context
     * @param width data width
     * @param hight data hight
     */
    fun setVideoURI(uri: Uri?, context: Context, width: Int, hight: Int) {
        // The size is stored only when the Uri and its path are non-null; the context is stored
        // before setMediaplayer because setDataSource needs it for a Uri.
        DVRMODE = ONLINE
        mUri = uri
        if (mUri != null) {
            if (mUri!!.path != null) {

                setVideoConfig(width, hight)
            }
        }
        this.mcontext = context
        setMediaplayer()
    }

    /**
     * set local video path
     * @param path video path
     * @param context context
     * @param width data width
     * @param hight data hight
     */
    fun setDataPath(path: String, context: Context, width: Int, hight: Int) {
        // Switching to LOCAL makes setMediaplayer read mPath instead of mUri.
        DVRMODE = LOCAL
        mPath = path
        if (mPath != null) {
            setVideoConfig(width, hight)
        }
        this.mcontext = context
        setMediaplayer()
    }

    /**
     * Only stores the video size; the TextureView is not resized until changeVideoSize runs, for
     * instance from onSizeChanged or cleaningScreen.
     */
    fun setVideoConfig(width: Int, height: Int) {
        iVideoWidth = width
        iVideoHight = height
        Log.e("IVideoView", "setVideoConfig: iVideoWidth=$iVideoWidth, iVideoHight=$iVideoHight")


    }

    fun setIsFull(isfull: Boolean) {
        this.isFull = isfull
    }

    fun changeVideoSize() {
        //根据视频分辨率，进行适合屏幕的缩放。
        val videoWidth = iVideoWidth
        val videoHeight = iVideoHight
        // Both view sizes come from onSizeChanged, and both video sizes from setVideoConfig.
        var deviceWidth = mScreenWidth
        var deviceHeight = mScreenHeight
        Log.e("IVideoView", "changeVideoSize: deviceWidth=$deviceWidth" + "deviceHeight=$deviceHeight")
        Log.e("IVideoView", "changeVideoSize: videoWidth=$videoWidth" + "videoHeight=$videoHeight")
        val devicePercent = deviceWidth.toFloat() / deviceHeight.toFloat()
        val videoPercent = videoWidth.toFloat() / videoHeight.toFloat()

        if (videoWidth > videoHeight) {
            // Wide video fills the width, or the height when the view is wider than the video.
            // Example: 1920x1080 in a 1080x1920 view gives 1080 / 1.778 = 607, so 1080x607.
            if (videoPercent >= devicePercent) {
                deviceHeight = (deviceWidth / videoPercent).toInt()
            } else {
                deviceWidth = (deviceHeight * videoPercent).toInt()
            }
        } else {
            // For a tall or square video in portrait, a view whose ratio differs by less than 0.3
            // is filled fully; 480x640 (0.75) in 1080x1920 (0.5625) differs by 0.1875 and keeps
            // 1080x1920.
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                val differenceValue = Math.abs(videoPercent - devicePercent)
                Log.e("IVideoView", "devicePercent=$devicePercent")
                Log.e("IVideoView", "videoPercent=$videoPercent")
                Log.e("IVideoView", "differenceValue=$differenceValue")
                if (differenceValue < 0.3) {
                    //全屏
                } else {
                    deviceWidth = (deviceHeight * videoPercent).toInt()
                }
            } else {
                // Example: 720x1280 in a 1920x1080 landscape view gives 1080 * 0.5625 = 607, so
                // 607x1080.
                deviceWidth = (deviceHeight * videoPercent).toInt()
            }
        }
        mIVideoWidth = deviceWidth
        mIVideoHight = deviceHeight
        Log.e("IVideoView", "changeVideoSize: 触发 width=$deviceWidth" + "height=$deviceHeight")
        changeTexture()
    }

    /**
     * 清屏
     */
    fun cleaningScreen() {
        // The size must be computed first, because initTexture lays out the new TextureView with
        // mIVideoWidth and mIVideoHight.
        changeVideoSize()
        initTexture()
    }

    /** 设置音量  */
    fun isFull(isfull: Boolean) {
        // Mutes or unmutes both channels the same way as setVolume, without touching the isFull
        // field.
        val v = if (isfull) 1f else 0f
        if (mediaPlayer != null) {
            this.mediaPlayer!!.setVolume(v, v)
        }
    }

    /** 设置音量  */
    fun setVolume(isopen: Boolean) {
        val v = if (isopen) 1f else 0f
        if (mediaPlayer != null) {
            this.mediaPlayer!!.setVolume(v, v)
        }
    }

    /**
     * 更新缓冲进度
     */
    override fun onBufferingUpdate(mediaPlayer: MediaPlayer, percent: Int) {

        bufferPercentage = percent
    }

    fun onDestroy(){
        if (mediaPlayer!=null){
            mediaPlayer!!.release()
        }
        mediaPlayer = null
    }

    fun setMediaController(controller: PlaybackListener) {
        mController = controller

    }

    /**
     * 设置视频播放结束监听
     *
     * @param listener 监听器
     */
    fun setOnCompletionListener(listener: OnCompletionListener) {
        mOnCompletionListener = listener

    }

    /**
     * 设置视频播放准备监听
     *
     * @param listener 监听器
     */
    fun setOnPreparedListener(listener: OnPreparedListener) {
        mOnPreparedListener = listener
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        Log.e("IVideoView", "onSizeChanged: 触发 width=$oldw" + ", height=" + oldh)

        Log.e("IVideoView", "onSizeChanged: 触发 width=$w" + ", height=" + h)

        mScreenWidth = w // 获取屏幕宽度
        mScreenHeight = h // 获取屏幕高度

        // Without a player there is no video size to fit yet, so only the view size is recorded.
        if (mediaPlayer != null) {
            changeVideoSize()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastY = event.y.toInt()
                mLastX = event.x.toInt()
                mStartY = event.y.toInt() // 滑动开始
                mStartX = event.x.toInt() // 滑动开始
                // Consuming DOWN makes the following MOVE and UP events reach this view.
                return true // 防止ACTION_DOWN被拦截
            }
            MotionEvent.ACTION_MOVE -> {

                // Distances are measured from the previous MOVE event, not from the gesture start,
                // so the threshold applies per event.
                var yDistance =
                    (mLastY - event.y).toInt() // 手指越往上滑mLastY - event.getY()越大(否则相反)
                var XDistance =
                    (mLastX - event.x).toInt()

                val SPACING = 7 // 设定滑动的阈值，避免误操作
                // Once a horizontal drag has set onvideo, vertical movement is ignored until
                // ACTION_UP clears the flags.
                if ((yDistance > SPACING || yDistance < -SPACING) && !onvideo) {
                    // 左侧上下滑动屏幕调节亮度
                    if (mStartX < mScreenWidth / 2) {

                        // Integer arithmetic: 20 px upward on a 1920 px view gives 20 * 150 / 1920
                        // = 1, and any step of 12 px or less gives 0.
                        val light: Int = yDistance * 150 / mScreenHeight
                        mController?.onProgress(light, "brightness")
                        onbrightness = true
                    }
                    // 右侧上下滑动屏幕调节音量
                    if (mStartX > mScreenWidth / 2) {
                        val volume: Int = yDistance * 150 / mScreenHeight
                        mController?.onProgress(volume, "volume")
                        onvolume = true
                    }
                }

                // Brightness or volume dragging blocks rate changes for the rest of the gesture,
                // the mirror of the onvideo check above.
                if ((XDistance > SPACING || XDistance < -SPACING) && !onbrightness && !onvolume) {
                    // Dragging right makes XDistance negative, so 54 px right on a 1080 px view
                    // gives a rate of 0.05.
                    val rate : Float = -XDistance.toFloat() / mScreenWidth
                    mController?.onRateChanged(rate)
                    onvideo = true
                }

                //每次滑动结束后把当前坐标覆给“上一个坐标”，供下个事件使用
                mLastY = event.y.toInt()
                mLastX = event.x.toInt()

            }

            MotionEvent.ACTION_UP -> {
                // scrollX and scrollY are this view's scroll offsets, not the touch coordinates of
                // the release.
                mEndY = scrollY // 获取当前控件滑动的Y坐标
                mEndX = scrollX // 获取当前控件滑动的X坐标

                // Each release toggles the controller and calls onPause then onPlay on it;
                // mController must already be set here.
                toggleMediaControlsVisiblity()
                mController?.onPause()
                mController?.onPlay()

                // Clearing the three flags lets the next gesture choose brightness, volume or rate
                // again.
                onvolume = false
                onvideo = false
                onbrightness = false
            }
        }
        // DOWN has already returned true; MOVE and UP fall through to the default FrameLayout
        // handling.
        return super.onTouchEvent(event)
    }

    override fun onTrackballEvent(ev: MotionEvent): Boolean {
        toggleMediaControlsVisiblity()
        // Returning false reports the trackball event as not consumed even though the controller
        // was toggled.
        return false
    }

    companion object {
        private const val TAG = "IVideoView"
        /**
         * LOCAL and ONLINE select which data source setMediaplayer passes to the player.
         */
        const val LOCAL = 1
        const val ONLINE = 2
    }

}
