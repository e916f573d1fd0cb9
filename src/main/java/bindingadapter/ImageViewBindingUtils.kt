package bindingadapter

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Image loading for the layouts' bound image views.
 */
object ImageViewBindingUtils {

    /**
     * Loads the picture at url into the view; an empty url clears it.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
            return
        }
        Glide.with(view).load(url).into(view)
    }
}
