// Stand-in for EpMedia's EpEditor (not served on Maven Central; it runs FFmpeg through a native
// library that does not load on the JVM): every edit reports failure, so callers take their
// fallback path.
package VideoHandle

import android.content.Context

object EpEditor {
    enum class Format { MP3, MP4 }

    class OutputOption(val outPath: String)

    @JvmStatic
    fun mergeByLc(context: Context, epVideos: List<EpVideo>, outputOption: OutputOption, onEditorListener: OnEditorListener) =
        onEditorListener.onFailure()

    @JvmStatic
    fun demuxer(videoin: String, out: String, format: Format, onEditorListener: OnEditorListener) =
        onEditorListener.onFailure()

    @JvmStatic
    fun execCmd(cmd: String, duration: Long, onEditorListener: OnEditorListener) =
        onEditorListener.onFailure()
}
