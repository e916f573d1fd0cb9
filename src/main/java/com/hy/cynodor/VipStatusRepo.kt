/*
 * Reloads the membership level and expiry from the server into UserSession for a logged-in user.
 * Session fields are written before VipChangeEvent is posted and before the callback runs, so both
 * see the new values.
 */
package com.hy.cynodor

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.ApiService
import com.zalvelin.utilsmodule.bean.UserMemberBean
import com.zalvelin.utilsmodule.manager.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import vipevents.VipChangeEvent

object VipStatusRepo {
    /**
     * 请求会员信息，成功时更新本地会员状态、通知会员状态变化后回调；未登录时不请求
     */
    fun requestMemberInfo(callback: (UserMemberBean) -> Unit) {
        if (!UserSession.isLogin()) return
        // A new scope is made per call and is never cancelled here.
        CoroutineScope(Dispatchers.Main).requestNet({
            ApiService.instance.getUserMemberInfo()
        }, {
            UserSession.setMemberLevel(it.member_level)
            UserSession.setExpireTime(it.expire_time)
            EventBus.getDefault().post(VipChangeEvent())
            callback(it)
        })
    }
}
