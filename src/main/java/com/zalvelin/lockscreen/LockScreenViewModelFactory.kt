/*
 * A function object that hands callers a ViewModelProvider.Factory wherever a factory supplier is
 * expected.
 */
package com.zalvelin.lockscreen

import androidx.lifecycle.ViewModelProvider
import com.zalvelin.walkietalkie.selvetro.viewmodel.SelveTroFriendViewModel

/**
 * Every call returns a new SelveTroFriendViewModel factory.
 */
object LockScreenViewModelFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return SelveTroFriendViewModel.Factory()
    }
}
