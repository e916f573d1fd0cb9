package startup

import android.app.Application
import com.tencent.mmkv.MMKV

/**
 * What every process needs before anything else runs: the key-value store that SpUtils and the
 * other stores read.
 */
object StartupInitializer {

    fun init(application: Application) {
        MMKV.initialize(application)
    }
}
