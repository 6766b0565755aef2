/*
 * Asks the fragment's adapter to rebind the single row at position.
 */
package com.prinono.riderlink.features.dvr

fun DvrFragment.notifyProgressChanged(position: Int) {
    val adapter = DvrFragment.adapterOf(fragment = this)
    adapter.notifyItemChanged(position)
}
