/*
 * Sets loginType to 1 on the bean before publishing it, so every loginSuccess observer sees it
 * set.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.http.bean.LoginSuccessBean

suspend fun onGoogleLoginSuccess(viewModel: LoginViewModel, bean: LoginSuccessBean) {
    bean.loginType = 1
    viewModel.loginSuccess.value = bean
}
