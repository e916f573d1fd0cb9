/*
 * Loads a group's info by id through requestNet and, on success, posts the response's groupInfo to
 * the view model's groupInfoLiveData.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.UserService
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.requestGroupInfo(gid: String, model: GroupViewModel) =
        requestNet(this, {
            UserService.INSTANCE.getGroupInfo(gid)
        }, {
            val groupInfo = it.groupInfo
            // postValue can be called from any thread.
            model.groupInfoLiveData.postValue(groupInfo)
        }, { msg ->
            model.groupAliasLiveData.postValue(msg)
        })
