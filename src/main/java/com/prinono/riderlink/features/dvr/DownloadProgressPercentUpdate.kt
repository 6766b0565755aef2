package com.prinono.riderlink.features.dvr

/**
 * DVR：单个文件下载进度
 */
internal class DownloadProgressPercentUpdate(private val progress: Int) :
    (DvrViewState) -> DvrViewState {
    /**
     * The progress value goes into downloadProgress as is, without clamping.
     */
    override fun invoke(state: DvrViewState): DvrViewState {

        return state.copy(
            downloadProgress = progress,
        )
    }
}
