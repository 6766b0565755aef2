/*
 * Shows a long toast from the view model's context: the localized download-error text, a colon,
 * then the given message.
 */
package com.prinono.riderlink.features.dvr

import android.widget.Toast
import com.prinono.rider.R

/**
 * 文件下载：Toast提醒
 */
internal fun showDownloadErrorToast(
    viewModel: DvrViewModel,
    message: String
) {
    Toast.makeText(
        viewModel.getContext(),
        viewModel.getContext().getString(R.string.dvr_download_error) + ":" + message,
        Toast.LENGTH_LONG // 设置显示时长
    ).show()
}
