/*
 * Runs one-shot callbacks keyed by the intent's launchTime extra: callers put entries into the
 * shared companion maps before starting this activity. onCreate passes the activity to the create
 * callback and onDestroy runs the destroy callback, and each entry is removed after it is looked
 * up.
 */
package com.zalvelin.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 *
 * Description: 代理Activity，按 launchTime 取出回调，在 onCreate / onDestroy 时执行并移除
 *
 */

class ProxyActivity : AppCompatActivity() {

    val launchTime by lazy { intent.getLongExtra("launchTime", 0) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val create = createCallbacks[launchTime]
        create?.invoke(this)
        if (createCallbacks.containsKey(launchTime)) {
            createCallbacks.remove(launchTime)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        val destroy = destroyCallbacks[launchTime]
        destroy?.invoke()
        if (destroyCallbacks.containsKey(launchTime)) {
            destroyCallbacks.remove(launchTime)
        }
    }

    companion object{
        /**
         * The maps are global and not synchronized, so each launch needs a distinct key.
         */
        var createCallbacks:HashMap<Long,(AppCompatActivity) -> Unit> = HashMap()
        var destroyCallbacks:HashMap<Long,() -> Unit> = HashMap()
    }
}
