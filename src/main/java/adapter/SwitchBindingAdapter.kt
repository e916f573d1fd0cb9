package adapter

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter

/**
 * Binding adapters for the settings pages' switches.
 */
object SwitchBindingAdapter {

    /**
     * Hands each change of the switch, made by the user or by code, to [listener]; null removes it.
     */
    @JvmStatic
    @BindingAdapter("onCheckedChange")
    fun setCheckedFullScreenWithMessage(view: SwitchCompat, listener: ((Boolean) -> Unit)?) {
        view.setOnCheckedChangeListener(listener?.let { { _, checked -> it(checked) } })
    }
}
