package ringtone

/**
 * How many custom ringtones a user may keep. The server refuses adds past the same limit.
 */
object RingtoneLimitConfig {
    private const val MAX_COUNT = 10

    fun getMaxCount(): Int = MAX_COUNT
}
