/*
 * Decides from an online-status reply whether to stop the pending action with a notice or to run
 * block. block runs only when no branch sets handled.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.http.bean.OnLineStatus
import com.zalvelin.walkietalkie.selvetro.dialog.ForceCountDialog

suspend fun handleOnlineStatus(fragment: NavSelveTroFragment, status: OnLineStatus, block: () -> Unit) {
    var handled = false
    val caTimes = status.ca_times
    val control = status.control
    // When ca_times is present, the online and privilege checks are skipped, and an empty dailyTxt
    // lets block run.
    if (caTimes != null) {
        if (caTimes.dailyTxt.isNotEmpty()) {
            ForceCountDialog.showFromFragment(fragment, caTimes.dailyTxt)
            handled = true
        }
    } else {
        if (status.isOnline) {
            if (!status.isPrivilege) {
                // A control value of 1 shows privilegeTips and still runs block; any other value
                // shows a fixed notice and stops it.
                if (control == 1) {
                    fragment.showTimeText(status.privilegeTips, true)
                } else {
                    fragment.showTimeText("对方紧急通知权限未开启", true)
                    handled = true
                }
            }
        } else {
            fragment.showTimeText("对方关闭了后台对讲，语音无法发送", true)
            handled = true
        }
    }
    if (!handled) block()
}
