/*
 * Declares a broadcast receiver whose onReceive override takes no action for any context or intent
 * it is given.
 */
package com.zalvelin.smallbubble.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class StartReceiver : BroadcastReceiver() {

    /**
     * 当消息到来时，调用此方法
     */
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
