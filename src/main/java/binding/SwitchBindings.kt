/*
 * Data binding adapter that forwards every checked change of a SwitchCompat to a Kotlin callback.
 */
@file:JvmName("SwitchBindings")

package binding

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import com.zalvelin.utilsmodule.utils.SoundEffects

/**
 * Switch 状态绑定
 */
@BindingAdapter("setListener")
fun SwitchCompat.bindSwitchListener(action: (Boolean) -> Unit) {
    setOnCheckedChangeListener { _, isChecked ->
        if (isPressed) SoundEffects.playClick()
        action(isChecked)
    }
}
