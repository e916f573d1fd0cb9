/*
 * Unit conversion and image loading helpers for views. dp and sp scale by the system display
 * metrics. The load helpers build a Glide request for the URL, let the caller reshape it, add a
 * placeholder if one is given, then bind the request to the ImageView.
 */
package com.zalvelin.common.ktx

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import avatar.AvatarDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

fun Float.dp(): Float {
  return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
}

/**
 * Truncates rather than rounds: 3 at density 1.5 gives 4.5, which is returned as 4.
 */
fun Int.dp(): Int {
  val dp = this
  return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

fun Int.sp(): Int {
  val dp = this
  return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

public fun ImageView.load(
  url: String,
  placeHolder: Any = 0,
  block: Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> = IdentityRequestBlock,
) {
  var builder = block(Glide.with(this).load(url))
  builder = when {
    // Zero counts as no placeholder, so the default argument adds none.
    placeHolder is Int && placeHolder != 0 -> builder.placeholder(placeHolder)
    placeHolder is Drawable -> builder.placeholder(placeHolder)
    else -> builder
  }
  builder.into(this)
}

/**
 * load image
 * @param url 图片地址
 * @param name 用于生成占位图
 * @see load
 */
public fun ImageView.loadAvatar(
  url: String,
  name: String,
  block: Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> = IdentityRequestBlock,
) {
  load(url, AvatarDrawable.create(name), block)
}
