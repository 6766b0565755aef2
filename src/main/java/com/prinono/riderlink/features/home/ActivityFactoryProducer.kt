/*
 * Returns the host activity's default ViewModel factory, so ViewModels requested through it are
 * built the same way the activity builds them.
 */
package com.prinono.riderlink.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
