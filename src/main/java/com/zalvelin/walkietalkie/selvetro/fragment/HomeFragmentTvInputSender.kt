/*
 * Handles text typed for the current friend. Non-blank text goes to the fragment's sendTextMessage
 * with null as the third argument, while blank input only shows a toast.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R

internal class HomeFragmentTvInputSender(
    private val fragment: HomeFragment,
    private val currentFriend: FriendInfoBean,
) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it.isNotBlank())
            fragment.sendTextMessage(currentFriend, it, null)
        else
            ToastUtil.showToast(fragment.getString(R.string.sending_empty_content_is_not_supported))
    }
}
