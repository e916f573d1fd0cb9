/*
 * Handles the alias response: status 0 runs done and then toasts the server message, while any
 * other status only toasts it.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.http.base.BaseResponse
import com.zalvelin.utilsmodule.utils.ToastUtil

internal class GroupMineAliasSuccess(private val done:() -> Unit): (BaseResponse<Any>) -> Unit {
    override fun invoke(response: BaseResponse<Any>) {
        if (response.status == 0) {
            // 修改成功
            done.invoke()
            ToastUtil.showSystemToast(response.msg)
        } else {
            ToastUtil.showSystemToast(response.msg)
        }
    }
}
