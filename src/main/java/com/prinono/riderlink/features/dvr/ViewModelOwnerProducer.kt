/*
 * Wraps an untyped producer as a ViewModelStoreOwner supplier; a result that is not an owner
 * throws ClassCastException.
 */
package com.prinono.riderlink.features.dvr

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: Function0<Any?>) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
