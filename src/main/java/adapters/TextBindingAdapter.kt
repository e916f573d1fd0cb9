/*
 * Sets the view's text from the layout's text attribute; null gives empty text.
 */
package adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * 文本绑定
 */
object TextBindingAdapter {
    @JvmStatic
    @BindingAdapter("text")
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }
}
