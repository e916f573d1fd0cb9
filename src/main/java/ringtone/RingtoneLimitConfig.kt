package ringtone

import com.tencent.mmkv.MMKV

/**
 * How many custom ringtones a user may keep: the server's bells_count_limit from the config home
 * fetches, 10 until one came. The server refuses adds past the same limit.
 */
object RingtoneLimitConfig {
    private const val MAX_COUNT = 10

    private val store by lazy { MMKV.mmkvWithID("ringtone_limit") }

    fun setMaxCount(count: Int) {
        store.encode("max_count", count)
    }

    fun getMaxCount(): Int = store.decodeInt("max_count", MAX_COUNT)
}
