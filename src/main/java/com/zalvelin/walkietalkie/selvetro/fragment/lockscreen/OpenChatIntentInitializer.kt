package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import android.content.Intent
import com.zalvelin.utilsmodule.bean.FriendInfoBean

/**
 * Puts the group id, name and avatar of the given bean into the intent.
 */
internal class OpenChatIntentInitializer(
    private val bean: FriendInfoBean
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        // fid goes under "gid" whether or not the bean is a group.
        it.putExtra("gid", bean.fid)
        it.putExtra("name", bean.name)
        it.putExtra("avatar", bean.avatar)
    }
}
