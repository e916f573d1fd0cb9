/*
 * Suspends while fetching the member list of the group with the given ID from the shared
 * GroupService.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.http.api.GroupService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.group.GroupMemberDataBean

internal suspend fun groupMembersInfoRequest(gid:String) : BaseResponse<GroupMemberDataBean> = GroupService.instance.getGroupMembers(gid)
