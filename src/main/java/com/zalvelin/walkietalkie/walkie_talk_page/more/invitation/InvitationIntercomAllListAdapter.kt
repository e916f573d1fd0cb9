/*
 * Feeds a list of friend beans into a recycler view, building one
 * InvitationIntercomAllListItemView per row. It passes the room bean to every row so each row can
 * tell whether that friend is already a room member. Taps from any row are forwarded to one
 * listener set from outside.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.more.invitation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import kotlin.math.roundToInt
import recycler.ItemViewHolder

class InvitationIntercomAllListAdapter(val mDataList: ArrayList<FriendInfoBean>, val intercomRoomBean: IntercomRoomBean) :
    RecyclerView.Adapter<ItemViewHolder<FriendInfoBean>>() {

    /**
     * Set through setOnItemClickListener and read only at tap time, so a listener set after rows
     * are created still receives their taps.
     */
    private var itemClickListener: ((FriendInfoBean) -> Unit)? = null

    fun setOnItemClickListener(itemCLickListener: (FriendInfoBean) -> Unit) {
        this.itemClickListener = itemCLickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<FriendInfoBean> {
        val view = InvitationIntercomAllListItemView(parent.context, intercomRoomBean)
        view.setOnItemClickListener {
            itemClickListener?.invoke(it)
        }
        // 设置布局参数
        val width = parent.measuredWidth / 4
        // Each row takes a quarter of the parent's measured width and 1/5.5 of its measured
        // height, rounded; a 1080 by 1650 pixel parent gives rows of 270 by 300.
        val itemHeight = parent.measuredHeight / 5.5f
        val height = itemHeight.roundToInt()
        val layoutParams = ViewGroup.LayoutParams(width, height)
        view.layoutParams = layoutParams
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder<FriendInfoBean>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    override fun getItemCount() = mDataList.size
}
