/*
 * Publishes the registration result to emailLoginResult through postValue, delivered on the main
 * thread.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.http.bean.EmailLoginBean

suspend fun onEmailRegisterSuccess(viewModel: LoginViewModel, bean: EmailLoginBean) {
    viewModel.emailLoginResult.postValue(bean)
}
