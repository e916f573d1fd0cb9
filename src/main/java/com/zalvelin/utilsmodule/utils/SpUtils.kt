package com.zalvelin.utilsmodule.utils

import com.tencent.mmkv.MMKV

/**
 * The app's key-value settings, in MMKV's default store (MMKV.initialize must have run). A key
 * read with a type other than the one it was stored with reads as the default.
 */
object SpUtils {

    @JvmStatic
    val instance: SpUtils get() = this

    private val kv: MMKV get() = MMKV.defaultMMKV()

    /**
     * A missing key gives "".
     */
    @JvmStatic
    fun getString(key: String): String = getStringOrDefault(key, "")

    @JvmStatic
    fun getStringOrDefault(key: String, defaultValue: String): String =
        kv.decodeString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun putString(key: String, value: String?) {
        kv.encode(key, value)
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = kv.decodeBool(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    /**
     * Flag shorthands: get reads a boolean (false when missing), set writes one.
     */
    @JvmStatic
    fun get(key: String, defaultValue: Boolean = false): Boolean = getBoolean(key, defaultValue)

    @JvmStatic
    fun set(key: String, value: Boolean) {
        putBoolean(key, value)
    }

    @JvmStatic
    fun getInt(key: String, defaultValue: Int = 0): Int = kv.decodeInt(key, defaultValue)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        kv.encode(key, value)
    }

    @JvmStatic
    fun getLong(key: String, defaultValue: Long = 0L): Long = kv.decodeLong(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        kv.encode(key, value)
    }

    /**
     * Stores the value under its own type; any other type is stored as its text, and null
     * removes the key.
     */
    @JvmStatic
    fun put(key: String, value: Any?) {
        when (value) {
            null -> kv.removeValueForKey(key)
            is String -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }
}
