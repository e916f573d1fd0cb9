package com.zalvelin.common.base.recycleview

import android.view.View
import recycler.DataHolder

/**
 * 可绑定数据的视图
 */
interface BindableItem<D> {
    /**
     * 绑定数据
     */
    fun bind(data: DataHolder<D>, position: Int, parentView: View)

    /**
     * 按 payload 局部绑定数据，默认不做处理
     */
    fun bindPayloads(data: DataHolder<D>, payload: MutableList<Any>) {
    }
}
