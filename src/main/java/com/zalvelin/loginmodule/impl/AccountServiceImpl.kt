/*
 * Registered through AutoService as the AccountService implementation; forwards login state to
 * UserManager and holds a loading flag.
 */
package com.zalvelin.loginmodule.impl

import account.AccountService
import com.google.auto.service.AutoService
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.manager.UserSession

@AutoService(AccountService::class)
class AccountServiceImpl : AccountService {

    /**
     * Volatile so a read on any thread sees the last setLoading write.
     */
    @Volatile
    var loading: Boolean = false
        private set

    override fun setLoggedIn(loggedIn: Boolean) {
        UserManager.setLoggedIn(loggedIn)
        // The account is gone: nothing of it may stay stored.
        if (!loggedIn) UserSession.clearLogin()
    }

    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }
}
