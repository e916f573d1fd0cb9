/*
 * Takes the entered text and either sends it to the captured friend or shows a system toast when
 * it is blank.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R

internal class TvInputSendCallback(
    private val fragment: HomeFragment,
    private val currentFriend: FriendInfoBean
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // isBlank is true for "" and for whitespace only, so "  " shows the toast, while " hi " is
        // sent unchanged, spaces included.
        if (!it.isBlank()) {
            // The message goes with a pair of two empty strings in place of a text-to-sound pair.
            this.fragment.send(this.currentFriend, it, "" to "")
        } else {
            ToastUtil.showSystemToast(this.fragment.getString(R.string.sending_empty_content_is_not_supported))
        }
    }
}
