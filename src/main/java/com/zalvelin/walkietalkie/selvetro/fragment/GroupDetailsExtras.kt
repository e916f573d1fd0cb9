package com.zalvelin.walkietalkie.selvetro.fragment

import android.content.Intent
import com.zalvelin.utilsmodule.bean.FriendInfoBean

internal class GroupDetailsExtras(
    private val friend: FriendInfoBean
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        // The friend id goes under key gid here, unlike fid in FriendDetailsExtras;
        // receivers must read it there.
        intent.putExtra("gid", this.friend.fid)
        intent.putExtra("name", this.friend.name)
        intent.putExtra("avatar", this.friend.avatar)
    }
}
