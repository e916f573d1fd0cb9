/*
 * Models a JSON payload of one uid and a list of entries, read by Gson, which matches each JSON
 * key to a property through @SerializedName rather than the Kotlin name.
 */
package com.zalvelin.http.bean.ca

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LastCaBean(
    @SerializedName("critials")
    val critials: List<Critial>,
    @SerializedName("uid")
    val uid: Int
) {
    /**
     * Each entry maps the JSON key "uid" onto from_uid, so the inner and outer uid keys land under
     * different Kotlin names.
     */
    @Keep
    data class Critial(
        @SerializedName("ca_sound")
        val caSound: String,
        @SerializedName("ca_switch")
        val caSwitch: Int,
        @SerializedName("category")
        val category: String,
        @SerializedName("collapse_id")
        val collapseId: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("msg_id")
        val msgId: Int,
        @SerializedName("sound_sec")
        val soundSec: Int,
        @SerializedName("gid")
        val gid: String,
        @SerializedName("group_avatar")
        val group_avatar: String,
        @SerializedName("group_name")
        val group_name: String,
        @SerializedName("from_nickname")
        val from_nickname: String,
          @SerializedName("sound")
        val sound: String,
        @SerializedName("sound_url")
        val soundUrl: String,
        @SerializedName("start_time")
        val startTime: Long,
        @SerializedName("status")
        val status: Int,
        @SerializedName("sub_title")
        val subTitle: String,
        @SerializedName("to_uid")
        val toUid: Int,
        @SerializedName("uid")
        val from_uid: Int
    )
}
