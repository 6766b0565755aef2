/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner; a null or non-owner result
 * makes the cast throw.
 */
package com.prinono.riderlink.features.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
