/*
 * Toasts the failure message first, then notifies the caller through error.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.utilsmodule.utils.ToastUtil

private fun onUpdateUserDetailsError(
    it: String,
    error: () -> Unit
) {
    ToastUtil.showSystemToast(it)
    error.invoke()
}
