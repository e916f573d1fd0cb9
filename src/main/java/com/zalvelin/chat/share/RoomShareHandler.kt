/*
 * Opens FriendShareActivity with the dialog's context, room id and fetched share info; the dialog
 * itself stays open.
 */
package com.zalvelin.chat.share

import com.zalvelin.chat.share.bean.GameShareBean

class RoomShareHandler(
    private val dialog: FriendShareDialog,
    private val roomId: String
) : (GameShareBean) -> Unit {

    override fun invoke(shareBean: GameShareBean) {
        FriendShareActivity.start(dialog.context, roomId, shareBean)
    }
}
