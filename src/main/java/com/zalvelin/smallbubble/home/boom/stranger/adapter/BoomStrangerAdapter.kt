/*
 * Adapts a lateinit list of StrangerFriendBean items to a RecyclerView, building each row as a
 * BoomStrangerItemView that is sized from the parent's measured dimensions and passes its item
 * clicks to itemClickListener.
 */
package com.zalvelin.smallbubble.home.boom.stranger.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import recycler.ItemViewHolder as BaseViewHolder
import com.zalvelin.utilsmodule.bean.StrangerFriendBean
import kotlin.math.roundToInt

class BoomStrangerAdapter : RecyclerView.Adapter<BaseViewHolder<StrangerFriendBean>>() {

    /**
     * Must be assigned before the RecyclerView asks for the item count, or access throws.
     */
    lateinit var strangers: List<StrangerFriendBean>
    var itemClickListener:((bean: StrangerFriendBean) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseViewHolder<StrangerFriendBean>, position: Int) {
        holder.bind(strangers[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<StrangerFriendBean> {
        val view = BoomStrangerItemView(parent.context).apply {
            setOnItemClickListener { bean ->
                itemClickListener?.invoke(bean)
            }

            // 取出 parent 的高度/5.5,并四舍五入
            val itemHeight = (parent.measuredHeight/5.5f).roundToInt()
            // 取出 parent 的宽度/3
            val itemWidth = parent.measuredWidth/3
            // For example, a parent height of 1100 gives rows of 200, and a width of 1080, divided
            // as integers, gives 360.
            layoutParams = ViewGroup.LayoutParams(itemWidth, itemHeight)

        }
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int {
        return strangers.size
    }
}
