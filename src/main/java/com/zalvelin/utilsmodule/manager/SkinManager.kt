/*
 * Keeps the chosen skin path and id in the "skin_config" MMKV store and maps the id to a Type.
 * Getters always read the store, so the getters never consult the skinPath and skinId fields,
 * which only hold what was last set in this process.
 */
package com.zalvelin.utilsmodule.manager

import com.tencent.mmkv.MMKV

import storage.MmkvProvider

object SkinManager : MmkvProvider {

    private var skinPath: String = ""
    private var skinId: String = "7"

    fun getSkinPath(): String {
        return mmkv.getString("path", null) ?: ""
    }

    fun setSkinPath(path: String) {
        skinPath = path
        mmkv.encode("path", skinPath)
    }

    /**
     * 当前选中的皮肤 id，未设置时为 "7"
     */
    fun getSkinId(): String {
        return mmkv.getString("id", null) ?: "7"
    }

    fun setSkinId(id: String) {
        skinId = id
        mmkv.encode("id", skinId)
    }

    /**
     * "6" 对应 NONE，"7" 对应 WT_AVATAR，其余为 SINGLE_AVATAR
     */
    fun getSkinType(): Type {
        return when (getSkinId()) {
            "6" -> {
                Type.NONE
            }

            "7" -> {
                Type.WT_AVATAR
            }

            else -> {
                Type.SINGLE_AVATAR
            }
        }
    }

    /**
     * Looked up by id on each access rather than held in a field.
     */
    override val mmkv: MMKV
        get() = MMKV.mmkvWithID("skin_config")

    enum class Type {
        SINGLE_AVATAR,
        WT_AVATAR,
        NONE
    }
}
