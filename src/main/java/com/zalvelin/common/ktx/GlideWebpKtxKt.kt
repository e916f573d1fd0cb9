/*
 * Extends Glide drawable requests so that a bitmap transformation also applies to WebP drawables.
 */
package com.zalvelin.common.ktx

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.q_2
import webp.WebpDrawableTransformation

fun RequestBuilder<Drawable>.optionalTransform(wrapped: BitmapTransformation = q_2()): RequestBuilder<Drawable> {
    // The transform is optional, so a resource that is not a WebpDrawable still loads without it
    // instead of failing.
    return optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(wrapped))
}
