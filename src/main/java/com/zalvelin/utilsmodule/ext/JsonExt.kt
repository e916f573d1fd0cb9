/*
 * Read helpers for org.json objects that do not fail on a missing key. When the key is absent,
 * they write a default (empty string, false, 0, or a new empty array or object) into the receiver
 * and return it. A later read of that key therefore finds the same value. The safe*, read* and
 * get*Value names forward to these same helpers.
 */
package com.zalvelin.utilsmodule.ext

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.getStringOrDefault(key: String): String =
    if (has(key)) {
        getString(key)
    } else {
        // The read also mutates the object: a missing key gains "" here.
        put(key, "")
        ""
    }

fun JSONObject.getJsonArrayOrCreate(key: String): JSONArray =
    if (has(key)) {
        getJSONArray(key)
    } else {
        // The new array is stored before it is returned, so items added to it later appear inside
        // the parent object.
        JSONArray().also { put(key, it) }
    }

fun JSONObject.getJsonObjectOrCreate(key: String): JSONObject =
    if (has(key)) {
        getJSONObject(key)
    } else {
        JSONObject().also { put(key, it) }
    }

fun JSONObject.getBooleanOrDefault(key: String) =
    if (has(key)) {
        getBoolean(key)
    } else {
        put(key, false)
        false
    }

fun JSONObject.getIntOrDefault(key: String): Int =
    if (has(key)) {
        getInt(key)
    } else {
        put(key, 0)
        0
    }

fun JSONObject.getLongOrDefault(key: String): Long =
    if (has(key)) {
        getLong(key)
    } else {
        put(key, 0L)
        0L
    }

// Other names the older socket routers use for the same reads.
fun JSONObject.safeString(key: String): String = getStringOrDefault(key)

fun JSONObject.safeInt(key: String): Int = getIntOrDefault(key)

fun JSONObject.safeLong(key: String): Long = getLongOrDefault(key)

fun JSONObject.safeJSONObject(key: String): JSONObject = getJsonObjectOrCreate(key)

fun JSONObject.readString(key: String): String = getStringOrDefault(key)

fun JSONObject.readLong(key: String): Long = getLongOrDefault(key)

fun JSONObject.getStringValue(key: String): String = getStringOrDefault(key)

fun JSONObject.getLongValue(key: String): Long = getLongOrDefault(key)

/**
 * The object at index, or an empty one where the array holds none.
 */
fun JSONArray.optJSONObjectAt(index: Int): JSONObject = optJSONObject(index) ?: JSONObject()
