/*
 * Returns the fragment passed to its constructor, the same instance on every call.
 */
package com.prinono.riderlink.features.home

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
