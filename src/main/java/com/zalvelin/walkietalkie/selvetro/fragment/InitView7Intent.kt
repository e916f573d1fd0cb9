/*
 * Singleton Intent callback that sets the boolean extra showSuperDaemon to true.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.content.Intent

// Lambda 表达式对应的对象
object InitView7Intent : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra("showSuperDaemon", true)
    }
}
