/*
 * Supplies CreationExtras for an activity-scoped ViewModel lookup made from a fragment.
 */
package com.prinono.riderlink.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisActivityViewModels: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A caller-provided producer wins; if it is absent or returns null, the host activity's
        // default extras are used, and requireActivity throws when the fragment is detached.
        return extrasProducer?.invoke()
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
