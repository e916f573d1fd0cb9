/*
 * Lists six tip states as plain enum constants with no fields or behaviour.
 */
package com.zalvelin.walkietalkie.status

enum class WTTipsStatus {
    NONE,
    SPEAKING,
    SHAKE,
    REMIND,
    OK,
    MUTE

}
