/*
 * Shows a friend-top failure message to the user as a system toast.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.utilsmodule.utils.ToastUtil

internal fun showFriendTopError(
    s: String
) {
    ToastUtil.showSystemToast(s)
}
