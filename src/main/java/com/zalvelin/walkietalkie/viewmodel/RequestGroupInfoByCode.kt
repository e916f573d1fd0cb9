/*
 * Looks up a group by invite code through requestNet and posts the returned groupInfo to the same
 * groupInfoLiveData that the id-based lookup fills.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.UserService
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.requestGroupInfoByCode(code: String, model: GroupViewModel) =
        requestNet(this, {
            UserService.INSTANCE.getGroupInfoByInviteCode(code)
        }, {
            val groupInfo = it.groupInfo
            model.groupInfoLiveData.postValue(groupInfo)
        }, {
            // Failures are ignored here.
        })
