// Stand-in for EpMedia's EpEditor (not served on Maven Central; it runs FFmpeg through a native
// library that does not load on the JVM): each edit hands on to the `ffmpeg` program (Debian's
// ffmpeg package), on the caller's thread, and reports success or failure from its exit.
package VideoHandle

import android.content.Context

object EpEditor {
    enum class Format { MP3, MP4 }

    class OutputOption(val outPath: String)

    /** Joins the files' sound, in the given order, into the output. */
    @JvmStatic
    fun mergeByLc(context: Context, epVideos: List<EpVideo>, outputOption: OutputOption, onEditorListener: OnEditorListener) =
        ffmpeg(epVideos.flatMap { listOf("-i", it.videoPath) } +
            listOf("-filter_complex", "concat=n=${epVideos.size}:v=0:a=1", outputOption.outPath), onEditorListener)

    /** Takes the sound out of a clip into the format. */
    @JvmStatic
    fun demuxer(videoin: String, out: String, format: Format, onEditorListener: OnEditorListener) =
        ffmpeg(listOf("-i", videoin, "-vn", "-f", format.name.lowercase(), out), onEditorListener)

    /** Runs an ffmpeg command line (its arguments, split at spaces). */
    @JvmStatic
    fun execCmd(cmd: String, duration: Long, onEditorListener: OnEditorListener) =
        ffmpeg(cmd.trim().split(Regex("\\s+")), onEditorListener)

    private fun ffmpeg(args: List<String>, onEditorListener: OnEditorListener) {
        val ok = runCatching {
            ProcessBuilder(listOf("ffmpeg", "-nostdin", "-y", "-loglevel", "error") + args)
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor() == 0
        }.getOrDefault(false)
        if (ok) onEditorListener.onSuccess() else onEditorListener.onFailure()
    }
}
