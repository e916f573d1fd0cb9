/*
 * Opens the sound asset, or the default one if that fails, prepares it synchronously, and stores
 * its length in whole seconds; the caller must release the returned player.
 */
package com.zalvelin.lockscreen

import android.media.MediaPlayer
import android.util.ArrayMap
import java.io.IOException

/**
 * 从 assets 加载发送音效（`.m4a` 换成 `.mp3`，打开失败则用 text_01.mp3），
 * 准备完成后把时长（秒）写入 map 的 `sound_sec`。
 */
internal class SendSoundPlayerLoader(
    private val fragment: LockScreenFragment,
    private val sound: String,
    private val map: ArrayMap<String, Any>,
) {
    fun load(): MediaPlayer {
        val p = MediaPlayer()
        val am = fragment.requireContext().assets
        val path = "sound/new_ca/${sound.replace(".m4a", ".mp3")}"
        try {
            am.openFd(path).use { fd ->
                p.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            }
        } catch (_: IOException) {
            am.openFd("sound/new_ca/text_01.mp3").use { fdDef ->
                p.setDataSource(fdDef.fileDescriptor, fdDef.startOffset, fdDef.length)
            }
        }
        p.prepare()
        // Duration is in milliseconds and integer-divided, so 2500 ms is stored as 2.
        map["sound_sec"] = (p.duration / 1000).toLong()
        return p
    }
}
