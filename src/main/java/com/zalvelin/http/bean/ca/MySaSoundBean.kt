/*
 * Holds a sound list and two counts, with no serialized names, so property names must match the
 * JSON keys exactly.
 */
package com.zalvelin.http.bean.ca

import androidx.annotation.Keep

@Keep
data class MySaSoundBean(
    val ca_sounds: List<CaSounds>,
    val free_cnt: Int,
    val vip_cnt: Int
) {
    @Keep
    data class CaSounds(
        val sound: String,
        val sound_name: String,
        val sound_url: String
    )
}
