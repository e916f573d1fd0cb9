package app.storage

import com.tencent.mmkv.MMKV

/**
 * Something that keeps its values in one MMKV store; the implementer picks the store.
 */
interface MmkvProvider {
    val settings: MMKV
}
