/*
 * Each call runs the owner producer and returns that owner's ViewModelStore, so the store is
 * looked up when needed.
 */
package com.zalvelin.lockscreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke() = ownerProducer().viewModelStore
}
