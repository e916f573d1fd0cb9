/*
 * After a successful join, passes the group to the model's postGroupAsFriend first, then notifies
 * the caller.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.http.bean.group.GroupJoinBean

internal fun joinGroupByCodeSuccess(model:GroupViewModel,success: (GroupJoinBean) -> Unit,it: GroupJoinBean) {
    model.postGroupAsFriend(it)
    success.invoke(it)
}
