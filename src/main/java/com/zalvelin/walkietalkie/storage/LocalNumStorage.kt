/*
 * Sends a clicked chat's id to UserManager.setRemainderIntercomNum, with the action chosen by the
 * Type given at construction.
 */
package com.zalvelin.walkietalkie.storage

import com.zalvelin.utilsmodule.manager.UserManager
import java.text.SimpleDateFormat
import java.util.Locale

class LocalNumStorage(private val type: Type) {

    fun markChatClicked(chatId: Long) {
        when (type) {
            Type.CHAT_CLICK -> {
                UserManager.setRemainderIntercomNum(chatId)
            }
        }
    }

    enum class Type {
        CHAT_CLICK;
    }

    companion object {
        /**
         * Shared year-month-day formatter, built on first use with the device locale.
         */
        val format by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    }
}
