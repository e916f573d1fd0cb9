/*
 * Deletes a message by id and silently ignores any failure.
 */
package com.zalvelin.emoticon.autoservice

import com.zalvelin.emoticon.api.WSMessageApi

suspend fun removeMessage(msgId: Long) {
    runCatching {
        WSMessageApi.instance.deleteMessage(msgId)
    }
}
