package adapters

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.zalvelin.common.ktx.loadImage

/**
 * 图片绑定
 */
object ImageBindingAdapter {
    // An empty or missing url leaves the view as it is.
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) view.loadImage(url)
    }
}
