/*
 * Single-method contract taking a Notification; @Keep shields it from code shrinking.
 */
package com.zalvelin.common.api

import android.app.Notification

import androidx.annotation.Keep

@Keep
interface MessageSetToRead {
    fun setToRead(notification: Notification)
}
