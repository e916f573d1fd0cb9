package com.zalvelin.http.bean.ca

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of /wpp/ca/start_ca.
 */
@Keep
data class CaSendBean(
    @SerializedName("msg_id") val msgId: Long = 0L,
    @SerializedName("ca_res_text") val caResText: String = ""
) : Serializable
