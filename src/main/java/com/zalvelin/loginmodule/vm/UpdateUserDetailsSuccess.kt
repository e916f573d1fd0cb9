/*
 * Hands the whole returned user info, unchanged, to the success callback.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.http.bean.UserInfoBean

private fun onUpdateUserDetailsSuccess(
    bean: UserInfoBean,
    success: (UserInfoBean) -> Unit
) {
    success.invoke(bean)
}
