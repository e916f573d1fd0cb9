// Stand-in for the app's LAME encoder binding (its native library is not in the tree and does not
// load on the JVM): encode writes the recorded PCM unchanged, under a WAV header, to the output.
package com.tordeno.hearu.audio.jni

import android.media.AudioFormat
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

class LameEncodeJniNative {

    fun encode(pcmPath: String, mp3Path: String, sampleRate: Int, channelConfig: Int, audioFormat: Int) {
        val pcm = File(pcmPath).readBytes()
        val channels = if (channelConfig == AudioFormat.CHANNEL_IN_STEREO) 2 else 1
        val bits = if (audioFormat == AudioFormat.ENCODING_PCM_8BIT) 8 else 16
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(channels.toShort()).putInt(sampleRate)
            .putInt(sampleRate * channels * bits / 8).putShort((channels * bits / 8).toShort())
            .putShort(bits.toShort()).put("data".toByteArray()).putInt(pcm.size)
        File(mp3Path).writeBytes(header.array() + pcm)
    }

    fun destroy() {
    }
}
