/*
 * Shows the user's friends, minus group entries, as a checkable list for starting a group, then
 * opens the group profile screen with the chosen ids. initData asks the view model for the friend
 * list and refills friendList, which the adapter reads by reference. The adapter keeps the checked
 * fids in its own set and limits how many can be picked. Each accepted tap sends a Boolean payload
 * so only the check icon redraws, then calls the activity back through click.
 */
package com.zalvelin.smallbubble.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.loadImage
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.selvetro.viewmodel.SelveTroFriendViewModel
import config.AConfig
import app.databinding.ItemCreateGroupFriendBinding
import app.databinding.RecyclerPageBinding

class CreateGroupActivity : BaseActivity<RecyclerPageBinding>() {
    private val viewModel by viewModels<SelveTroFriendViewModel>()
    /**
     * The adapter holds this same list instance, so new rows show up only after a notify call.
     */
    private val friendList = mutableListOf<FriendInfoBean>()
    private lateinit var friendAdapter: FriendAdapter
    override fun getLayoutId() = R.layout.activity_group_new_group

    override fun initView() {
        mBinding.backButton.setOnClickListener { finish() }
        mBinding.nextText.setOnClickListener {
            // The fids come from a hash set, so their order is not the list order, e.g. {"a","b"}
            // may give "b,a"; an empty selection gives an empty string.
            GroupProfileActivity.launchWithUids(this@CreateGroupActivity, friendAdapter.selectedIds.joinToString(","))
        }
        mBinding.recyclerView.apply {
            friendAdapter = FriendAdapter(friendList).apply {
                click = {
                    updateSubmitButton()
                }
            }
            adapter = friendAdapter
        }
        updateSubmitButton()
        updateEmptyLayout()
    }

    private fun updateSubmitButton() {
        mBinding.nextText.isEnabled = true
    }

    override fun initData() {
        viewModel.friendListResult.observe(this) { (_, result) ->
            result.onSuccess { data ->
                friendList.apply {
                    clear()
                    // Rows where isNotGroup() is false are dropped before display.
                    addAll(data.friend_list.filter { it.isNotGroup() })
                }
                // A full refresh is used because the whole list was replaced.
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                updateEmptyLayout()
            }.onFailure { }
        }
        viewModel.fetchFriendList()
    }

    private fun updateEmptyLayout() {
        mBinding.recyclerView.isVisible = friendList.isNotEmpty()
        mBinding.emptyLayout.isVisible = friendList.isEmpty()
    }

    class FriendAdapter(private val friendList: List<FriendInfoBean>) :
        RecyclerView.Adapter<FriendAdapter.FriendViewHolder>() {
        class FriendViewHolder(private val binding: ItemCreateGroupFriendBinding) : RecyclerView.ViewHolder(binding.root) {
            fun getBinding() = binding
        }

        /**
         * Bind reads checked state from this set rather than from the view, so the state survives
         * view recycling.
         */
        val selectedIds = hashSetOf<String>()

        var click: (Int) -> Unit = {}

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
            val binding = ItemCreateGroupFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FriendViewHolder(binding)
        }

        override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
            val bean = friendList[position]
            val fid = bean.fid
            holder.getBinding().run {
                avatarImage.loadImage(bean.avatar)
                nameText.text = bean.name_view
                checkImage.isSelected = selectedIds.contains(fid)
                root.setOnClickListener {
                    if (selectedIds.contains(fid)) {
                        selectedIds.remove(fid)
                    } else {
                        // Refuse further selections once the member limit is reached
                        if (selectedIds.size >= AConfig.groupMemberLimit) {
                            ToastUtil.showSystemToast(root.context.getString(R.string.up_to_d_members, AConfig.groupMemberLimit))
                            return@setOnClickListener
                        }
                        selectedIds.add(fid)
                    }
                    // The Boolean payload routes to the three-argument bind, which only flips
                    // checkImage instead of reloading the avatar and name.
                    notifyItemChanged(position, selectedIds.contains(fid))
                    click(position)
                }
            }
        }

        override fun onBindViewHolder(holder: FriendViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.isEmpty()) {
                // With no payload this falls back to super, which runs the full two-argument bind.
                super.onBindViewHolder(holder, position, payloads)
                return
            }
            for (payload in payloads) {
                when (payload) {
                    is Boolean -> {
                        holder.getBinding().checkImage.isSelected = payload
                    }
                }
            }
        }

        override fun getItemCount(): Int = friendList.size
    }
}
