/*
 * Shows a list of members as a grid, one IntercomRemoveMemberItemView per row, and forwards taps
 * from any row to a single listener set from outside. The list is read directly, so changes to it
 * appear after a notify call.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.more.remove

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.utilsmodule.bean.IntercomMemberBean
import kotlin.math.roundToInt
import recycler.ItemViewHolder

class IntercomRemoveMemberAdapter(val mDataList: List<IntercomMemberBean>) :
    RecyclerView.Adapter<ItemViewHolder<IntercomMemberBean>>() {

    private var itemClickListener: ((IntercomMemberBean) -> Unit)? = null

    fun setOnItemClickListener(itemCLickListener: (IntercomMemberBean) -> Unit) {
        this.itemClickListener = itemCLickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<IntercomMemberBean> {
        val view = IntercomRemoveMemberItemView(parent.context)
        view.setOnItemClickListener {
            itemClickListener?.invoke(it)
        }
        // 设置布局参数
        val width = parent.measuredWidth / 4
        // Rows take a quarter of the parent's width and 1/6.5 of its height, rounded; a 1080 by
        // 1300 parent gives 270 by 200 pixels, so the parent must already be measured.
        val itemHeight = parent.measuredHeight / 6.5f
        val height = itemHeight.roundToInt()
        val layoutParams = ViewGroup.LayoutParams(width, height)
        view.layoutParams = layoutParams
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder<IntercomMemberBean>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }
}
