/*
 * Describes one permission step as a serializable value: its kind, an ordered mix of text and
 * image-resource content, an optional video URL and an optional extra.
 */
package com.zalvelin.smallbubble.permission

import java.io.Serializable

data class CNPermissionItem(
    val type: Type,
    val contents: List<Content>,
    val videoUrl: String = "",
    val extra: Extra? = null,
) : Serializable {

    sealed class Content : Serializable {
        data class Text(val text: CharSequence) : Content()
        data class Image(val resId: Int) : Content()
    }

    enum class Type {
        GPS,
        LOCATION,
        BOOT_COMPLETED,
        NOTIFICATION,
        NOTIFICATION_LISTEN,
        BATTERY,
        BATTERY_MANUFACTURER,
        OVERLAY,
        LOCK,
        ;
    }

    /**
     * Only one extra is defined, and null in extra means none applies.
     */
    enum class Extra {
        BackgroundLocation,
        ;
    }

}
