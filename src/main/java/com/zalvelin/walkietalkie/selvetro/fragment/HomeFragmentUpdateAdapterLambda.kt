/*
 * Fills an Intent with the captured friend's details: fid under the "gid" key, plus name and
 * avatar under their own keys.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.content.Intent
import com.zalvelin.utilsmodule.bean.FriendInfoBean

internal class HomeFragmentUpdateAdapterLambda(friend: FriendInfoBean) :
    Function1<Intent, Unit> {
    private val friend: FriendInfoBean = friend

    override fun invoke(intent: Intent) {
        intent.putExtra("gid", friend.fid)
        intent.putExtra("name", friend.name)
        intent.putExtra("avatar", friend.avatar)
    }
}
