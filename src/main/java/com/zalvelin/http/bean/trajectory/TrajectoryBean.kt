/*
 * Gson decodes a data_list array of Data records plus a last_time string into TrajectoryBean. Each
 * Data holds Long start and end times, an Int type code and Coordinate points whose latitude and
 * longitude stay strings, so callers parse them before use.
 */
package com.zalvelin.http.bean.trajectory

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TrajectoryBean(
    @SerializedName("data_list")
    val dataList: List<Data>,
    @SerializedName("last_time")
    val lastTime: String
) {
    /**
     * Data implements Serializable but the outer bean does not, so a single record can be
     * serialized without its list.
     */
    @Keep
    data class Data(
        @SerializedName("coordinates")
        val coordinates: List<Coordinate>,
        @SerializedName("day")
        val day: String,
        @SerializedName("end_time")
        val endTime: Long,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("start_time")
        val startTime: Long,
        @SerializedName("tid")
        val tid: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("trajectory_type")
        val trajectoryType: Int,
        @SerializedName("uid")
        val uid: String
    ):Serializable {
        /**
         * Serializing a Data also writes its coordinates, so Coordinate must be Serializable too,
         * or writing a Data throws NotSerializableException.
         */
        @Keep
        data class Coordinate(
            @SerializedName("latitude")
            val latitude: String,
            @SerializedName("longitude")
            val longitude: String,
            @SerializedName("position")
            val position: String,
            @SerializedName("scope")
            val scope: Int
        ):Serializable
    }
}
