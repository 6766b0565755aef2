package com.prinono.riderlink.features.dvr

/**
 * Sealed with two singletons; DvrViewState defaults to Idle, so screens start idle.
 */
internal sealed class DownloadStatus {
    object Finished : DownloadStatus()
    object Idle : DownloadStatus()

}
