/*
 * Gson decodes a JSON object with a "list" array into this bean. Each element becomes a Bean of
 * eight string fields, read under the keys given in the annotations.
 */
package com.zalvelin.http.bean.skin

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SkinListRequestBean(
    @SerializedName("list")
    val list: List<Bean>
) {
    /**
     * The JSON keys such as android_1 and ios_2 differ from the property names. A property can be
     * renamed freely, but editing a SerializedName string stops that field from being filled.
     */
    @Keep
    data class Bean(
        @SerializedName("android_1")
        val android1: String,
        @SerializedName("cover")
        val cover: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("ios_1")
        val ios1: String,
        @SerializedName("ios_2")
        val ios2: String,
        @SerializedName("ios_3")
        val ios3: String,
        @SerializedName("ios_4")
        val ios4: String,
        @SerializedName("name")
        val name: String
    )
}
