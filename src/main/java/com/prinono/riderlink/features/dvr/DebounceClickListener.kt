/*
 * Click listener that navigates up after windowDuration; each click cancels the pending job and
 * restarts the wait, so a burst of clicks gives one navigation.
 */
package com.prinono.riderlink.features.dvr

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 防抖动限制
 */
class DebounceClickListener(
    private val windowDuration: Long, private val fragment: DvrFragment
) : View.OnClickListener {
    private var job: Job? = null
    override fun onClick(view: View?) {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch {
            navigateBackAfterDelay(windowDuration, fragment)
        }
    }
}
