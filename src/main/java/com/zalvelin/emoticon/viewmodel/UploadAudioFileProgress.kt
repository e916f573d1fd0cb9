/*
 * Progress callback that discards both the sent and the total byte counts.
 */
package com.zalvelin.emoticon.viewmodel

internal object UploadAudioFileProgress : Function2<Long, Long, Unit>{
    override fun invoke(bytesSent: Long, totalBytes: Long) {}
}
