/*
 * Publishes loaded invite code data to inviteGroupCodeLiveData; postValue lets this run off the
 * main thread.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.http.bean.group.InviteGroupCodeBean

internal fun GroupViewModel.onGroupShareInfoLoaded(
    bean: InviteGroupCodeBean
) {
    inviteGroupCodeLiveData.postValue(bean)
}
