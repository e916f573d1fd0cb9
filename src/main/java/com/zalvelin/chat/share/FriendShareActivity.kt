/*
 * Lists the user's friends and groups, asks for confirmation when one is tapped, and then sends a
 * game share card over the WebSocket client. start packs the room id and card fields into a "data"
 * bundle. initView builds the adapter over friendList, and initData fills that list from
 * ForwardViewModel. On a successful send the screen shows a toast, posts a ShareSuccessEvent and
 * closes. On failure it shows a toast and stays open.
 */
package com.zalvelin.chat.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import com.zalvelin.chat.R
import com.zalvelin.chat.databinding.CmFriendShareActivityBinding
import com.zalvelin.common.dialog.ConfirmDialog as ConfirmDialog2
import com.zalvelin.chat.share.bean.GameShareBean
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.CenterToast
import com.zalvelin.websocket.MWebSocketClient
import event.ShareSuccessEvent
import sharecard.ShareCardSender

class FriendShareActivity : BaseActivity<CmFriendShareActivityBinding>() {
    /**
     * 分享消息类型
     * 游戏分享卡片消息
     */
    enum class Type {
        GAME_SHARE_CARD
    }

    companion object {
        /**
         * Opens the list of friends to send this room's game card to; the card goes in the "data"
         * bundle under the keys sendShare reads.
         */
        fun start(context: Context, roomId: String, shareBean: GameShareBean) {
            val data = Bundle().apply {
                putString("room_id", roomId)
                putString("game_cover", shareBean.game_cover)
                putString("game_icon", shareBean.game_icon)
                putString("game_name", shareBean.game_name)
                putString("game_text", shareBean.game_text)
            }
            context.startActivity(
                Intent(context, FriendShareActivity::class.java)
                    .putExtra("type", Type.GAME_SHARE_CARD)
                    .putExtra("data", data)
            )
        }
    }

    private val viewModel: ForwardViewModel by viewModels()
    private lateinit var listAdapter: ForwardListAdapter
    /**
     * Shared with the adapter, so the observer in initData refills this same list and does not
     * replace it.
     */
    private val friendList: MutableList<FriendInfoBean> = mutableListOf()
    /**
     * Read on first use inside sendShare. The cast fails if the activity was opened without a
     * "type" extra.
     */
    private val shareType: Type by lazy {
        intent.getSerializableExtra("type") as Type
    }

    override fun getLayoutId(): Int {
        return R.layout.cm_friend_share_activity
    }

    override fun initData() {
        viewModel.initData()
        // The observer touches listAdapter, so initView must assign it before the first list
        // arrives or the lateinit access throws.
        viewModel.getFriends().observe(this){
            // Clearing before addAll replaces the old rows instead of adding duplicates if the
            // list arrives again.
            friendList.clear()
            friendList.addAll(it);
            listAdapter.notifyDataSetChanged();

        }
    }

    override fun initView() {
        binding.lifecycleOwner = this
        val listView: RecyclerView = binding.recyclerView
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        divider.setDrawable(
            ResourcesCompat.getDrawable(listView.resources, R.drawable.cm_divider_line, theme)!!)
        // 添加分割线
        listView.addItemDecoration(divider)
        listAdapter = ForwardListAdapter(friendList)
        // A tap only opens the confirmation dialog. The send happens only if the user confirms.
        listAdapter.setClickListener {
            confirmShare(it) {
                sendShare(it)
            }
        }
        listView.adapter = listAdapter
    }

    /**
     * Reads the card fields from the "data" bundle and sends the card either to a group or to a
     * single user.
     */
    private fun sendShare(friend: FriendInfoBean) {
        // Without a connected client the method returns silently, with no toast.
        val webSocket = MWebSocketClient.getInstance() ?: return
        when (shareType) {
            Type.GAME_SHARE_CARD -> {
                // A missing bundle also ends the send with no feedback.
                val data = intent.getBundleExtra("data") ?: return
                // Missing strings fall back to the fixed text "works". The subtitle falls back to
                // an empty string instead.
                val shareRoomId = data.getString("room_id") ?: "works"
                val shareCoverImage = data.getString("game_cover") ?: "works"
                // A missing icon reuses the cover URL, so with game_icon absent and game_cover
                // "c.png" both fields send "c.png".
                val shareIconUrl = data.getString("game_icon") ?: shareCoverImage
                val shareTitle = data.getString("game_name") ?: "works"
                val shareSubTitle = data.getString("game_text") ?: ""
                // Groups are addressed by fid and single users by uid converted to Long. Both
                // callbacks post friend.fid in the ShareSuccessEvent.
                if (friend.isGroup()) {
                    ShareCardSender.sendToGroup(
                        webSocket,
                        friend.fid, friend.name, friend.avatar,
                        shareRoomId, shareCoverImage,
                        shareTitle, shareIconUrl, shareSubTitle
                    ) { success: Boolean ->
                        if (success) {
                            showShareSuccess();
                            // 广播发送成功的通知
                            EventBus.getDefault().post(ShareSuccessEvent(friend.fid))
                            // Closing happens only after the event is posted, so one successful
                            // share ends this screen.
                            finish()
                        } else {
                            showShareFailure();
                        }
                    }
                } else {
                    ShareCardSender.sendToUser(
                        webSocket,
                        friend.uid.toLong(), friend.name, friend.avatar,
                        shareRoomId, shareCoverImage,
                        shareTitle, shareIconUrl, shareSubTitle
                    ) { success: Boolean ->
                        if (success) {
                            showShareSuccess();
                            // 广播发送成功的通知
                            EventBus.getDefault().post(ShareSuccessEvent(friend.fid))
                            finish()
                        } else {
                            showShareFailure();
                        }
                    }
                }
            }
        }
    }

    private fun showShareFailure() {
        CenterToast.showTimedFailureToast(getString(R.string.cm_failed_plase_try_again))
    }

    /**
     * Builds the prompt from the remark, or the name if the remark is empty. click runs only from
     * the dialog's callback.
     */
    private fun confirmShare(friend: FriendInfoBean, click: () -> Unit) {
        val tips = getString(
            R.string.cm_send_an_invite,
            friend.remark.ifEmpty { friend.name }
        )
        val cancelText = getString(R.string.confirm)
        ConfirmDialog2(this, tips, cancelText) {
            click.invoke()
        }.show()
    }

    private fun showShareSuccess() {
        CenterToast.showTimedSuccessToast(getString(R.string.share_success))
    }


}
