/*
 * Shows a group's details in a sheet. It first fills the name, avatar and a member count from the
 * launching intent, then replaces them with the GroupInfo that GroupViewModel delivers through the
 * LiveData observers registered in initData. Each time info arrives, setData stores it in
 * groupInfo and rebuilds the member list, ownership-dependent views and click handlers. groupInfo
 * stays null until that first load, so mute clicks and FriendEvent refreshes do nothing before
 * then. EventBus events for this gid trigger a reload, or close the screen when the current user
 * is among the removed uids.
 */
package com.zalvelin.smallbubble.group

import app.alias.AliasInputDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.common.aop.api.SingleClick
import com.zalvelin.common.dialog.DangerDialog
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.http.bean.group.InviteGroupCodeBean
import com.zalvelin.smallbubble.BaseSheetActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.friend.FriendDetailsActivity
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.bean.GroupInfo
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.walkietalkie.FriendListStore
import com.zalvelin.walkietalkie.viewmodel.GroupViewModel
import app.databinding.GroupProfileBinding
import app.databinding.ItemGroupMemberBinding
import event.FriendEvent
import event.GroupActionEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupDetailsActivity : BaseSheetActivity<GroupProfileBinding>() {

    companion object {
        /**
         * The friend entry's fid is passed as the group id; name and avatar are only shown until
         * the real group info loads.
         */
        fun start(context: Context, bean: FriendInfoBean) {
            val intent = Intent(context, GroupDetailsActivity::class.java)
            intent.putExtra("gid", bean.fid)
            intent.putExtra("name", bean.name)
            intent.putExtra("avatar", bean.avatar)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string, so requests and event comparisons get an empty id
     * rather than a null.
     */
    internal val gid: String by lazy { intent.getStringExtra("gid") ?: "" }                // 群ID
    private val groupName: String by lazy { intent.getStringExtra("name") ?: "" }         // 群名称
    private val groupAvatar: String by lazy { intent.getStringExtra("avatar") ?: "" }      // 群头像
    private var groupInfo: GroupInfo? = null // 群详情
    /**
     * Size of the most recently loaded member list; it stays 0 until setData runs.
     */
    private var memberCount = 0

    private val viewModel by viewModels<GroupViewModel>()

    override val contentLayoutId: Int
        get() = R.layout.activity_group_details

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(msg: FriendEvent) {
        // FriendEvents are ignored until the first group info has been loaded.
        if (groupInfo == null) {
            return
        }
        val bean = msg.friend
        // 判断是否是群事件
        if (bean.isNotGroup()) {
            return
        }
        // 判断是否是自己的事件
        if (bean.fid != gid) {
            return
        }
        // Only type 2 is handled; any other type is dropped.
        when (msg.type) {
            // 刷新当前的群
            2 -> {
                // The count comes from the last load, while the name and avatar come from the
                // event; refreshGroup then fetches full info for setData to apply.
                containerBinding.membersText.text = getString(R.string.d_members, memberCount)
                containerBinding.nameText.text = bean.name
                containerBinding.avatarImage.loadAvatar(bean.avatar, bean.name)
                refreshGroup()
            }
        }
    }

    override fun initView() {
        lifecycle.addObserver(EventLifecycle())
        super.initView()
        containerBinding.closeIcon.setOnClickListener { onBackPressed() }
        // These empty listeners make the views clickable, so taps on them are consumed here.
        containerBinding.root.setOnClickListener { }
        containerBinding.rootLayout.setOnClickListener { }
        containerBinding.itemAdd.setOnClickListener {
            GroupAddMemberActivity.start(this, gid)
        }
        containerBinding.itemMute.setOnClickListener {
            muteClick()
        }
        containerBinding.removeMembersLayout.setOnClickListener(RemoveMembersClickListener(this))
    }

    override fun initData() {
        super.initData()
        // The result is mirrored into the cached groupInfo so the next muteClick picks the
        // opposite action: true sets pause to 1, and the next click sends "start".
        viewModel.muteLiveData.observe(this) { bool ->
            groupInfo?.setPause(if (bool) 1 else 0)
            updateMuteButton(bool)
        }
        viewModel.groupInfoLiveData.observe(this) { setData(it) }
        // The share icon appears and gets its handler only once an invite code has arrived.
        viewModel.inviteGroupCodeLiveData.observe(this) { bean ->
            containerBinding.shareIcon.visibility = View.VISIBLE
            containerBinding.shareIcon.setOnClickListener { shareClick(bean) }
        }
        // 先默认填充数据
        containerBinding.nameText.text = groupName
        containerBinding.avatarImage.loadAvatar(groupAvatar, groupName)
        // A fixed placeholder count is shown until setData supplies the real member count.
        containerBinding.membersText.text = getString(R.string.d_members, 8)
        // 刷新群信息
        refreshGroup()
        // 群分享链接
        viewModel.requestGroupShareInfo(gid)
        updateTopStatus()
    }

    @SingleClick
    private fun muteClick() {
        val info = groupInfo ?: return
        // A pause value of 1 means muted, so the request is "start"; any other value sends "stop".
        val action = if (info.isPause() == 1) "start" else "stop"
        viewModel.muteGroup(info, action)
    }

    // 刷新群信息
    private fun refreshGroup() {
        viewModel.requestGroupInfo(gid)
    }

    // 填充群信息
    private fun setData(info: GroupInfo) {
        groupInfo = info
        // masterUid is compared as a string against the session uid; only the owner sees the
        // profile-edit and remove-members entries and the disband wording.
        val isOwner = info.masterUid.toString() == UserSession.instance.uid
        memberCount = info.members.size
        containerBinding.nameText.text = info.groupName
        containerBinding.membersText.text = getString(R.string.d_members, memberCount)
        containerBinding.aliasNameText.text = info.groupAliasName
        containerBinding.deleteText.text = getString(
            if (isOwner) R.string.disband_group else R.string.leave_group
        )
        containerBinding.groupProfileLayout.isVisible = isOwner
        containerBinding.removeMembersLayout.isVisible = isOwner

        updateMuteButton(info.isPause() == 1)
        // 成员
        val adapter = Adapter(info.members)
        adapter.itemClick = {
            if (it.uid.toString() != UserSession.instance.uid) {
                FriendDetailsActivity.startFromGroup(this, it.uid.toString(), info.gid, it.nickname, it.avatar)
            }
        }
        containerBinding.membersList.adapter = adapter
        containerBinding.groupProfileLayout.setOnClickListener {
            GroupProfileActivity.launchForEdit(this, gid, info.groupName, info.groupAvatar)
        }
        containerBinding.itemMessage.setOnClickListener(ItemMessageClickListener(this, info))
        // 退出或者解散群
        containerBinding.deleteText.setOnClickListener {
            if (isOwner) {
                DangerDialog.show(this,
                    getString(R.string.disband_group),
                    getString(R.string.all_members_will_be_removed_from_the_group),
                    cancelClick = {},
                    confirmClick = {
                        viewModel.discardGroup(info) {
                            finish()
                        }
                    }
                )
            } else {
                DangerDialog.show(this,
                    getString(R.string.leave_group),
                    getString(R.string.confirm_leaving_this_group),
                    cancelClick = {},
                    confirmClick = {
                        viewModel.quitGroup(info) {
                            finish()
                        }
                    }
                )
            }
        }

        // 修改别名
        containerBinding.changeAliasLayout.setOnClickListener {
            val dialog = AliasInputDialog(this, info.groupAliasName)
            dialog.setOnConfirmListener { text ->
                viewModel.updateGroupAlias(gid, text) {
                    containerBinding.aliasNameText.text = text
                    refreshGroup()
                }
            }
            dialog.show()
        }
    }

    // 分享这个群到其他app
    @SingleClick
    private fun shareClick(bean: InviteGroupCodeBean) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, bean.shareUrl)
            type = "text/plain"
        }
        // The chooser gets an empty title.
        val shareIntent = Intent.createChooser(sendIntent, "")
        startActivity(shareIntent)
    }

    // 修改静音按钮
    private fun updateMuteButton(isPause: Boolean) {
        // True shows the unmute label and icon; false shows the mute ones.
        if (isPause) {
            containerBinding.itemMute.text = getString(R.string.grou_unmute)
            containerBinding.itemMute.setCompoundDrawablesWithIntrinsicBounds(
                null,
                AppCompatResources.getDrawable(this, R.drawable.icon_unmute_group),
                null,
                null,
            )
        } else {
            containerBinding.itemMute.text = getString(R.string.group_mute)
            containerBinding.itemMute.setCompoundDrawablesWithIntrinsicBounds(
                null,
                AppCompatResources.getDrawable(this, R.drawable.icon_mute_group),
                null,
                null,
            )
        }
    }

    // 修改置顶按钮
    private fun updateTopStatus() {
        // Pin state comes from FriendListStore. If the group is not in that list, itemTop is left
        // untouched and gets no click listener.
        val bean = FriendListStore.friends.firstOrNull { it.fid == gid }
        if (bean != null) {
            val checked = bean.topTime > 0
            containerBinding.itemTop.isSelected = checked
            containerBinding.itemTop.text = if (checked) {
                getString(R.string.friend_unset_top)
            } else {
                getString(R.string.friend_set_top)
            }
            containerBinding.itemTop.setOnClickListener {
                // The request asks for the opposite of the current state. Its callback rereads the
                // store, so the label and the captured checked value are rebound, for example
                // topTime 0 sends true, then the item shows unset.
                viewModel.updateFriendTop(bean.fid, !checked) {
                    updateTopStatus()
                }
            }
        }
    }

    /**
     * Binds the member list from one GroupInfo snapshot; clicks are forwarded to itemClick, which
     * defaults to doing nothing.
     */
    class Adapter(val members: List<GroupInfo.Member>) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        var itemClick: (m: GroupInfo.Member) -> Unit = {}

        class ViewHolder(val binding: ItemGroupMemberBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val member = members[position]
            holder.binding.name.text = member.nickname
            holder.binding.avatar.loadAvatar(member.avatar, member.nickname)
            /**
             * An isMaster value of 1 shows the owner badge and 0 shows the icon; any other value
             * hides both.
             */
            holder.binding.owner.isVisible = member.isMaster() == 1
            holder.binding.icon.isVisible = member.isMaster() == 0
            holder.binding.root.setOnClickListener {
                itemClick.invoke(member)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemGroupMemberBinding.inflate(parent.layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return members.size
        }
    }

    // 接受一些通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(msg: GroupActionEvent) {
        // Events for other groups are ignored.
        if (msg.gid != gid) {
            return
        }
        val data = msg.data
        if (data is GroupActionEvent.GroupUpdateData) {
            refreshGroup()
        }
        // 被踢了
        if (data is GroupActionEvent.GroupActionData && data.uids.contains(UserSession.instance.uid)) {
            finish()
        }
    }
}
