package com.zalvelin.walkietalkie.selvetro.fragment

import androidx.fragment.app.Fragment

/**
 * Function that returns the same Fragment instance it was built with on every call.
 */
class HomeFragmentSpecialViewModels1(
    private val fragment: Fragment
) : Function0<Fragment> {
    /**
     * A Fragment is a ViewModelStoreOwner, so this can act as an owner producer.
     */
    override fun invoke(): Fragment {
        return this.fragment
    }
}
