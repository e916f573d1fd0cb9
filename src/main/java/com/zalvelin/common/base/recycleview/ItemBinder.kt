/*
 * Contract for item views bound by BaseViewHolder: bindItem handles every full bind, while
 * bindPayload handles partial refreshes.
 */
package com.zalvelin.common.base.recycleview

import android.view.View
import itemdata.ItemData

interface ItemBinder<D> {

    /**
     * 绑定数据
     */
    fun bindItem(data: ItemData<D>, position: Int, parentView: View)

    /**
     * 处理刷新局部Item数据
     */
    fun bindPayload(data: ItemData<D>, payload: MutableList<Any>) {
        //默认什么都不做
    }

}
