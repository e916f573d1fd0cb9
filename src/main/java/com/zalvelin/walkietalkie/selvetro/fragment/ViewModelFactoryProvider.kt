/*
 * A no-argument function object that returns a new SelveTroFriendViewModel.Factory on each call.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import androidx.lifecycle.ViewModelProvider
import com.zalvelin.walkietalkie.selvetro.viewmodel.SelveTroFriendViewModel

 internal object ViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = SelveTroFriendViewModel.Factory()
}
