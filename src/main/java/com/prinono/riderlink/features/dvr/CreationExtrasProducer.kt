/*
 * Supplies CreationExtras for a ViewModel: the explicit producer's result when non-null, otherwise
 * the owner's default extras, otherwise CreationExtras.Empty.
 */
package com.prinono.riderlink.features.dvr

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: Function0<Any?>?, private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is read, and so created, only when the producer is null or returns null.
        return  extrasProducer?.invoke() as CreationExtras? ?:
         (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
    }
}
