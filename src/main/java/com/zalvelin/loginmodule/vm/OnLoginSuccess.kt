/*
 * Posts the email login result to emailLoginResult, the same LiveData that registration uses.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.http.bean.EmailLoginBean

suspend fun onLoginSuccess(viewModel: LoginViewModel, bean: EmailLoginBean) {
    viewModel.emailLoginResult.postValue(bean)
}
