/*
 * Shows the error message from a failed ad request as a system toast.
 */
package com.zalvelin.walkietalkie.dialog

import com.zalvelin.utilsmodule.utils.ToastUtil

internal fun DialogStub.showAdsError(error: String) {
    ToastUtil.showSystemToast(error)
}
