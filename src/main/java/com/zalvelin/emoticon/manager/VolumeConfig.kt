package com.zalvelin.emoticon.manager

import com.zalvelin.utilsmodule.utils.SpUtils

/**
 * CA sound settings, kept in SpUtils: volume level 0, 1 or 2, and the end of a timed mute in
 * seconds (0 = not muted).
 */
object VolumeConfig {
    var volumeLevel: Int
        get() = SpUtils.getInt("ca_volume_level")
        set(value) = SpUtils.putInt("ca_volume_level", value)

    var muteEndDuration: Long
        get() = SpUtils.getLong("ca_mute_end_duration")
        set(value) = SpUtils.putLong("ca_mute_end_duration", value)

    fun getLevel(): Int = volumeLevel
}
