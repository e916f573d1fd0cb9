package storage

import com.tencent.mmkv.MMKV

/**
 * A store backed by one MMKV instance; implementers choose the id.
 */
interface MmkvProvider {
    val mmkv: MMKV
}
