/*
 * Resolves a ViewModelStore by calling the owner producer on each invoke and reading that owner's
 * store.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
