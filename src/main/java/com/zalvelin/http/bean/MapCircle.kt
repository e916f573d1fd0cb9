/*
 * Describes one place on a map as parsed from JSON, with coordinates kept as strings and the
 * is_self and user_avatar keys renamed.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MapCircle(
    val address: String,
    val icon: String,
    val latitude: String,
    val longitude: String,
    val pid: String,
    val place: String,
    val scope: Int,
    val uid: Int,
    @SerializedName("is_self")
    val isSelf: Int,
    @SerializedName("user_avatar")
    val userAvatar: String,
    val username:String,
) {
    // Circles are identified by pid alone
    override fun equals(other: Any?): Boolean {
        return other is MapCircle && other.pid == pid
    }
    /**
     * Must stay in step with equals; hashing pid alone lets hash sets and maps treat entries with
     * equal pids as one.
     */
    override fun hashCode(): Int {
        return pid.hashCode()
    }
}
