/*
 * A suspending call that passes the friend's fid to the chat service's getLastCa.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import com.zalvelin.http.api.WppChatService
import com.zalvelin.utilsmodule.bean.FriendInfoBean

suspend fun fetchFriendLastCa(friendInfoBean: FriendInfoBean) =
    WppChatService.getInstance().getLastCa(friendInfoBean.fid)
