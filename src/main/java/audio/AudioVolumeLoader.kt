/*
 * Turns an audio file into loudness levels by streaming it through MediaExtractor into a
 * MediaCodec decoder and folding each window of decoded samples into its peak. The one shared
 * instance, built lazily behind a private constructor, has no fields, so each load call works only
 * on its own locals. Callers get onStart, then progress reports, then onSuccess or onFailure. The
 * extractor and decoder are released on every exit path.
 */
package audio

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import java.nio.ByteOrder
import kotlin.math.abs

/**
 * Decodes an audio file into volume levels for a waveform: one level per 50 ms, from 0 (silence)
 * to 1 (full scale), the loudest sample of that stretch over all channels.
 */
class AudioVolumeLoader private constructor() {

    interface Callback<T> {
        fun onStart()
        fun onProgress(i: Int)
        fun onSuccess(t: T?)
        fun onFailure(s: String?)
        fun isCancelled(): Boolean
    }

    class AudioVolumeInfo(val amplitudes: FloatArray)

    /**
     * Decodes on the caller's thread, and the callbacks come on it too. Progress is in percent of
     * the track's duration. A cancelled load reports nothing more.
     */
    fun load(path: String, callback: Callback<AudioVolumeInfo>) {
        callback.onStart()
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(path)
            // Picks the first track whose MIME type starts with audio/; a file without one fails
            // with No audio track.
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return callback.onFailure("No audio track")
            val format = extractor.getTrackFormat(track)
            extractor.selectTrack(track)
            // A missing duration leaves this at 0, which turns progress reports off instead of
            // dividing by zero.
            val durationUs = if (format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) else 0L
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            codec.configure(format, null, null, 0)
            codec.start()
            // Samples (16-bit PCM, channels interleaved) per level
            var window = windowOf(format)
            val levels = ArrayList<Float>()
            var peak = 0
            var count = 0
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            while (true) {
                if (callback.isCancelled()) return
                if (!inputDone) {
                    val inIndex = codec.dequeueInputBuffer(10_000)
                    if (inIndex >= 0) {
                        val size = extractor.readSampleData(codec.getInputBuffer(inIndex)!!, 0)
                        if (size < 0) {
                            codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            codec.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                            // Percent of the duration reached by the queued sample; for example,
                            // 1,500,000 µs of 3,000,000 µs gives 50.
                            if (durationUs > 0) callback.onProgress((extractor.sampleTime * 100 / durationUs).toInt())
                            extractor.advance()
                        }
                    }
                }
                val outIndex = codec.dequeueOutputBuffer(info, 10_000)
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The decoder's actual rate and channel count replace the container's, so each
                    // window stays 50 ms of real output.
                    window = windowOf(codec.outputFormat)
                } else if (outIndex >= 0) {
                    // The buffer's position and limit already frame the decoded data.
                    val samples = codec.getOutputBuffer(outIndex)!!.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                    while (samples.hasRemaining()) {
                        // peak and count carry across output buffers, so one window can span
                        // several buffers.
                        peak = maxOf(peak, abs(samples.get().toInt()))
                        if (++count >= window) {
                            // Full scale maps to 1: a peak of 16384 gives 0.5, and -32768 gives
                            // 1.0 through abs.
                            levels.add(peak / 32768f)
                            peak = 0
                            count = 0
                        }
                    }
                    codec.releaseOutputBuffer(outIndex, false)
                    // The loop ends only on the decoder's end-of-stream flag, after its last
                    // output buffer has been measured.
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                }
            }
            // A final partial window still yields a level, so the tail of the track is not
            // dropped.
            if (count > 0) levels.add(peak / 32768f)
            callback.onSuccess(AudioVolumeInfo(levels.toFloatArray()))
        } catch (e: Exception) {
            callback.onFailure(e.message)
        } finally {
            codec?.release()
            extractor.release()
        }
    }

    /**
     * Rate over 20 is the samples per channel in 50 ms, multiplied by channels for interleaved
     * samples; 44100 Hz stereo gives 2205 × 2 = 4410. The floor of 1 keeps a rate below 20 from
     * giving a zero window.
     */
    private fun windowOf(format: MediaFormat) =
        maxOf(1, format.getInteger(MediaFormat.KEY_SAMPLE_RATE) / 20 * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT))

    companion object {
        private val loader by lazy { AudioVolumeLoader() }

        fun getInstance(): AudioVolumeLoader = loader
    }
}
