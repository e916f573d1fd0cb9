package config

import com.tencent.mmkv.MMKV

/**
 * A screen that keeps its own settings in an MMKV store of its choosing.
 */
interface ConfigStoreOwner {
    fun getConfigStore(): MMKV
}
