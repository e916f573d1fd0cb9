/*
 * Handles text typed for the current friend, sending it through HomeFragment.invokeSend with a
 * null last argument, or showing a toast when nothing usable was entered.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R

internal class HomeFragmentTvInputClickLambda(fragment: HomeFragment, currentFriend: FriendInfoBean) :
    Function1<String, Unit> {
    private val fragment: HomeFragment = fragment

    private val currentFriend: FriendInfoBean = currentFriend

    override fun invoke(it: String) {
        // Blank means empty or whitespace-only, so "  " shows the empty-content toast and sends
        // nothing.
        if (it.isNotBlank()) {
            HomeFragment.invokeSend(fragment, currentFriend, it, null)
        } else {
            ToastUtil.show(fragment.getString(R.string.sending_empty_content_is_not_supported))
        }
    }
}
