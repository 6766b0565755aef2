/*
 * Logs the position at error level, then rebinds that one adapter row.
 */
package com.prinono.riderlink.features.dvr

import android.util.Log

fun DvrFragment.notifySelectedChanged(position: Int) {
    Log.e("DvrFragment", "selectedChanged: $position")
    DvrFragment.adapterOf(this).notifyItemChanged(position)
}
