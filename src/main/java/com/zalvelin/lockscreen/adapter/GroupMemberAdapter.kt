/*
 * Shows members in a RecyclerView using one of two item layouts, chosen for the whole list by the
 * isGroup flag rather than per item. onCreateViewHolder inflates GroupMemberItemBinding for view
 * type 1 and MemberItemBinding for view type 0, and onBindViewHolder hands each member to the
 * matching holder. Both holders bind in the same way: they set the avatar URL and nickname on the
 * binding, load the avatar from the URL and nickname, and hide the pause views. They show the
 * icon_sp_mkf state icon only on the row whose uid matches the signed-in user from UserSession.
 */
package com.zalvelin.lockscreen.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.http.bean.group.GroupMemberDataBean
import com.zalvelin.lockscreen.R
import com.zalvelin.utilsmodule.manager.UserSession
import lockscreen.databinding.GroupMemberItemBinding
import lockscreen.databinding.MemberItemBinding

class GroupMemberAdapter(
    private val mDataList: List<GroupMemberDataBean.MemberInfo>,
    private val isGroup: Boolean,
    private val rvHeight: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every position returns the same type, so a list never mixes the two layouts; isGroup true
     * gives 1 and false gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isGroup) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val groupBinding = GroupMemberItemBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
            GroupMemberViewHolder(groupBinding)
        } else {
            val plainBinding = MemberItemBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
            PlainMemberViewHolder(plainBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val member = mDataList[position]
        
        // The when has no else branch, so a holder of any other class is left unbound.
        when (holder) {
            is GroupMemberViewHolder -> {
                holder.bind(member, position)
            }
            is PlainMemberViewHolder -> {
                holder.bind(member, position)
            }
        }
    }

    override fun getItemCount(): Int = mDataList.size

    inner class GroupMemberViewHolder(
        private val groupBinding: GroupMemberItemBinding
    ) : RecyclerView.ViewHolder(groupBinding.root) {
        fun bind(member: GroupMemberDataBean.MemberInfo, position: Int) {
            // 设置头像URL
            groupBinding.avatarUrl = member.avatar
            
            // 设置成员名称
            groupBinding.memberName = member.nickname
            
            // 设置状态图标：pause_icon 不可见
            groupBinding.pauseIcon.visibility = View.INVISIBLE
            // 加载头像
            groupBinding.sivMemberAvatar.loadAvatar(member.avatar,member.nickname)

            // uid is turned into text before it is compared with UserSession.getUid(), so a match
            // needs exactly the same characters.
            if (member.uid.toString() == UserSession.getUid()){
                // Both branches set avatarPauseBg and otherStateIcon explicitly, because a
                // recycled holder may still show the icon from the current user's row.
                groupBinding.avatarPauseBg.visibility = View.INVISIBLE
                groupBinding.otherStateIcon.visibility = View.VISIBLE
                groupBinding.otherStateIcon.setImageResource(R.drawable.icon_sp_mkf)
            }else{
                groupBinding.avatarPauseBg.visibility = View.INVISIBLE
                groupBinding.otherStateIcon.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Runs the same steps as GroupMemberViewHolder.bind but on the plain layout's binding, so a
     * change to one bind usually needs the same change in the other.
     */
    inner class PlainMemberViewHolder(
        private val plainBinding: MemberItemBinding
    ) : RecyclerView.ViewHolder(plainBinding.root) {
        fun bind(member: GroupMemberDataBean.MemberInfo, position: Int) {
            // 设置头像URL
            plainBinding.avatarUrl = member.avatar
            
            // 设置成员名称
            plainBinding.memberName = member.nickname

            // 预设状态图标
            plainBinding.pauseIcon.visibility = View.INVISIBLE
            // 加载头像
            plainBinding.sivMemberAvatar.loadAvatar(member.avatar,member.nickname)

            // The own row shows icon_sp_mkf; every other row hides otherStateIcon.
            if (member.uid.toString() == UserSession.getUid()) {
                plainBinding.avatarPauseBg.visibility = View.INVISIBLE
                plainBinding.otherStateIcon.visibility = View.VISIBLE
                plainBinding.otherStateIcon.setImageResource(R.drawable.icon_sp_mkf)
            } else {
                plainBinding.avatarPauseBg.visibility = View.INVISIBLE
                plainBinding.otherStateIcon.visibility = View.INVISIBLE
            }
        }
    }
}
