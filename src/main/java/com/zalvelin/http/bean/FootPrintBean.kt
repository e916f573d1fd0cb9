/*
 * Models a list of footprint records under data_list, each with a start and end time, string
 * coordinates and fid and uid identifiers.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FootPrintBean(
    @SerializedName("data_list")
    val dataList: List<Data>
) {
    /**
     * Times parse to Long and coordinates stay strings as received.
     */
    @Keep
    data class Data(
        @SerializedName("end_time")
        val endTime: Long,
        @SerializedName("fid")
        val fid: String,
        @SerializedName("latitude")
        val latitude: String,
        @SerializedName("longitude")
        val longitude: String,
        @SerializedName("start_time")
        val startTime: Long,
        @SerializedName("uid")
        val uid: String
    )
}
