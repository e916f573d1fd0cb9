// Stand-in for the vivo push SDK's body codec (the SDK is not published): values are written to
// a JSON array in order and read back in the same order.
package com.vivo.push.restructure.request.body.codec

import org.json.JSONArray
import org.json.JSONException

class JsonCodec(val array: JSONArray = JSONArray()) {
    private var next = 0

    fun writeString(value: String?) { array.put(value ?: "") }
    fun writeInt(value: Int) { array.put(value) }
    fun writeLong(value: Long) { array.put(value) }

    @Throws(JSONException::class)
    fun readString(): String = array.getString(next++)

    @Throws(JSONException::class)
    fun readInt(): Int = array.getInt(next++)

    @Throws(JSONException::class)
    fun readLong(): Long = array.getLong(next++)
}
