/*
 * Sets the user's own alias in a group, passing the raw response to GroupMineAliasSuccess and
 * failures to GroupMineAliasError.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.common.ktx.requestNetData
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.groupMineAliasNet(gid:String,name:String,done:() -> Unit) =
    requestNetData(
        { groupMineAliasRequest(gid, name) },
        GroupMineAliasSuccess(done),
        GroupMineAliasError
    )
