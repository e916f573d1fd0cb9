package storage

import com.tencent.mmkv.MMKV

/**
 * A store backed by one MMKV instance; implementers choose the id, or keep the default store.
 */
interface MmkvProvider {
    val mmkv: MMKV
        get() = MMKV.defaultMMKV()
}
