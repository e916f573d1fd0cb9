/*
 * Uploads the device push token on the IO dispatcher, along with a push channel label, the store
 * channel and the overlay permission as 1 or 0. runCatching swallows any failure, so the caller
 * never sees an exception.
 */
package com.zalvelin.smallbubble

import android.content.Context
import android.provider.Settings
import channel.FirmStoreChannel
import com.zalvelin.emoticon.api.WSMessageApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import push.PushTokenProvider

object PushTokenSubmitter {

    suspend fun submit(context: Context) {
        withContext(Dispatchers.IO) {
            runCatching {
                val (umeng, deviceToken) = PushTokenProvider.getToken()
                val appPushChannel = if (umeng) "" else "umeng"
                WSMessageApi.instance.uploadDeviceToken(
                    deviceToken,
                    appPushChannel,
                    FirmStoreChannel.getChannel(),
                    if (Settings.canDrawOverlays(context)) 1 else 0,
                )
            }
        }
    }
}
