package com.hy.cynodor

import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SignUtil

object UserTokenProvider {
    // Signed value of the user's ids, empty when nobody is logged in.
    fun getToken(): String {
        return if (UserSession.isLoggedIn) {
            // Both ids are combined into one value before signing.
            SignUtil.sign(UserSession.uid + UserSession.onlyId)
        } else ""
    }
}
