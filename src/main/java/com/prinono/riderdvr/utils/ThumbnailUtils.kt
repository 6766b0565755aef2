/*
 * Pulls a thumbnail frame and the duration from a local or network video with
 * MediaMetadataRetriever, and formats milliseconds as a clock string. Each retriever is released
 * in finally. Frames are reduced by MediaStore thumbnail kind, and failures yield null or zero
 * instead of throwing. A single shared instance is kept in the companion.
 */
package com.prinono.riderdvr.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import android.util.Log
import java.util.Locale
import kotlin.math.roundToInt

class ThumbnailUtils {
    fun extractFrame(filePath: String?, kind: Int, isOnline: Boolean): Bitmap? {
        val retriever = MediaMetadataRetriever()
        var bitmap: Bitmap? = null
        try {
            if (isOnline) {
                // The header-map overload is used for online sources, here with no headers.
                retriever.setDataSource(filePath, HashMap())
            } else {
                retriever.setDataSource(filePath)
            }
            // Extract the frame at 1 microsecond
            bitmap = retriever.getFrameAtTime(1)
        } catch (ex: IllegalArgumentException) {
            Log.e("ThumbnailUtils","Assume this is a corrupt video file1")
        } catch (ex: RuntimeException) {
            Log.e("ThumbnailUtils","Assume this is a corrupt video file2.")
        } finally {
            try {
                retriever.release()
            } catch (ex: RuntimeException) {
                // Ignore failures while cleaning up.
                Log.e("ThumbnailUtils","Ignore failures while cleaning up.")
            }
        }

        // Null when the source failed to open or no frame came back.
        if (bitmap == null) return null

        // Any other kind returns the frame at full size.
        when (kind) {
            MediaStore.Images.Thumbnails.MINI_KIND -> {
                // Scale down the bitmap if it's too large.
                val width: Int = bitmap.width
                val height: Int = bitmap.height
                val max = width.coerceAtLeast(height)
                // Example: 1920x1080 gives scale 512/1920, so the result is 512x288.
                if (max > 512) {
                    val scale = 512f / max
                    val w = (scale * width).roundToInt()
                    val h = (scale * height).roundToInt()
                    bitmap = Bitmap.createScaledBitmap(bitmap!!, w, h, true)
                }
            }

            // Center-crops to 96x96 and recycles the full-size frame through the recycle-input
            // option.
            MediaStore.Images.Thumbnails.MICRO_KIND -> bitmap = android.media.ThumbnailUtils.extractThumbnail(
                bitmap,
                96,
                96,
                android.media.ThumbnailUtils.OPTIONS_RECYCLE_INPUT
            )
        }

        return bitmap
    }

    fun getDuration(path: String?,isOnline: Boolean): Long {
        val mmr = MediaMetadataRetriever()
        return try {
            if (isOnline) {
                mmr.setDataSource(path, HashMap())
            } else {
                mmr.setDataSource(path)
            }
             // Duration metadata is in milliseconds; a missing value or any failure makes the
             // catch return 0.
             mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        } catch (e: Exception) {
            0
        } finally {
            mmr.release()
        }
    }

    fun formatDuration(millis: Long):String{

        // Truncates to whole seconds; 3725000 ms gives hours 1, minutes 2, seconds 5, formatted as
        // 01:02:05, while 65000 ms gives 01:05.
        val totalSeconds = (millis / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        val hours = totalSeconds / 3600

        return if (hours > 0) {
            String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ThumbnailUtils()
        }
    }
}
