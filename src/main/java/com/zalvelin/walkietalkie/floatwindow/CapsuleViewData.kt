/*
 * Holds one capsule's content; showClose stays mutable so it can be set after construction.
 */
package com.zalvelin.walkietalkie.floatwindow

data class CapsuleViewData(
    val avatar: String,
    val name: String,
    val content: String,
    var showClose: Boolean = false
)
