/*
 * Fills a launch Intent with the given friend's fid, name and avatar, under the extras gid, name
 * and avatar.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.content.Intent
import com.zalvelin.utilsmodule.bean.FriendInfoBean

internal class HomeFragmentFriendIntentInitializer(
    private val friend: FriendInfoBean,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("gid", friend.fid)
        intent.putExtra("name", friend.name)
        intent.putExtra("avatar", friend.avatar)
    }
}
