package com.zalvelin.lockscreen

import androidx.fragment.app.Fragment

// viewModels 的 ownerProducer：返回 Fragment 本身
class FragmentOwnerProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment every call, so ViewModels scope to it.
     */
    override fun invoke() = thisViewModels
}
