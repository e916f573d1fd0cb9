/*
 * A shared, stateless Glide request function that returns its argument unchanged, for callers that
 * need no extra request options.
 */
package com.zalvelin.common.ktx

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

internal object IdentityRequestBlock : Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
  /**
   * Identity default: leaves the request unchanged.
   */
  override fun invoke(it: RequestBuilder<Drawable>): RequestBuilder<Drawable> = it
}
