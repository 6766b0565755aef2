/*
 * Picks the ViewModel factory for a fragment's view models: each call reads the lazily supplied
 * store owner and uses that owner's default factory, or the fragment's own default factory when
 * the owner offers none.
 */
package com.prinono.riderlink.features.dvr

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Supplies the owner's default ViewModel factory, falling back to the fragment's own.
 */
class DvrFragmentDefaultFactoryLambda(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the lazy owner's initializer on first access.
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here, so
        // the fragment's factory is used.
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
