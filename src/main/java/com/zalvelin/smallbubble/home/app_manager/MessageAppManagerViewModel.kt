/*
 * Holds one observable on/off flag for each messaging app on the app manager screen. Each flag is
 * filled at construction from the preference key that the matching activity listener writes.
 */
package com.zalvelin.smallbubble.home.app_manager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvelin.utilsmodule.utils.SpUtils as PreferenceUtils

class MessageAppManagerViewModel : ViewModel() {
    /**
     * These start values are replaced in init before any caller can read them, so the stored
     * preferences decide the first state observers see.
     */
    val whatsappBubble = MutableLiveData(true)
    val smsBubble = MutableLiveData(true)
    val kakaotalkBubble = MutableLiveData(true)
    val telegramBubble = MutableLiveData(true)
    val discordBubble = MutableLiveData(true)
    val gmailBubble = MutableLiveData(false)
    val outlookBubble = MutableLiveData(false)
    val messengerBubble = MutableLiveData(true)
    val lineBubble = MutableLiveData(true)


    init {
        whatsappBubble.value = PreferenceUtils.getBoolean("is_open_whatsapp_bubble")
        kakaotalkBubble.value = PreferenceUtils.getBoolean("is_open_kakaotalk_bubble")
        discordBubble.value = PreferenceUtils.getBoolean("is_open_discord_bubble")
        messengerBubble.value = PreferenceUtils.getBoolean("is_open_messenger_bubble")
        // Only Gmail and Outlook pass false explicitly as the value for a missing key, matching
        // their false start values.
        gmailBubble.value = PreferenceUtils.getBoolean("is_open_gmail_bubble", false)
        outlookBubble.value = PreferenceUtils.getBoolean("is_open_outlook_bubble", false)
        telegramBubble.value = PreferenceUtils.getBoolean("is_open_telegram_bubble")
        lineBubble.value = PreferenceUtils.getBoolean("is_open_line_bubble")
        smsBubble.value = PreferenceUtils.getBoolean("is_open_sms_bubble")
    }
}
