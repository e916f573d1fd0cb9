/*
 * Fetches share info for this dialog's intercomCode through the UserService instance and returns
 * the response unchecked.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.share

import com.zalvelin.http.api.UserService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.utilsmodule.bean.IntercomShareInfo

internal suspend fun WalkieTalkieShareDialog.requestShareInfo(): BaseResponse<IntercomShareInfo>?{
    var api = UserService.getInstance()
    return api.getShareInfo(intercomCode = intercomCode)
}
