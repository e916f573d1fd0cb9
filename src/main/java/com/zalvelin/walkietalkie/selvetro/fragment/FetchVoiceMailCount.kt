package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.VoiceMailCount

private suspend fun fetchVoiceMailCount(): BaseResponse<VoiceMailCount> {
    return WppChatService.instance().getVoiceMailCount()
}
