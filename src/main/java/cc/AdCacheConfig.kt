package cc

import com.tencent.mmkv.MMKV

/**
 * An ad setting that the server hands down and that is kept in its own store.
 */
interface AdCacheConfig {
    val mmkv: MMKV
}
