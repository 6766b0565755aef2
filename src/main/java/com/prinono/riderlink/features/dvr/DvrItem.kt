/*
 * Holds one DVR recording entry, listed in DvrViewState's task, online and local lists.
 */
package com.prinono.riderlink.features.dvr

import android.graphics.Bitmap

/**
 * Equality and hashCode use every field, so mutating a var changes an item's hash.
 */
data class DvrItem(
    val mode: String,
    var title: String,
    var cover: Bitmap? = null,
    val url: String,
    var databaseId: Int = 0,
    val position: Int? = 0,
    var progress: Int = 0,
    var size: Int = 0,
    var schedule: Int = 0,
    var downloadState: String = "",
    var isSelected: Boolean = false,
    var isDownloaded: Boolean = false,
    var isDownloading: Boolean = false,
    var path: String = "",
    val devivename: String = "",
)
