package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.emoticon.manager.CAConfig
import com.zalvelin.http.bean.ca.VoiceMailCount

private suspend fun handleVoiceMailCount(fragment: NavSelveTroFragment, count: VoiceMailCount) {
    val number = count.unread
    fragment.handleControl(count.control)
    if (!fragment.isVoiceMailEnabled()) {
        CAConfig.setTimeout(0)
    }
    fragment.updateUnreadCount(number, fragment.isVoiceMailEnabled())
}
