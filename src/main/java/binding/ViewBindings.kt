/*
 * Two data binding adapters map the "selected" and "enable" XML attributes to a View's selected
 * and enabled state.
 */
@file:JvmName("ViewBindings")

package binding

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * View 状态绑定
 */
@BindingAdapter("selected")
fun View.bindSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}

@BindingAdapter("enable")
fun View.bindEnabled(isEnable: Boolean) {
    this.isEnabled = isEnable
}
