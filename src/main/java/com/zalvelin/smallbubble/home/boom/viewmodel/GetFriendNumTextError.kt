/*
 * Shows the error message from a failed friend-count text request as a system toast.
 */
package com.zalvelin.smallbubble.home.boom.viewmodel

import com.zalvelin.utilsmodule.utils.ToastUtil

private fun getFriendNumTextError(msg: String) {
    ToastUtil.showSystemToast(msg)
}
