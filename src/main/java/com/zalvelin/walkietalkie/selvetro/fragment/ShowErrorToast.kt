/*
 * Error callback that shows the message as a toast.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.utils.ToastUtil

suspend fun showErrorToast(message: String) {
    ToastUtil.show(message)
}
