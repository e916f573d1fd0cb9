/*
 * Supplies the factory used to create SelveTroFriendViewModel, in the form of a no-argument
 * function returning ViewModelProvider.Factory.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import androidx.lifecycle.ViewModelProvider
import com.zalvelin.walkietalkie.selvetro.viewmodel.SelveTroFriendViewModel

internal object HomeFragmentViewModel2 : Function0<ViewModelProvider.Factory> {
    /**
     * Stateless singleton; each invoke builds a new SelveTroFriendViewModel.ViewModelFactory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return SelveTroFriendViewModel.ViewModelFactory()
    }
}
