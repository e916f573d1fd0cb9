/*
 * Sends a game share card to the chosen friend or group over the websocket client, using the share
 * info fetched by getGameShareInfo. Both branches handle the result alike: success dismisses the
 * dialog, posts ShareSuccessEvent and marks sentSuccess, while failure dismisses it without a
 * toast.
 */
package com.zalvelin.chat.share

import com.zalvelin.chat.share.bean.GameShareBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.websocket.MWebSocketClient
import org.greenrobot.eventbus.EventBus
import event.ShareSuccessEvent
import sharecard.ShareCardSender

internal class SendToFriendHandler(
    private val friendInfoBean: FriendInfoBean,
    private val socketClient: MWebSocketClient,
    private val roomId: String,
    private val dialog: FriendShareDialog
) : (GameShareBean) -> Unit {
    override fun invoke(bean: GameShareBean) {
        // Groups are addressed by fid, single friends by uid converted with toLong(), which throws
        // on a non-numeric uid.
        if (friendInfoBean.isGroup()) {
            // Passes the group's fid, name and avatar, plus the room id and the four game fields
            // from bean.
            ShareCardSender.sendToGroup(
                socketClient, friendInfoBean.fid, friendInfoBean.name, friendInfoBean.avatar, roomId,
                bean.game_cover, bean.game_name, bean.game_icon, bean.game_text
            ) { success ->
                if (success) {
                    dialog.showSending()
                    EventBus.getDefault().post(ShareSuccessEvent(friendInfoBean.fid))
                    dialog.sentSuccess = true
                } else {
                    dialog.onSendFailed()
                }
            }
        } else {
            ShareCardSender.sendToFriend(
                socketClient, friendInfoBean.uid.toLong(), friendInfoBean.name, friendInfoBean.avatar, roomId,
                bean.game_cover, bean.game_name, bean.game_icon, bean.game_text
            ) { success ->
                if (success) {
                    dialog.showSending()
                    // The event carries fid in both branches, even when the card went to a single
                    // friend by uid.
                    EventBus.getDefault().post(ShareSuccessEvent(friendInfoBean.fid))
                    dialog.sentSuccess = true
                } else {
                    dialog.onSendFailed()
                }
            }
        }
    }
}
