package com.zalvelin.smallbubble

import android.content.Context
import android.provider.Settings
import channel.FirmStoreChannel
import com.zalvelin.emoticon.api.WSMessageApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.x0_2
import push.PushTokenProvider

object PushTokenSubmitter {

    /**
     * Any failure, token lookup included, is swallowed by runCatching, so callers never see an
     * error. Overlay permission is sent as 1 or 0.
     */
    suspend fun submit(context: Context) {
        withContext(x0_2.b()) {
            runCatching {
                val (umeng, deviceToken) = PushTokenProvider.getToken()
                val appPushChannel = if (umeng) "" else "umeng"
                WSMessageApi.getInstance().uploadDeviceToken(
                    deviceToken,
                    appPushChannel,
                    FirmStoreChannel.getChannel(),
                    if (Settings.canDrawOverlays(context)) 1 else 0,
                )
            }
        }
    }
}
