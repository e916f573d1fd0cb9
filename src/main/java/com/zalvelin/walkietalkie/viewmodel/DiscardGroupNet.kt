package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.utilsmodule.bean.GroupInfo
import kotlinx.coroutines.CoroutineScope

/**
 * 解散、退群
 * @param groupInfo GroupInfo
 * @param done () -> Unit
 */
internal fun CoroutineScope.discardGroupNet(groupInfo: GroupInfo, done: () -> Unit) =
    requestNet(
        { discardGroupRequest(groupInfo) },
        { discardGroupSuccess(groupInfo, done) },
        { discardGroupError() },
    )
