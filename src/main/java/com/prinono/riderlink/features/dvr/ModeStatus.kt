/*
 * Sealed set of screen modes; DvrViewState defaults to Normal.
 */
package com.prinono.riderlink.features.dvr

sealed class ModeStatus {
    object Edit : ModeStatus()
    object Normal : ModeStatus()
    object Select : ModeStatus()
}
