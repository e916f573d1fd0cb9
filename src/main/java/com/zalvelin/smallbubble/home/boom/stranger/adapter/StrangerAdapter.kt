/*
 * Declares a RecyclerView adapter base for StrangerFriendBean rows; its only member is a static
 * click-listener lookup.
 */
package com.zalvelin.smallbubble.home.boom.stranger.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.utilsmodule.bean.StrangerFriendBean
import recycler.ItemViewHolder

abstract class StrangerAdapter : RecyclerView.Adapter<ItemViewHolder<StrangerFriendBean>>() {
    companion object {
        @JvmStatic
        fun getClickListener(adapter: StrangerAdapter): ((StrangerFriendBean) -> Unit)? {
            // Every call throws here, so no listener, not even null, is ever returned.
            throw NullPointerException()
        }
    }
}
