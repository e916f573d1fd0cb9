package com.zalvelin.walkietalkie.selvetro.fragment

import android.content.Intent
import com.zalvelin.utilsmodule.bean.FriendInfoBean

internal class HomeFragmentUpdateAdapter2(
    private val friend: FriendInfoBean
) : Function1<Intent, Unit> {
    override fun invoke(startInAppView: Intent) {
        // Same three extras as HomeFragmentUpdateAdapter1, except the id key is fid, not gid.
        startInAppView.putExtra("fid", this.friend.fid)
        startInAppView.putExtra("name", this.friend.name)
        startInAppView.putExtra("avatar", this.friend.avatar)
    }
}
