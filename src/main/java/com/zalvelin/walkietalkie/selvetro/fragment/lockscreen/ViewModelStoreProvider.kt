package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the produced owner.
 */
class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    /**
     * The owner is produced on every call, so the store is looked up lazily.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
