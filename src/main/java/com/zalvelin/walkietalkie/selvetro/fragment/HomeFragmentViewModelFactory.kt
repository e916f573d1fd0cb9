package com.zalvelin.walkietalkie.selvetro.fragment

import androidx.lifecycle.ViewModelProvider
import com.zalvelin.walkietalkie.selvetro.viewmodel.SelveTroFriendViewModel

/**
 * Each invocation builds a fresh SelveTroFriendViewModel.Factory, supplying the factory used to
 * obtain the friend view model.
 */
internal object HomeFragmentViewModelFactory : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = SelveTroFriendViewModel.Factory()
}
