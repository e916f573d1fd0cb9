package com.zalvelin.utilsmodule.bean

/**
 * One image of the device's media store, as the picture picker lists it.
 */
data class MediaBean(
    val path: String,
    val name: String = "",
    val size: Long = 0,
    val dateAdded: Long = 0,
)
