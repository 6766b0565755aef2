/*
 * Hands back the host activity's ViewModelStore, so ViewModels kept there are shared with the
 * activity and its fragments.
 */
package com.prinono.riderlink.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
