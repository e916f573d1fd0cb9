/*
 * Publishes fetched member data by setting the model's LiveData value directly.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.http.bean.group.GroupMemberDataBean

internal fun groupMembersInfoSuccess(model: GroupViewModel,it: GroupMemberDataBean) {
    model.groupMemberDataLiveData.value = it
}
