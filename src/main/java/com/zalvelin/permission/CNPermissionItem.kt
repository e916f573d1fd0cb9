/*
 * One entry of the permission guide: the permission kind, the image and text content shown for it,
 * an optional video URL, an optional extra flag, and whether it can be checked.
 */
package com.zalvelin.permission

import java.io.Serializable

data class CNPermissionItem(val type: Type,
                          val contents: List<Content> = listOf(),
                          val videoUrl: String = "",
                          val extra: Extra? = null,
                          val checkable: Boolean = true
) : Serializable {
    /**
     * Content is sealed, so a when over it needs only the Image and Text branches.
     */
    sealed class Content : Serializable {
        data class Image(val resId: Int) : Content()
        data class Text(val text: CharSequence) : Content()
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
        BACKGROUND_START_PAGE,
        LOCK_SCREEN_SHOW,
    }

    enum class Extra {
        BackgroundLocation
    }
}
