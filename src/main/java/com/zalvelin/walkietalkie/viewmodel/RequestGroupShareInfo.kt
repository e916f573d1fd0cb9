/*
 * Returns the service's invite-code response for the given group id directly.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.http.api.GroupService

suspend fun requestGroupShareInfo(gid: String) = GroupService.instance.getGroupInviteCode(gid)
