package com.zalvelin.walkietalkie.selvetro.fragment

import android.content.Intent
import com.zalvelin.utilsmodule.bean.FriendInfoBean

internal class HomeFragmentUpdateAdapter1(
    private val friend: FriendInfoBean
) : Function1<Intent, Unit> {
    override fun invoke(startInAppView: Intent) {
        // The friend id goes under key gid here, unlike fid in HomeFragmentUpdateAdapter2;
        // receivers must read it there.
        startInAppView.putExtra("gid", this.friend.fid)
        startInAppView.putExtra("name", this.friend.name)
        startInAppView.putExtra("avatar", this.friend.avatar)
    }
}
