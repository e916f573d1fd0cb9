package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import androidx.lifecycle.ViewModelProvider
import com.zalvelin.walkietalkie.selvetro.viewmodel.SelveTroFriendViewModel

/**
 * Supplies the factory for the friend view model.
 */
object LockScreenViewModelFactory : Function0<ViewModelProvider.Factory> {
    /**
     * A new factory is created on every call; none is cached.
     */
    override fun invoke(): ViewModelProvider.Factory = SelveTroFriendViewModel.Factory()
}
