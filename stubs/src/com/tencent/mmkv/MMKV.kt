// Stand-in for Tencent MMKV (its native library does not load on the JVM): one store per id,
// kept in the app's SharedPreferences file "mmkv_<id>", so values persist like MMKV's files do.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val id: String, private val prefs: SharedPreferences) {

    fun mmapID(): String = id

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()

    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

    fun encode(key: String, value: Float): Boolean = prefs.edit().putFloat(key, value).commit()

    // SharedPreferences has no double: the raw bits go into a long.
    fun encode(key: String, value: Double): Boolean =
        prefs.edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).commit()

    // A null value removes the key, as MMKV does.
    fun encode(key: String, value: String?): Boolean =
        if (value == null) prefs.edit().remove(key).commit() else prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Set<String>?): Boolean =
        if (value == null) prefs.edit().remove(key).commit() else prefs.edit().putStringSet(key, value).commit()

    // A value stored under another type reads as the default, where MMKV would decode garbage.
    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean =
        runCatching { prefs.getBoolean(key, defaultValue) }.getOrDefault(defaultValue)

    fun decodeInt(key: String, defaultValue: Int = 0): Int =
        runCatching { prefs.getInt(key, defaultValue) }.getOrDefault(defaultValue)

    fun decodeLong(key: String, defaultValue: Long = 0L): Long =
        runCatching { prefs.getLong(key, defaultValue) }.getOrDefault(defaultValue)

    fun decodeFloat(key: String, defaultValue: Float = 0f): Float =
        runCatching { prefs.getFloat(key, defaultValue) }.getOrDefault(defaultValue)

    fun decodeDouble(key: String, defaultValue: Double = 0.0): Double =
        if (!prefs.contains(key)) defaultValue
        else runCatching { java.lang.Double.longBitsToDouble(prefs.getLong(key, 0L)) }.getOrDefault(defaultValue)

    fun decodeString(key: String, defaultValue: String? = null): String? =
        runCatching { prefs.getString(key, defaultValue) }.getOrDefault(defaultValue)

    fun decodeStringSet(key: String, defaultValue: Set<String>? = null): Set<String>? =
        runCatching { prefs.getStringSet(key, defaultValue) }.getOrDefault(defaultValue)

    // The SharedPreferences-style calls MMKV also answers.
    fun getString(key: String, defValue: String?): String? = decodeString(key, defValue)

    fun getBoolean(key: String, defValue: Boolean): Boolean = decodeBool(key, defValue)

    fun putString(key: String, value: String?): MMKV {
        encode(key, value)
        return this
    }

    fun containsKey(key: String): Boolean = prefs.contains(key)

    fun contains(key: String): Boolean = prefs.contains(key)

    fun removeValueForKey(key: String) {
        prefs.edit().remove(key).commit()
    }

    fun allKeys(): Array<String> = prefs.all.keys.toTypedArray()

    fun clearAll() {
        prefs.edit().clear().commit()
    }

    companion object {
        private const val DEFAULT_ID = "mmkv.default"

        private var context: Context? = null

        /**
         * Returns the root directory MMKV would use; here the stores live in shared_prefs.
         */
        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            return this.context!!.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID(DEFAULT_ID)

        /**
         * Every call with the same id reads and writes the same store.
         */
        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV {
            val ctx = context ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return MMKV(mmapID, ctx.getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE))
        }
    }
}
