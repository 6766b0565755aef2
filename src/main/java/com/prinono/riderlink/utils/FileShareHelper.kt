/*
 * Opens the system share flow for one file or a list of log files, turning each path into a
 * content Uri through the app's FileProvider authority. shareFile wraps its intent in a chooser;
 * shareFiles starts an ACTION_SEND_MULTIPLE intent directly.
 */
package com.prinono.riderlink.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import androidx.core.content.FileProvider
import com.prinono.riderlink.features.hide.logcat.LogFileEntry
import java.io.File

object FileShareHelper {
    private fun disableFileUriExposure() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    /**
     * 分享单个文件
     */
    fun shareFile(context: Context, filePath: String?) {
        // A null or empty path returns without sharing anything.
        if (TextUtils.isEmpty(filePath)) {
            return
        }
        Log.e("shareFile", "shareFile: $filePath")
        disableFileUriExposure()
        val intent = Intent(Intent.ACTION_SEND)
        val file = File(filePath)
        // getUriForFile throws if the file lies outside the paths configured for this authority.
        val uri: Uri = FileProvider.getUriForFile(
            context,
            "com.prinono.riderlink.fileprovider",
            file
        )
        // The new-task flag lets this start from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "*/*"
        context.startActivity(Intent.createChooser(intent, "分享"))
    }

    /**
     * 分享多个文件
     */
    fun shareFiles(context: Context, items: List<LogFileEntry>) {
        val imageUris: ArrayList<Uri> = ArrayList()
        items.forEach { entry ->
            val uri = FileProvider.getUriForFile(context, "com.prinono.riderlink.fileprovider", File(entry.filepath))
            imageUris.add(uri)
        }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.setType("*/*")
        // All Uris go in one EXTRA_STREAM list, in the order of items.
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
        context.startActivity(intent)
    }
}
