/*
 * Holds an ItemBinder that is itself the item View, forwarding full and partial binds with each
 * value wrapped in ItemData.
 */
package com.zalvelin.common.base.recycleview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import itemdata.ItemData

class BaseViewHolder<T>(private val itemChildView: ItemBinder<T>) :
    RecyclerView.ViewHolder(itemChildView as View) {

    /**
     * 绑定数据
     */
    fun bindData(data: T, position: Int) {
        // itemView is the binder itself, cast to View at construction.
        itemChildView.bindItem(ItemData(data), position, itemView)
    }

    /**
     * 当刷新列表的时候调用
     */
    fun bindPayload(data: T, payload: MutableList<Any>) {
        itemChildView.bindPayload(ItemData(data), payload)
    }
}
