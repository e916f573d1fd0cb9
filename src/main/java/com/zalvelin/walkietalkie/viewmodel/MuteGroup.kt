package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.utilsmodule.bean.GroupInfo
import com.zalvelin.utilsmodule.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 * The same action string goes to both MuteRequestBlock and MuteResultBlock, so they always agree.
 */
suspend fun CoroutineScope.muteGroup(groupInfo: GroupInfo, action: String, model: GroupViewModel) =
        requestNet(this, {
            MuteRequestBlock(groupInfo, action).run()
        }, {
            MuteResultBlock(action, groupInfo, model).run()
        }, {
            ToastUtil.showSystemToast(it)
        })
