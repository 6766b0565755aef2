/*
 * Returns the lazy owner's ViewModelStore, creating that owner on the first call if it does not
 * yet exist.
 */
package com.prinono.riderlink.features.dvr

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
