package com.zalvelin.loginmodule.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvelin.common.ktx.requestNet
import locator.ServiceLocator
import app.common.contracts.LoginCallback as ILoginAction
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

    /**
     * The password typed on the create-account page; the account is registered with it once the
     * emailed code is entered.
     */
    private var savedPassword: String = ""

    /**
     * The send source the last code was asked for ("1" a new account), so the code page knows
     * what the code is for.
     */
    private var verifyType: String = "1"

    fun savePassword(password: String) {
        savedPassword = password
    }

    fun getSavedPassword(): String = savedPassword

    fun getVerifyType(): String = verifyType

    fun getEmailLoginResult(): LiveData<EmailLoginBean> = emailLoginResult

    fun getLoginListener(): ILoginAction = loginAction

    /**
     * Asks for the code that confirms a new account; success once the email is on its way.
     */
    fun createAccount(account: String, type: String, password: String, onSuccess: () -> Unit) {
        pendingEmail = account
        verifyType = type
        requestNet(viewModelScope, { sendEmailVerifyCodeRequest(account, type, password) },
            { onSendEmailVerifyCodeSuccess(it, onSuccess) }, { onSendEmailVerifyCodeError(it) })
    }

    /**
     * For a new account ("1") the account is registered with the code, which the server checks;
     * the result arrives in emailLoginResult. Any other code is only checked.
     */
    fun verifyEmailCode(email: String, type: String, code: String) {
        if (type == "1") {
            requestNet(viewModelScope, { emailRegisterRequest(email, savedPassword, code) },
                { onEmailRegisterSuccess(this, it) }, { onEmailRegisterError(it) })
        } else {
            verifyCode(email, code) {}
        }
    }

    fun verifyEmailCode(email: String, code: String, success: () -> Unit) = verifyCode(email, code, success)

    /**
     * Sends the code again: a new account's code goes out with its password, any other by itself.
     */
    fun sendEmailCode(email: String, sendSource: String, type: String, success: () -> Unit) {
        if (type == "1") {
            requestNet(viewModelScope, { sendEmailVerifyCodeRequest(email, sendSource, savedPassword) },
                { onSendEmailVerifyCodeSuccess(it, success) }, { onSendEmailVerifyCodeError(it) })
        } else {
            sendVerificationCode(email, sendSource, success)
        }
    }

    /**
     * Codes that need no password: "2" resets the password, "3" deletes the account.
     */
    fun sendVerificationCode(email: String, sendSource: String, success: () -> Unit) {
        verifyType = sendSource
        requestNet(viewModelScope, { sendEmailLoginCodeRequest(email, sendSource) },
            { onSendEmailLoginCodeSuccess(it, success) }, { onSendEmailLoginCodeError(it) })
    }

    fun sendResetCode(email: String, sendSource: String, success: () -> Unit) =
        sendVerificationCode(email, sendSource, success)

    fun verifyCode(email: String, code: String, success: () -> Unit) {
        requestNet(viewModelScope, { validateEmailVerifyCodeRequest(email, code) },
            { onValidateEmailVerifyCodeSuccess(success) }, { onValidateEmailVerifyCodeError(it) })
    }

    fun resetPassword(email: String, password: String, code: String, success: () -> Unit) {
        requestNet(viewModelScope, { resetPasswordRequest(email, password, code) },
            { onResetPasswordSuccess(success) }, { onResetPasswordError(it) })
    }

    /**
     * Deletes the signed-in email account with the code; once it is gone the user is signed out.
     * done runs either way.
     */
    fun confirmDelete(code: String, done: () -> Unit) {
        requestNet(viewModelScope, { deleteAccountRequest(code) }, {
            onDeleteAccountSuccess {
                loginAction.logoutLogin(false)
                done()
            }
        }, {
            onDeleteAccountError(it)
            done()
        })
    }
}
