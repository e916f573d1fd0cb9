/*
 * Shows a bottom-anchored dialog listing friends and lets the user share a game room card with one
 * of them. The friend list is loaded off the main thread in the activity's lifecycle scope into
 * friendList, which the inner Adapter reads directly. Tapping a friend goes through
 * FriendSelectHandler to shareToFriend, which fetches the room's share info and hands it to
 * SendToFriendHandler. Tapping binding.z fetches the same info and opens FriendShareActivity
 * through RoomShareHandler. The send and error paths end in dismiss().
 */
package com.zalvelin.chat.share

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.chat.R
import com.zalvelin.chat.databinding.CmDialogShareChannelBinding
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.websocket.MWebSocketClient
import com.zalvelin.common.autoservice.api.IFriendInfoAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only gameShareDialog can build it; its context must implement LifecycleOwner, or the cast in
 * lifecycleOwner throws during construction.
 */
class FriendShareDialog private constructor(
    context: Context,
    private val type: Type,
    private val roomId: String,
    private val onDismiss: () -> Unit = NoOpAction
) : Dialog(context) {

    // Chỉ hỗ trợ GAME_SHARE_CARD
    enum class Type { GAME_SHARE_CARD }

    /**
     * Always creates a GAME_SHARE_CARD dialog whose onDismiss is GameShareDialogNoOpAction, so
     * dismissing runs no extra code.
     */
    companion object {
        fun gameShareDialog(context: Context, roomId: String): FriendShareDialog =
            FriendShareDialog(context, Type.GAME_SHARE_CARD, roomId, GameShareDialogNoOpAction)
    }

    /**
     * Filled once in initData and never cleared, so adapter positions equal indices in this list.
     */
    private val friendList = ArrayList<FriendInfoBean>()

    /**
     * The activity the sheet was made with: the dialog's own context is a theme wrapper around it,
     * which has no lifecycle.
     */
    internal val lifecycleOwner = context as LifecycleOwner
    /**
     * Set true by SendToFriendHandler after a successful send, after showSending has already
     * dismissed the dialog.
     */
    internal var sentSuccess = false

    /**
     * Resolved on first use, which happens on the IO dispatcher inside initData.
     */
    private val friendAction: IFriendInfoAction by lazy(FriendActionProvider)

    private lateinit var binding: CmDialogShareChannelBinding

    // ── Inner adapter ────────────────────────────────────────────────────
    inner class Adapter(
        private val onItemClick: (FriendInfoBean) -> Unit
    ) : RecyclerView.Adapter<Adapter.VH>() {
        inner class VH(view: View) : RecyclerView.ViewHolder(view) {
            val nameView: TextView = view.findViewById(R.id.t)
        }

        override fun getItemCount(): Int = friendList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(LayoutInflater.from(context).inflate(R.layout.cm_item_share_friend, parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            val bean = friendList[position]
            // Remark "" with name "Ana" displays "Ana".
            val name = bean.remark.ifEmpty { bean.name }

            holder.nameView.text = name
            holder.nameView.isSelected = true

            // Each bind replaces the listener, so a recycled holder reports its current bean.
            holder.itemView.setOnClickListener { onItemClick(bean) }
        }
    }

    // ── onCreate ─────────────────────────────────────────────────────────
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before setContentView, initView and initData, which all read binding.
        binding = CmDialogShareChannelBinding.inflate(LayoutInflater.from(context))

        // Transparent background, full width, content height and bottom gravity make the dialog
        // sit like a bottom sheet.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        setContentView(binding.root)
        // Runs on every dismissal, whether by cancel, outside touch or dismiss().
        setOnDismissListener { onDismiss() }

        // initView runs first so binding.v has an adapter when initData notifies it.
        initView()
        initData()
    }

    private fun initView() {
        binding.z.setOnClickListener {
            getGameShareInfo(roomId, RoomShareHandler(this, roomId))
        }
        binding.v.apply {
            // Inside apply, this is the RecyclerView, so the handler gets the list view and the
            // dialog through this@FriendShareDialog.
            adapter = Adapter(FriendSelectHandler(this, this@FriendShareDialog))
        }
    }

    private fun initData() {
        // Tied to the activity's scope, so it is cancelled with the activity, not when the dialog
        // is dismissed.
        lifecycleOwner.lifecycleScope.launch {
            // Only the query runs on IO; the block resumes on the scope's main dispatcher before
            // touching views.
            val list = withContext(Dispatchers.IO) { friendAction.getForwardFriendList(5) }
            LogUtil.log(list.size)
            LogUtil.log(binding.v.adapter)
            // With no friends, binding.z is hidden and the list stays empty.
            if (list.isEmpty()) {
                binding.z.visibility = View.GONE
                return@launch
            }
            friendList.addAll(list)
            LogUtil.log(friendList.size)
            // friendList was empty before addAll, so three friends notify positions 0 to 2.
            binding.v.adapter?.notifyItemRangeInserted(0, friendList.size)
        }
    }

    // ── Send logic ───────────────────────────────────────────────────────
    internal fun shareToFriend(friendInfoBean: FriendInfoBean) {
        // Without a socket client instance nothing is sent and the dialog stays open.
        val socketClient = MWebSocketClient.getInstance() ?: return
        getGameShareInfo(roomId, SendToFriendHandler(friendInfoBean, socketClient, roomId, this))
    }

    // Gọi khi gửi thất bại
    internal fun onSendFailed() {
        // Passes no message, so the dialog closes without a toast.
        showError()
    }

    // Gửi thành công — đóng hộp thoại
    internal fun showSending() {
        dismiss()
    }

    // Gọi khi lấy thông tin chia sẻ thất bại
    internal fun showError(message: String = "") {
        // An empty message skips the toast; the dialog is dismissed either way.
        if (message.isNotEmpty()) ToastUtil.show(message)
        dismiss()
    }
}
