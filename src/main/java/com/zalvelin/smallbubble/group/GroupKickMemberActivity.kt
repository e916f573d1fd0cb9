/*
 * Lets the user pick members of one group and remove them after a confirmation dialog. Members
 * load through GroupViewModel, the current user is filtered out, and the result is held in
 * members, which the adapter reads directly, so each change to members needs a notify call. The
 * adapter tracks chosen uids in selectedIds. The title view serves as the confirm button and is
 * enabled only while that set is non-empty. After a kick, the local list is pruned and a
 * MembersRemoved event is posted.
 */
package com.zalvelin.smallbubble.group

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GroupMembersBinding
import app.databinding.ItemCreateGroupFriendBinding
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.DangerDialog
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.http.bean.group.GroupMemberDataBean
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.walkietalkie.viewmodel.GroupViewModel
import event.GroupActionEvent
import org.greenrobot.eventbus.EventBus

class GroupKickMemberActivity : BaseActivity<GroupMembersBinding>() {

    private val viewModel: GroupViewModel by viewModels()
    private lateinit var friendAdapter: MemberAdapter
    /**
     * Read once on first use; a launch without the extra throws, and start() always supplies it.
     */
    private val gid: String by lazy { intent.getStringExtra("gid") ?: error("gid") }
    override fun getLayoutId(): Int = R.layout.activity_group_kick_user_group
    companion object {
        fun start(context: Context, gid: String) {
            context.startActivity(Intent(context, GroupKickMemberActivity::class.java).apply {
                putExtra("gid", gid)
            })
        }
    }

    override fun initView() {
        mBinding.icon.setOnClickListener { finish() }
        mBinding.titleText.setOnClickListener {
            // The selection is copied to a set before the request, so later taps cannot change
            // which ids are sent or pruned; ids go out comma-joined, e.g. {"12","34"} becomes
            // "12,34".
            DangerDialog.show(
                context = this,
                title = getString(R.string.remove_members),
                content = getString(R.string.confirm_to_remove_the_selected_member),
                cancelClick = {},
                confirmClick = {
                    val selectSet = friendAdapter.selectedIds.toSet()
                    viewModel.kickMembers(gid, selectSet.joinToString(",")) {
                        // Inside the kickMembers callback, uids are compared as strings to match
                        // the selectedIds keys.
                        members.removeIf { it.uid.toString() in selectSet }
                        // Cleared before the refresh so rebound rows show unchecked and the button
                        // disables.
                        friendAdapter.selectedIds.clear()
                        friendAdapter.notifyDataSetChanged()
                        updateEmptyView()
                        updateConfirmButton()
                        // Broadcast on the default EventBus with this gid.
                        EventBus.getDefault()
                            .post(
                                GroupActionEvent(
                                    GroupActionEvent.MembersRemoved(gid)
                                )
                            )
                    }
                })
        }
        // The adapter keeps the members list itself, not a copy, so edits made in initData and the
        // kick callback appear after notifyDataSetChanged.
        friendAdapter = MemberAdapter(members).apply {
            // Each toggle re-checks whether the confirm action may be used.
            click = {
                updateConfirmButton()
            }
        }
        mBinding.list.adapter = friendAdapter
        updateConfirmButton()
        updateEmptyView()
    }

    override fun initData() {
        viewModel.groupMemberDataLiveData.observe(this) {
            members.clear()
            // Dropping the current user here means they never appear as a selectable row.
            members.addAll(it.member_list.filter { it.uid.toString() != UserSession.instance.uid })
            // The safe call skips the refresh if no adapter is attached yet.
            mBinding.list.adapter?.notifyDataSetChanged()
            updateEmptyView()
        }
        viewModel.loadGroupMembers(gid)

    }


    /**
     * Exactly one of the list and the empty-state container is visible.
     */
    private fun updateEmptyView() {
        mBinding.list.visibility = if (members.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.container.visibility = if (members.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun updateConfirmButton() {
        mBinding.titleText.isEnabled = friendAdapter.selectedIds.isNotEmpty()
    }

    inner class MemberAdapter(private val friendList: List<GroupMemberDataBean.MemberInfo>) :
        RecyclerView.Adapter<MemberAdapter.MemberViewHolder>() {
        /**
         * Holds uids as strings; a uid is present while its row is checked.
         */
        val selectedIds = HashSet<String>()
        var click: (Int) -> Unit = {}

        override fun getItemCount(): Int {
            return friendList.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
            return MemberViewHolder(
                ItemCreateGroupFriendBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
            val member = friendList[position]
            val fid = member.uid.toString()
            // Locked rows render checked at half opacity and ignore taps.
            val isLocked = lockedUids.contains(fid)
            // The user's own row hides the checkbox and ignores taps.
            val isSelf = UserSession.instance.uid == fid
            with(holder.binding) {
                var name =  member.remark.ifEmpty { member.nickname }
                avatarImage.loadAvatar(
                    member.avatar,
                    name
                )
                nameText.text = name
                if(isSelf){
                    checkImage.visibility= View.GONE
                }else{
                    checkImage.visibility = View.VISIBLE
                    if (isLocked) {
                        checkImage.isSelected = true
                        root.alpha = 0.5f
                    } else {
                        checkImage.isSelected = fid in selectedIds
                        root.alpha =1f
                    }
                }
                root.setOnClickListener {
                    if (isSelf) return@setOnClickListener
                    if(isLocked) return@setOnClickListener
                    if (selectedIds.contains(fid)) {
                        selectedIds.remove(fid)
                    } else {
                        selectedIds.add(fid)
                    }
                    // The Boolean payload routes to the partial bind below, which flips only
                    // checkImage instead of rebinding the row.
                    notifyItemChanged(position, selectedIds.contains(fid))
                    click.invoke(position)
                }
            }

        }

        override fun onBindViewHolder(
            holder: MemberViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // With no payload, the base call forwards to the full two-argument onBindViewHolder.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                payloads.forEach { payload ->
                    if (payload is Boolean) {
                        holder.binding.checkImage.isSelected = payload
                    }
                }
            }
        }

        inner class MemberViewHolder(val binding: ItemCreateGroupFriendBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
    private val members:ArrayList<GroupMemberDataBean.MemberInfo> =ArrayList<GroupMemberDataBean.MemberInfo>()
    /**
     * Uids that render as pre-selected and cannot be toggled; starts empty.
     */
    private var lockedUids:List<String> = emptyList()
}
