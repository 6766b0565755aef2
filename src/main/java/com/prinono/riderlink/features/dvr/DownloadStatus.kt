package com.prinono.riderlink.features.dvr

/**
 * Sealed; DvrViewState defaults to Idle, so screens start idle.
 */
sealed class DownloadStatus {
    object Finished : DownloadStatus()
    object Idle : DownloadStatus()
    object Preaparing : DownloadStatus()
    data class Downloading(val progress: Int) : DownloadStatus()

}
