/*
 * Handles a tap on a friend row by asking for confirmation, then sharing the room to that friend
 * unless it is a big group.
 */
package com.zalvelin.chat.share

import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.chat.R
import com.zalvelin.common.dialog.ConfirmDialog as ConfirmDialog2
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.ToastUtil

internal class FriendSelectHandler(
    private val recyclerView: RecyclerView,
    private val dialog: FriendShareDialog
) : (FriendInfoBean) -> Unit {
    override fun invoke(first: FriendInfoBean) {
        // The prompt names the friend by remark, falling back to name when the remark is empty.
        ConfirmDialog2(
            recyclerView.context,
            recyclerView.context.getString(
                R.string.cm_send_an_invite, first.remark.ifEmpty { first.name }), recyclerView.context.getString(
                R.string.confirm)
        ) {
            // Big groups only get a toast; nothing is sent and the share dialog stays open.
            if (first.isBigGroup) {
                ToastUtil.show("Not supported!!!!!!!!!")
            } else {
                dialog.shareToFriend(first)
            }
        }.show()
    }
}
