/*
 * Wraps a NewIntercomAddFriendAdapter as a one-argument function that forwards each FriendInfoBean
 * to the adapter's item-click listener.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.new_intercom

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlin.jvm.internal.Lambda

internal class NewIntercomAddFriendAdapterOnCreateViewHolder(
    private val adapter: NewIntercomAddFriendAdapter
) :
    Lambda<Unit>(1), (FriendInfoBean)->Unit {
    override fun invoke(it: FriendInfoBean) {
        // Does nothing when onItemClickListener is null.
        adapter.onItemClickListener?.invoke(it)
    }
}
