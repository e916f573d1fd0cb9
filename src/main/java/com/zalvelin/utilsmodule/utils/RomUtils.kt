package com.zalvelin.utilsmodule.utils

import android.annotation.SuppressLint
import android.os.Build
import java.util.Locale

/**
 * Which phone maker and which system skin the device runs, from Build and the vendors' system
 * properties. Names returned: HarmonyOS, EMUI, MagicUI, HyperOS, MIUI, OriginOS, FuntouchOS,
 * ColorOS, Flyme, OneUI, and Android for anything else.
 */
object RomUtils {

    /**
     * name is one of the names above; version is the skin's version text as the system gives it
     * (for example "OriginOS 3.0"), or Build.DISPLAY when there is none.
     */
    data class RomInfo(val name: String, val version: String)

    private val manufacturer: String get() = Build.MANUFACTURER.orEmpty().lowercase(Locale.ROOT)
    private val brand: String get() = Build.BRAND.orEmpty().lowercase(Locale.ROOT)

    private fun isMaker(vararg names: String): Boolean = names.any { manufacturer == it || brand == it }

    @JvmStatic
    fun isHuawei(): Boolean = isMaker("huawei")

    @JvmStatic
    fun isHonor(): Boolean = isMaker("honor")

    @JvmStatic
    fun isXiaomi(): Boolean = isMaker("xiaomi", "redmi", "poco")

    @JvmStatic
    fun isVivo(): Boolean = isMaker("vivo", "iqoo")

    @JvmStatic
    fun isOppo(): Boolean = isMaker("oppo")

    @JvmStatic
    fun isRealme(): Boolean = isMaker("realme")

    @JvmStatic
    fun isOnePlus(): Boolean = isMaker("oneplus")

    @JvmStatic
    fun isMeizu(): Boolean = isMaker("meizu")

    @JvmStatic
    fun isSamsung(): Boolean = isMaker("samsung")

    @JvmStatic
    fun isMiui(): Boolean = getRomName() == "MIUI"

    @JvmStatic
    fun isColorOs(): Boolean = getRomName() == "ColorOS"

    @JvmStatic
    fun isFuntouchOs(): Boolean = getRomName() == "FuntouchOS"

    @JvmStatic
    fun getRomName(): String = getRomInfo().name

    @JvmStatic
    fun romName(): String = getRomName()

    /**
     * The same name as getRomName.
     */
    @JvmStatic
    fun getRomType(): String = getRomName()

    /**
     * The skin's version as a number, 13.0 for "V13.0" or "OriginOS 3.0"; 0 when unknown.
     */
    @JvmStatic
    fun getRomVersion(): Float =
        Regex("(\\d+)(\\.\\d+)?").find(getRomInfo().version)?.value?.toFloatOrNull() ?: 0f

    @JvmStatic
    fun romVersion(): Float = getRomVersion()

    @JvmStatic
    fun getRomMajorVersion(): Int = getRomVersion().toInt()

    /**
     * The HyperOS version (1.0, 2.0, ...); -1 on a device without HyperOS.
     */
    @JvmStatic
    fun getHyperOsVersion(): Float {
        val code = prop("ro.mi.os.version.code")
        code.toFloatOrNull()?.let { return it }
        val name = prop("ro.mi.os.version.name")
        if (name.isNotEmpty()) {
            return Regex("(\\d+)(\\.\\d+)?").find(name)?.value?.toFloatOrNull() ?: 0f
        }
        return -1f
    }

    /**
     * A maker's own system rather than plain Android.
     */
    @JvmStatic
    fun isCustomRom(): Boolean = getRomName() != "Android"

    @JvmStatic
    fun getRomInfo(): RomInfo {
        val harmony = prop("hw_sc.build.platform.version")
        return when {
            (isHuawei() || isHonor()) && harmony.isNotEmpty() -> RomInfo("HarmonyOS", harmony)
            isHonor() && prop("ro.build.version.magic").isNotEmpty() ->
                RomInfo("MagicUI", prop("ro.build.version.magic"))
            isHuawei() || isHonor() || prop("ro.build.version.emui").isNotEmpty() ->
                RomInfo("EMUI", prop("ro.build.version.emui").ifEmpty { Build.DISPLAY.orEmpty() })
            prop("ro.mi.os.version.name").isNotEmpty() -> RomInfo("HyperOS", prop("ro.mi.os.version.name"))
            prop("ro.miui.ui.version.name").isNotEmpty() -> RomInfo("MIUI", prop("ro.miui.ui.version.name"))
            isVivo() || prop("ro.vivo.os.version").isNotEmpty() -> {
                val display = prop("ro.vivo.os.build.display.id")
                val version = display.ifEmpty { prop("ro.vivo.os.version") }
                if (display.contains("origin", ignoreCase = true) || prop("ro.vivo.os.name").contains("origin", ignoreCase = true)) {
                    RomInfo("OriginOS", version)
                } else {
                    RomInfo("FuntouchOS", version)
                }
            }
            prop("ro.build.version.opporom").isNotEmpty() -> RomInfo("ColorOS", prop("ro.build.version.opporom"))
            prop("ro.build.version.oplusrom").isNotEmpty() -> RomInfo("ColorOS", prop("ro.build.version.oplusrom"))
            isOppo() || isRealme() -> RomInfo("ColorOS", Build.DISPLAY.orEmpty())
            isMeizu() || Build.DISPLAY.orEmpty().contains("flyme", ignoreCase = true) ->
                RomInfo("Flyme", Build.DISPLAY.orEmpty())
            isSamsung() -> RomInfo("OneUI", prop("ro.build.version.oneui").ifEmpty { Build.DISPLAY.orEmpty() })
            else -> RomInfo("Android", Build.VERSION.RELEASE.orEmpty())
        }
    }

    // Where system notifications go per maker: Huawei and Honor file chat messages under the IM
    // category, Xiaomi under messages; vivo sorts by an IM channel, the OPPO family by a numbered
    // channel.
    @JvmStatic
    fun isImCategoryRom(): Boolean = isHuawei() || isHonor()

    @JvmStatic
    fun isMessageCategoryRom(): Boolean = isXiaomi()

    @JvmStatic
    fun isImChannelRom(): Boolean = isVivo()

    @JvmStatic
    fun isNumericChannelRom(): Boolean = isOppo() || isRealme() || isOnePlus()

    /**
     * A system property, "" when unset or unreadable.
     */
    @SuppressLint("PrivateApi")
    private fun prop(key: String): String = runCatching {
        val cls = Class.forName("android.os.SystemProperties")
        cls.getMethod("get", String::class.java, String::class.java).invoke(null, key, "") as String
    }.getOrDefault("")
}
