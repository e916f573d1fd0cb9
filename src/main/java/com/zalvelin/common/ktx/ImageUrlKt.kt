package com.zalvelin.common.ktx

import android.graphics.Paint
import android.graphics.Rect
import android.widget.ImageView
import com.bumptech.glide.Glide


private val bounds = Rect()


/**
 * Exact string match only, so the same image with a query suffix or another host returns false.
 */
fun String.isDefaultAvatarUrl(): Boolean {
    return this == "https://cdn.example/static/images/default.png"
}

/**
 * Loads url into this view with Glide; an empty url leaves the view as it is.
 */
fun ImageView.loadImage(url: String) {
    if (url.isEmpty()) {
        return
    }
    Glide.with(this).load(url).into(this)
}
