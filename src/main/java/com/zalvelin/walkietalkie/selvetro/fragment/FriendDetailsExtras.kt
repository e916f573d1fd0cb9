package com.zalvelin.walkietalkie.selvetro.fragment

import android.content.Intent
import com.zalvelin.utilsmodule.bean.FriendInfoBean

internal class FriendDetailsExtras(
    private val friend: FriendInfoBean
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        // Same three extras as GroupDetailsExtras, except the id key is fid, not gid.
        intent.putExtra("fid", this.friend.fid)
        intent.putExtra("name", this.friend.name)
        intent.putExtra("avatar", this.friend.avatar)
    }
}
