package com.zalvelin.walkietalkie.storage

import com.tencent.mmkv.MMKV
import sounds.SoundCatalog

object SoundDataStorage {

    private val forceSoundStore = MMKV.mmkvWithID("force_sound")

    /**
     * An empty stored sound counts as unset: name and sound then come from the first of SoundCatalog's sounds
     * and url stays empty.
     */
    fun getSoundData(): Data {
        var sound = forceSoundStore.decodeString("sound") ?: ""
        return if (sound.isEmpty()) {
            val data = SoundCatalog.sounds.first()
            Data(data.first, data.second)
        } else {
            val name = forceSoundStore.decodeString("name") ?: ""
            val url = forceSoundStore.decodeString("url") ?: ""
            Data(name, sound, url)
        }
    }

    fun saveData(data: Data) {
        save(data.name, data.sound, data.url)
    }

    /**
     * All three keys are written together; an empty sound here makes later reads ignore any stored
     * name and url.
     */
    fun save(name: String, sound: String, url: String) {
        forceSoundStore.encode("name", name)
        forceSoundStore.encode("sound", sound)
        forceSoundStore.encode("url", url)
    }

    data class Data(
        val name: String,
        val sound: String,
        val url: String = "",
    )

}
