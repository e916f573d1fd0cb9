package com.zalvelin.smallbubble

import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaPlayer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

// The phone's media, for the start and the tests: a clip as it films one, and a player and an
// extractor (given with @Config(shadows = [...])) that read each sound the app opens through ffmpeg,
// as a phone's decoder would; Robolectric's know no file.

private const val RATE = 8000

/** The sound of the file or url as ffmpeg decodes it (16-bit mono PCM at [RATE] Hz), or null if it has none. */
private fun pcm(path: String): ByteArray? {
    val ffmpeg = ProcessBuilder("ffmpeg", "-nostdin", "-loglevel", "error", "-i", path, "-f", "s16le", "-ac", "1", "-ar", "$RATE", "-")
        .redirectError(ProcessBuilder.Redirect.DISCARD).start()
    val bytes = ffmpeg.inputStream.readBytes()
    return bytes.takeIf { ffmpeg.waitFor() == 0 && it.isNotEmpty() }
}

/** A clip as a phone films one: [seconds] of a tone under a plain picture (an MP4 that ffmpeg makes). */
fun clip(seconds: Int): File {
    val file = File.createTempFile("clip", ".mp4")
    val made = ProcessBuilder("ffmpeg", "-nostdin", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=$seconds",
        "-f", "lavfi", "-i", "color=c=blue:size=64x64:duration=$seconds", "-shortest", file.path)
        .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor()
    check(made == 0) { "ffmpeg made no clip" }
    return file
}

/** What ffprobe reads of the sound at [url]: its format's name and its length in seconds. */
fun probe(url: String): Pair<String, Double> {
    val (format, seconds) = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=format_name,duration", "-of", "csv=p=0", url)
        .start().inputStream.bufferedReader().readText().trim().split(',')
    return format to seconds.toDouble()
}

/** A player that knows each sound's length, and whose start before it has a sound does nothing, as a phone's. */
@Implements(MediaPlayer::class)
class PhonePlayer : ShadowMediaPlayer() {
    @Implementation
    override fun setDataSource(path: String) {
        pcm(path)?.let { addMediaInfo(DataSource.toDataSource(path), MediaInfo(it.size / (RATE * 2 / 1000), 0)) }
        super.setDataSource(path)
    }

    @Implementation
    override fun start() {
        if (state != State.IDLE) super.start()
    }
}

/** An extractor that finds a file's sound as one track; Robolectric's decoder hands its samples on as they are. */
@Implements(MediaExtractor::class)
class PhoneExtractor : ShadowMediaExtractor() {
    @Implementation
    override fun setDataSource(path: String) {
        pcm(path)?.let {
            // only this file's sound: tracks added for a file are kept, the one before included
            ShadowMediaExtractor.reset()
            addTrack(DataSource.toDataSource(path), MediaFormat.createAudioFormat("audio/raw", RATE, 1), it)
        }
        super.setDataSource(path)
    }
}
