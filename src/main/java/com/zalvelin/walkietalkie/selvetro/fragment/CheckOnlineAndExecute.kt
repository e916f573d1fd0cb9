/*
 * Asks the chat service for the online status of the current friend or group inside the given
 * coroutine scope, then decides from the reply whether to run the caller's block. The block is
 * skipped whenever a dialog case is hit. Failures go to a CheckOnlineError built on this fragment.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.util.ArrayMap
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.WppChatService
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.walkietalkie.selvetro.dialog.ForceCountDialog
import kotlinx.coroutines.CoroutineScope

fun HomeFragment.checkOnlineAndExecute(
    coroutineScope: CoroutineScope,
    currentFriend: FriendInfoBean,
    block: () -> Unit
) {
    coroutineScope.requestNet({
        val map = ArrayMap<String, Any>()
        // Groups are keyed by gid and single friends by fuid, both taking fid.
        if (currentFriend.isGroup()) {
            map["gid"] = currentFriend.fid
        } else {
            map["fuid"] = currentFriend.fid
        }
        WppChatService.instance.checkOnlineStatus(map)
    }, successBlock = { bean ->
        var isShowDialog = false
        val caTimes = bean.ca_times
        val control = bean.control
        if (bean.isShowActivityAds == 1) {
            applyActivityAds(bean.isShowActivityAds)
        }
        if (caTimes != null) {
            val dailyTxt = caTimes.dailyTxt
            // An empty dailyTxt leaves the flag false, so block runs and the online checks below
            // are skipped.
            if (dailyTxt.isNotEmpty()) {
                val create = ForceCountDialog.create(this, dailyTxt)
                create.setLaunchPayClick {

                }
                create.setCancelClick {
                    callOpenAdDialog()
                }
                isShowDialog = true
            }
        } else {
            // For example, an online, unprivileged reply with control 2 skips block, while control
            // 1 lets it run.
            if (!bean.isOnline || (!bean.isPrivilege && control != 1)) {
                isShowDialog = true
            }
            showTimeText(bean.privilegeTips, true)
        }
        if (!isShowDialog) {
            block()
        }
    }, errorBlock = CheckOnlineError(this))
}
