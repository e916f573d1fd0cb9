/*
 * Shows a group-member loading error message as a system toast.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.utilsmodule.utils.ToastUtil

internal fun groupMembersInfoError(it: String) {
    ToastUtil.showSystemToast(it)
}
