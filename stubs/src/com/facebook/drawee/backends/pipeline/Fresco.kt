// Stand-in for Fresco's animated-image pipeline (served, but its decoders are native and do not
// load on the JVM): a controller only keeps the image's uri; SimpleDraweeView holds it and decodes
// nothing.
package com.facebook.drawee.backends.pipeline

import android.net.Uri

object Fresco {
    fun newDraweeControllerBuilder(): ControllerBuilder = ControllerBuilder()

    class ControllerBuilder {
        private var uri: Uri? = null
        private var autoPlay = false

        fun setUri(uri: Uri?): ControllerBuilder = apply { this.uri = uri }

        fun setAutoPlayAnimations(autoPlay: Boolean): ControllerBuilder = apply { this.autoPlay = autoPlay }

        fun build(): Controller = Controller(uri, autoPlay)
    }

    class Controller(val uri: Uri?, val autoPlayAnimations: Boolean)
}
