package com.prinono.riderlink.features.dvr

import app.download.task.DownloadTask

/**
 * An object that represents the state of the screen.
 */
data class DvrViewState(
    val isFull: Boolean = false,
    val onVolume: Boolean = true,
    val isPrepared: Boolean = false,
    val isPlay: Boolean = false,
    val isBrightnessOn: Boolean = false,
    val isCompiled: Boolean = false,

    val OnRequest_Online: Boolean = true,


    val download: DownloadStatus = DownloadStatus.Idle,
    val modeStatus: ModeStatus = ModeStatus.Normal,
    val downloadProgress: Int = 0,
    val task_in_progress: DownloadTask = DownloadTask(),
    val speed: String = "0kb/s",
    val downloadTasks: List<DownloadTask> = emptyList(),
    val taskList: List<DvrItem> = emptyList(),
    val onlineList: List<DvrItem> = emptyList(),
    val localList: List<DvrItem> = emptyList(),
    var selectedPosition: Int = 0,
    val selectedItem: DvrItem? = null,

    val isGetOnlineList: Boolean = false,
    val isGetLocalList: Boolean = false,
    val isRequestList: Boolean = false,
    val isRequestTask: Boolean = false,
    val isModeChange: Boolean = false,
    val isPlayStateChanged: Boolean = false,
    val isDownloading: Boolean = false,
    val isRefreshDownloading: Boolean = false,
    val isCompleted: Boolean = false,
)
