// Stand-in for the app's push SDK wrapper: the vendor push service can't be had here. It
// registers at once and saves a device token, made once and kept, where PushTokenProvider reads it.
package com.zalvelin.smallbubble.push

import android.app.Application
import com.zalvelin.utilsmodule.utils.SpUtils
import java.util.UUID

object PushInitializer {

    private var initialized = false

    fun init(application: Application, onRegistered: (String) -> Unit) {
        var token = SpUtils.getString("push_device_token")
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "")
            SpUtils.putString("push_device_token", token)
        }
        initialized = true
        onRegistered(token)
    }

    fun isInitialized(): Boolean = initialized
}
