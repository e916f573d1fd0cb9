/*
 * Turns an owner producer into a ViewModelStore producer by calling the producer and taking its
 * store.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialViewModels2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The producer is called on every invoke, so the store is never cached here.
        return this.ownerProducer().viewModelStore
    }
}
