/*
 * Declares what each notification source must provide: a package-name test, conversion of title
 * and content text, channel ids paired with int arrays, decisions on cancelling or showing a
 * message, marking a notification read, and a toast for when replying is not possible.
 * Implementations must also be Serializable.
 */
package com.zalvelin.common.api

import android.app.Notification
import android.graphics.drawable.Drawable
import java.io.Serializable

interface AppSource: Serializable {

    fun isSourceNotification(packageName: String): Boolean

    fun contentResolve(content:String,name:String): CharSequence

    val packageName: String

    val includeChannelId: Array<Pair<String, Array<Int>>>

    val systemReplyBtText: String

    val appName: String

    val icon: Drawable

    val openVoiceId: Int

    fun isNeedCancelNotification(title:String,content:String): Boolean

    fun redPacked(content:String): Boolean

    fun nameResolve(name:String): String

    fun isCanShowMessageView(title: String, content: String): Boolean

    fun setIsRead(notification: Notification)

    fun cantReplyToast()
}
