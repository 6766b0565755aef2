/*
 * Shows a short toast whose text is the localized download-start string formatted with the given
 * title as its argument.
 */
package com.prinono.riderlink.features.dvr

import android.widget.Toast
import com.prinono.rider.R

/**
 * 文件下载：Toast提醒
 */
internal fun showDownloadStartToast(
    viewModel: DvrViewModel,
    title: String
) {
    Toast.makeText(
        viewModel.getContext(),
        viewModel.getContext().getString(R.string.dvr_download_start, title),
        Toast.LENGTH_SHORT // 设置显示时长
    ).show()
}
