/*
 * A one-string callback that has the fragment send non-blank text to the stored friend with no
 * sound pair, and shows a toast otherwise.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.ToastUtil

/**
 * TvInputClickLambda 的作用：处理点击发送输入的文本
 */
 internal class TvInputClickLambda(
    private val fragment: NavSelveTroFragment,
    private val currentFriend: FriendInfoBean
) :
    (String) -> Unit {
    override fun invoke(content: String) {
        // Blank covers empty and whitespace-only input, so neither is sent.
        if (content.isNotBlank()) {
            fragment.send(
                currentFriend,
                content,
                null
            )
        } else {
            ToastUtil.show("不支持发送空内容")
        }
    }
}
