package com.zalvelin.lockscreen

import androidx.lifecycle.ViewModelProvider

/**
 * Every call returns a new SelveTroFriendViewModel factory.
 */
object LockScreenViewModelFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelProvider.NewInstanceFactory()
    }
}
