/*
 * Decides from an OnLineStatus whether block runs or the layout is refreshed instead. A non-null
 * ca_times means only dailyTxt is checked. Otherwise online state, privilege and control decide,
 * and privilegeTips is always shown.
 */
package com.zalvelin.lockscreen

import com.zalvelin.http.bean.OnLineStatus

fun LockScreenFragment.handleOnlineStatus(
    status: OnLineStatus,
    block: () -> Unit,
) {
    var overDemoTime = false
    status.ca_times?.let {
        if (it.dailyTxt.isNotEmpty()) {
            setSendTimeTextWithColor("免费对讲次数已用完，请打开App", true)
            overDemoTime = true
        }
    } ?: run {
        val control = status.control.toInt()
        // Blocks when offline, or when neither privileged nor control == 1. For example, online,
        // unprivileged and control 1 lets block run.
        if (!status.isOnline || (!status.isPrivilege && control != 1)) {
            overDemoTime = true
        }
        setSendTimeTextWithColor(status.privilegeTips, true)
    }

    // Blocked: refresh the layout instead of running the action
    if (overDemoTime) {
        refreshLayout()
    } else {
        block()
    }
}
