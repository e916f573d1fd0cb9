// Stand-in for the vivo push SDK's context holder (the SDK is not published): it hands out the
// application context.
package com.vivo.push.restructure

import android.content.Context
import appcontext.AppContextHolder

class PushContextHolder private constructor() {

    fun getContext(): Context = AppContextHolder.getContext()

    companion object {
        private val instance = PushContextHolder()

        @JvmStatic
        fun getInstance(): PushContextHolder = instance
    }
}
