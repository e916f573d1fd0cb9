// Stand-in for the phone's camera (a device the JVM doesn't have): a preview that films nothing.
package com.hy.scan.camera

import android.graphics.Bitmap

/**
 * The scanner's camera. open() starts the preview and close() stops it; frames reach the
 * listener only through show(), which nothing in the app calls: without a camera no frame comes.
 */
object CameraPreview {
    private var listener: ((Bitmap) -> Unit)? = null

    fun open(onFrame: (Bitmap) -> Unit) {
        listener = onFrame
    }

    fun close() {
        listener = null
    }

    /** Hands one picture to the open preview, as a lens pointed at it would. */
    fun show(frame: Bitmap) {
        listener?.invoke(frame)
    }
}
