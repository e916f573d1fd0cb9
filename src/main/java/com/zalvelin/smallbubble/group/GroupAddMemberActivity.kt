/*
 * Lets the user pick friends to add to an existing group, identified by the "gid" intent extra.
 * initData first fetches the group's info and stores its member uids in memberIds. Only after that
 * does it request the friend list, whose observer refills the shared friends list and refreshes
 * the adapter. Because of this order, current members are already known when rows bind, so they
 * show as checked, dimmed and locked. Taps collect new fids in the adapter's selectedIds, and the
 * confirm button joins them and sends them through groupViewModel.addMembers.
 */
package com.zalvelin.smallbubble.group

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.tordeno.hipal.databinding.ActivityGroupAddMemberBinding
import app.databinding.ItemCreateGroupFriendBinding
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.loadImage
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.UserService
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.selvetro.viewmodel.SelveTroFriendViewModel
import com.zalvelin.walkietalkie.viewmodel.GroupViewModel
import event.GroupActionEvent
import org.greenrobot.eventbus.EventBus
import config.AConfig
import kotlinx.coroutines.launch

/**
 * 功能描述: 添加群成员
 */
class GroupAddMemberActivity : BaseActivity<ActivityGroupAddMemberBinding>() {
    private val friendViewModel: SelveTroFriendViewModel by viewModels()
    private val groupViewModel: GroupViewModel by viewModels()

    private lateinit var friendAdapter: FriendAdapter

    /**
     * Uids of the group's current members, kept as strings so they can be matched against each
     * friend's fid. The list stays empty until requestGroupInfo succeeds.
     */
    private var memberIds: List<String> = listOf()

    companion object {
        fun start(context: Context, gid: String) {
            val intent = Intent(context, GroupAddMemberActivity::class.java)
            intent.putExtra("gid", gid)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_group_add_member

    override fun initView() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvNext.setOnClickListener {
            // The button is enabled only while selectedIds is non-empty, so ids is never blank;
            // for example {"12","34"} becomes "12,34", in HashSet iteration order.
            val ids = friendAdapter.selectedIds.joinToString(",")
            groupViewModel.addMembers(gid, ids) {
                finish()
                // The event is posted after finish() so that other screens holding this group can
                // reload its data.
                EventBus.getDefault().post(GroupActionEvent(GroupActionEvent.GroupUpdateData(gid)))
            }
        }

        mBinding.recyclerView.let {
            // The adapter receives the same list object as friends, so the observer's clear and
            // addAll change what it displays without creating a new adapter.
            friendAdapter = FriendAdapter(friends)
            // This runs after every selection toggle so the confirm button's enabled state follows
            // the selection.
            friendAdapter.onItemClick = { updateConfirmButton() }
            it.adapter = friendAdapter
        }

        updateConfirmButton()
        updateEmptyView()
    }

    override fun initData() {
        friendViewModel.friendListResult.observe(this) {
            // The list contents are replaced on each success, keeping only entries where
            // isNotGroup() is true, while selectedIds is left untouched.
            it.second.onSuccess { bean ->
                friends.clear()
                friends.addAll(bean.friend_list.filter { fri -> fri.isNotGroup() })
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                updateEmptyView()
            }
        }
        // The friend list is not requested here, because it is only fetched from the success
        // callback of the group info call.
        requestGroupInfo()
    }

    private fun updateEmptyView() {
        mBinding.recyclerView.visibility =
            if (friends.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        mBinding.llEmpty.visibility =
            if (friends.isNotEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    private val gid: String by lazy {
        // If the extra is absent, the first read of gid throws IllegalStateException.
        intent.getStringExtra("gid") ?: error("gid")
    }

    private fun requestGroupInfo() {
        lifecycleScope.launch {
            requestNet({
                UserService.INSTANCE.getGroupInfo(gid)
            }, {
                val groupInfo = it.groupInfo
                memberIds = groupInfo.members.map { num -> num.uid.toString() }
                friendViewModel.fetchFriendList()
            }, {

            })
        }
    }


    inner class FriendAdapter(private val friendList: List<FriendInfoBean>) :
        RecyclerView.Adapter<FriendAdapter.FriendViewHolder>() {

        /**
         * Holds the fids of newly chosen friends; existing members are never added, and being a
         * set it cannot hold duplicates.
         */
        val selectedIds = HashSet<String>()


        var onItemClick: (Int) -> Unit = { _ -> }


        override fun getItemCount() = friendList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
            val binding = ItemCreateGroupFriendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return FriendViewHolder(binding)
        }

        override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
            val friend = friendList[position]
            val id = friend.fid
            val isGroupMember = memberIds.contains(id)
            holder.binding.apply {
                avatarImage.loadImage(friend.avatar)
                nameText.text = friend.name_view
                // Existing members are shown checked and at half opacity, and their click handler
                // below ignores them.
                if (isGroupMember) {
                    checkImage.isSelected = true//已经是群成员默认选中
                    root.alpha = 0.5f
                } else {
                    checkImage.isSelected = id in selectedIds
                    root.alpha = 1f //透明度
                }

                root.setOnClickListener {
                    if (!isGroupMember) {  //不是群成员--可选中
                        if (id in selectedIds) {
                            selectedIds.remove(id)
                        } else {
                            // The limit applies only when adding and counts only new picks; for
                            // example, with a limit of 50 and 50 selected, the 51st tap shows the
                            // toast and leaves the selection unchanged.
                            if (selectedIds.size >= AConfig.groupMemberLimit)  {
                                ToastUtil.showSystemToast(root.context.getString(R.string.up_to_d_members,AConfig.groupMemberLimit))
                                return@setOnClickListener
                            } else {
                                selectedIds.add(id)
                            }
                        }
                        // A Boolean payload triggers the partial bind below, which updates only
                        // the check mark instead of rebinding the whole row.
                        notifyItemChanged(position,id in selectedIds)
                        onItemClick(position)

                    }
                }
            }
        }


        override fun onBindViewHolder(
            holder: FriendViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // With no payloads, super delegates to the full two-argument onBindViewHolder;
            // payloads that are not Boolean are ignored.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                payloads.forEach {
                    when (it) {
                        is Boolean -> {
                            holder.binding.checkImage.isSelected = it
                        }
                    }
                }
            }
        }

        inner class FriendViewHolder(val binding: ItemCreateGroupFriendBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

    private fun updateConfirmButton() {
        mBinding.tvNext.isEnabled = friendAdapter.selectedIds.isNotEmpty()
    }

    /**
     * This list is created during construction, before initView hands it to the adapter, and only
     * the friend list observer changes it.
     */
    private val friends = mutableListOf<FriendInfoBean>()


}
