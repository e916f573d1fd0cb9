package config

/**
 * Values from the app's /common/config that screens read; HomeFragment stores them when the
 * config arrives. Until then no member limit is known here and the server keeps its own.
 */
object AConfig {
    @JvmStatic
    var groupMemberLimit: Int = Int.MAX_VALUE
}
