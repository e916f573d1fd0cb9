/*
 * Holds the data for one overlay: a sender or group key, two title texts, an icon reference, a
 * time and two alert flags. Equality, hashing and the text form are written out by hand over all
 * seven properties.
 */
package com.zalvelin.emoticon.client.dispatcher.overlay

class OverlayBean(
    val fid: String,
    val title: String,
    val subTitle: String,
    val icon: String,
    val time: Long,
    val needPlaySound: Boolean,
    val vibrator: Boolean = false
) {

    /**
     * Two beans are equal only when every property matches, vibrator included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverlayBean) return false

        if (fid != other.fid) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (icon != other.icon) return false
        if (time != other.time) return false
        if (needPlaySound != other.needPlaySound) return false
        if (vibrator != other.vibrator) return false

        return true
    }

    /**
     * Uses the same seven properties as equals, so equal beans always hash alike.
     */
    override fun hashCode(): Int {
        var result = fid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + (if (needPlaySound) 1 else 0)
        result = 31 * result + (if (vibrator) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "OverlayBean(fid=$fid, title=$title, subTitle=$subTitle, icon=$icon, time=$time, needPlaySound=$needPlaySound, vibrator=$vibrator)"
    }
}
