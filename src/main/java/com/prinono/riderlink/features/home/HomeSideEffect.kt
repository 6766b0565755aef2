/*
 * One-off actions for the home screen. Mirror carries the launcher used to start an Intent for a
 * result.
 */
package com.prinono.riderlink.features.home

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

sealed class HomeSideEffect {
    data class Mirror(val launcher: ActivityResultLauncher<Intent>) : HomeSideEffect()
    object ShowPermissionRationale : HomeSideEffect()
    object OpenSettings : HomeSideEffect()
    object RequestLocation : HomeSideEffect()
}
