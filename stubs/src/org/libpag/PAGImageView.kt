// Stand-in for libpag's PAGImageView (its renderer is native and does not load on the JVM): a
// plain view that decodes no file and keeps only the play state.
package org.libpag

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class PAGImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var repeatCount = 1
    private var scaleMode = PAGScaleMode.LetterBox

    var isPlaying = false
        private set

    fun setRepeatCount(count: Int) {
        repeatCount = count
    }

    fun setScaleMode(mode: Int) {
        scaleMode = mode
    }

    /**
     * There is no decoder here, so the listener hears at once that no file was loaded.
     */
    fun setPathAsync(path: String, listener: PAGFile.LoadListener?) {
        listener?.onLoad(null)
    }

    fun play() {
        isPlaying = true
    }

    fun pause() {
        isPlaying = false
    }
}
