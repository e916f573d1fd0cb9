/*
 * Lays out group members as WalkieTalkieMemberItemView rows built in code, each as tall as the
 * parent list was measured when the row was created. All binding happens in the payload overload:
 * with no payloads holder.bind gets the item and position, otherwise partialBind gets the
 * payloads.
 */
package com.zalvelin.walkietalkie.selvetro.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.http.bean.group.GroupMemberDataBean
import recycler.ItemViewHolder

class WalkieTalkieMemberAdapter(val mDataList: List<GroupMemberDataBean.MemberInfo>,val isGroup:Boolean) :
    RecyclerView.Adapter<ItemViewHolder<GroupMemberDataBean.MemberInfo>>() {

    var itemClickListener: ((GroupMemberDataBean.MemberInfo) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemViewHolder<GroupMemberDataBean.MemberInfo> {
        
        return ItemViewHolder(
            WalkieTalkieMemberItemView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, parent.measuredHeight
                )
                // The lambda reads itemClickListener at click time, so assigning it after rows
                // exist still works.
                setOnItemClickListener {
                    itemClickListener?.invoke(it)
                }
            })
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder<GroupMemberDataBean.MemberInfo>, position: Int) {
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder<GroupMemberDataBean.MemberInfo>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base call only reaches the empty two-argument overload.
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            holder.bind(mDataList[position], position)
        }else{
            holder.partialBind(mDataList[position],payloads)
        }
    }
}
