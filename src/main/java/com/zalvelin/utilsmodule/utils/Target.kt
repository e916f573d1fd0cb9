/*
 * Holds caller callbacks for an asynchronous bitmap result. into and error replace the no-op
 * defaults and return the same Target for chaining, and the deliver methods invoke them.
 */
package com.zalvelin.utilsmodule.utils

import android.graphics.Bitmap
import android.widget.ImageView

class Target {
    private var imageView: ImageView? = null
    private var intoBlock: ((Bitmap) -> Unit) = {}
    private var errorBlock: ((Exception) -> Unit) = {}

    fun error(block: (Exception) -> Unit): Target {
        this.errorBlock = block
        return this
    }

    fun into(block: (Bitmap) -> Unit): Target {
        this.intoBlock = block
        return this
    }

    fun deliverBitmap(bitmap: Bitmap) {
        imageView?.setImageBitmap(bitmap)
        intoBlock(bitmap)
    }

    fun deliverError(exception: Exception) {
        errorBlock(exception)
    }
}
