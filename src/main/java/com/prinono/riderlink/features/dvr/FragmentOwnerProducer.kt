/*
 * Function that always returns the fragment it wraps, usable as a ViewModel owner producer.
 */
package com.prinono.riderlink.features.dvr

import androidx.fragment.app.Fragment

/**
 * ViewModel绑定
 */
class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
