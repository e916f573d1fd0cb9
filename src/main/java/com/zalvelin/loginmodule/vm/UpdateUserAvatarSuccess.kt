/*
 * Passes just the bean's avatar_url to success, whose parameter accepts null.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.http.bean.UserInfoBean

private fun onUpdateUserAvatarSuccess(bean: UserInfoBean, success: (String?) -> Unit) {
    success.invoke(bean.avatar_url)
}
