/*
 * Decides from an online-status reply whether the pending block may run, showing a daily-limit tip
 * or privilege tips along the way.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.common.ktx.showDailyLimitTips
import com.zalvelin.http.bean.OnLineStatus

internal class CheckOnlineSuccess(
    private val fragment: HomeFragment,
    private val block: () -> Unit
) :
    suspend (OnLineStatus) -> Unit {
    override suspend fun invoke(onLineStatus: OnLineStatus) {
        val ca_times = onLineStatus.ca_times
        val control = onLineStatus.control
        var success = true
        // A non-null ca_times skips the online and privilege checks; with an empty dailyTxt the
        // block then runs.
        if (ca_times != null) {
            //有每日时长提示文案时不执行 block
            if (ca_times.dailyTxt.isNotEmpty()) {
                fragment.requireContext().showDailyLimitTips()
                success = false
            }
        } else {
            // The block is skipped when the peer is offline, or when it lacks privilege and
            // control is not 1; for example, online with no privilege and control 2 is skipped.
            if (!onLineStatus.isOnline || (!onLineStatus.isPrivilege && control != 1)) {
                success = false
            }
            // Privilege tips are shown whether or not these checks pass.
            showTimeTextAction(fragment, onLineStatus.privilegeTips, true)
        }
        if (!success) {
            return
        }
        block()
    }
}
