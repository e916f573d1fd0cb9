/*
 * Loads a group's members by ID, storing the result in the model's LiveData or toasting the error
 * message.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.common.ktx.requestNet
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.groupMembersInfoNet(gid:String,model: GroupViewModel) {
    requestNet(
        { groupMembersInfoRequest(gid) },
        { groupMembersInfoSuccess(model,it) },
        { groupMembersInfoError(it) }
    )
}
