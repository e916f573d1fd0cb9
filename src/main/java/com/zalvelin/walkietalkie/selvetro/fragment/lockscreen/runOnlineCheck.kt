/*
 * Asks the chat service for the current friend's online status and calls block only when the reply
 * allows it. The request helper gets the query lambda, a lambda that reads the reply, and a third
 * lambda that passes its argument to showTimeText. A non-empty daily text opens a
 * ForceCountDialog, and confirming it finishes the activity.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import android.util.ArrayMap
import com.zalvelin.common.ktx.request
import com.zalvelin.http.api.WppChatService
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.walkietalkie.selvetro.dialog.ForceCountDialog
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runOnlineCheck(
    currentFriend: FriendInfoBean,
    fragment: LockScreenFragment,
    block: () -> Unit
) {
    request({
        val map: MutableMap<String, Any> = ArrayMap<String, Any>()
        // Groups are queried by gid and single friends by fuid, both using fid.
        if (currentFriend.isGroup) {
            map["gid"] = currentFriend.fid
        } else {
            map["fuid"] = currentFriend.fid
        }
        WppChatService.getInstance().getOnlineStatus(map)
    }, { data ->
        val caTimes = data.ca_times
        val control = data.control
        // Set when the action must not run (limit dialog shown, offline or no privilege)
        var blocked = false
        // When ca_times is present, the online and privilege checks are skipped, and an empty
        // dailyTxt lets block run.
        if (caTimes != null) {
            val dailyTxt = caTimes.dailyTxt
            if (dailyTxt.isNotEmpty()) {
                ForceCountDialog.show(fragment, dailyTxt).apply {
                    setOnConfirmListener {
                        requireActivity().finish()
                    }
                    setOnCancelListener { }
                }
                blocked = true
            }
        } else {
            // && binds tighter than ||, so being offline always blocks. When online, isPrivilege
            // false with control 2 blocks, while control 1 lets block run.
            if (!data.isOnline || !data.isPrivilege && control != 1) {
                blocked = true
            }
            fragment.showTimeText(data.privilegeTips, true)
        }
        if (!blocked) {
            block.invoke()
        }
    }, {
        fragment.showTimeText(it, true)
    })
}
