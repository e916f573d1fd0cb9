package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.utilsmodule.bean.GroupInfo
import com.zalvelin.utilsmodule.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 * The same action string goes to both the request and muteSuccess, so they always agree.
 */
suspend fun CoroutineScope.muteGroup(groupInfo: GroupInfo, action: String, model: GroupViewModel) =
        requestNet(this, {
            muteRequest(groupInfo, action)
        }, {
            muteSuccess(action, groupInfo, model)
        }, {
            ToastUtil.instance.showSystemToast(it)
        })
