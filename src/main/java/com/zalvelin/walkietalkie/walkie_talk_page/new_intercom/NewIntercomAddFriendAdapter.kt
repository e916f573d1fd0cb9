/*
 * Shows a list of FriendInfoBean entries as avatar rows in a RecyclerView and forwards a tap on
 * any row to one listener. Each row reports its bound friend, and the adapter passes that friend
 * on to onItemClickListener. setData replaces the whole list.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.new_intercom

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import recycler.DataHolder
import recycler.ItemViewHolder

class NewIntercomAddFriendAdapter(private val friends: MutableList<FriendInfoBean> = mutableListOf()) :
    RecyclerView.Adapter<ItemViewHolder<FriendInfoBean>>() {

    internal var onItemClickListener: ((FriendInfoBean) -> Unit)? = null

    /**
     * The lambda reads onItemClickListener at click time, so a listener set after holders already
     * exist still receives taps.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<FriendInfoBean> {
        val itemView = NewIntercomAddFriendItemView(parent.context)

        // 设置点击事件
        itemView.setOnItemClickListener { onItemClickListener?.invoke(it) }
        return ItemViewHolder(itemView)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates NewIntercomAddFriendItemView
     * rows.
     */
    override fun onBindViewHolder(holder: ItemViewHolder<FriendInfoBean>, position: Int) {
        (holder.itemView as NewIntercomAddFriendItemView)
            .onBindView(DataHolder(friends[position]), position, holder.itemView)
    }

    override fun getItemCount(): Int = friends.size

    fun setData(list: List<FriendInfoBean>) {
        // Clears and refills the same list object given to the constructor, so a list passed in
        // there is changed too.
        friends.clear()
        friends.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (FriendInfoBean) -> Unit) {
        onItemClickListener = listener
    }
}
