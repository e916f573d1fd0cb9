package com.zalvelin.walkietalkie.selvetro.fragment

import android.content.Intent
import com.zalvelin.utilsmodule.bean.FriendInfoBean

internal class HomeFragmentUpdateAdapterLambda(friend: FriendInfoBean) :
    Function1<Intent, Unit> {
    private val friend: FriendInfoBean = friend

    override fun invoke(startInAppView: Intent) {
        // The friend's fid goes under the key "gid", not "fid".
        startInAppView.putExtra("gid", friend.fid)
        startInAppView.putExtra("name", friend.name)
        startInAppView.putExtra("avatar", friend.avatar)
    }
}
