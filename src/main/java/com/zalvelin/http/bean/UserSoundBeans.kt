/*
 * Models a user's sound list and a count from a response. Gson maps each snake_case JSON key onto
 * a camelCase field of the nested Bell.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserSoundBeans(
    @SerializedName("bells")
    val bells: List<Bell>,
    @SerializedName("count")
    val count: Int
) {
    /**
     * Describes one sound entry, with its duration in soundSec and its source in soundUrl. Nothing
     * here checks the parent's count against bells.size.
     */
    @Keep
    data class Bell(
        @SerializedName("create_time")
        val createTime: Int,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("sound_name")
        val soundName: String,
        @SerializedName("sound_sec")
        val soundSec: Int,
        @SerializedName("sound_url")
        val soundUrl: String,
        @SerializedName("uid")
        val uid: Int
    )
}
