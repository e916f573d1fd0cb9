package com.zalvelin.loginmodule.vm

import androidx.lifecycle.ViewModel
import locator.ServiceLocator
import com.zalvelin.common.autoservice.api.ILoginAction
import com.zalvelin.http.bean.EmailLoginBean
import com.zalvelin.http.bean.LoginSuccessBean
import livedata.StateLiveData

/**
 * Holds the login screen's observable results. Each response handler in this package writes to one
 * of these fields.
 */
class LoginViewModel : ViewModel() {
    enum class Type {
        GOOGLE
    }
    var pendingEmail: String = ""
    // Failed Google login attempts, counted by onGoogleLoginError
    internal var loginAttempts: Int = 0
    /**
     * Resolved once, at construction. The cast throws if the locator returns no ILoginAction.
     */
    private val loginAction: ILoginAction = ServiceLocator.get(ILoginAction::class.java) as ILoginAction

    val loginSuccess = StateLiveData<LoginSuccessBean>()
    
    val emailLoginResult = StateLiveData<EmailLoginBean>()

    /**
     * The Boolean is true while a failed Google login may still be retried, and false from the
     * third failure on.
     */
    val googleLoginState = StateLiveData<Pair<Type, Boolean>>()
    
}
