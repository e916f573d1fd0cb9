/*
 * Sets the hidden no-move-animation bit in these layout params through reflection, keeping the
 * existing private flags and silently ignoring any reflection failure.
 */
package com.zalvelin.utilsmodule.ext

import android.view.WindowManager

fun WindowManager.LayoutParams.disableMoveAnimation() {
    try {
        val layoutParamsClass = Class.forName("android.view.WindowManager\$LayoutParams")
        val privateFlagsField = layoutParamsClass.getField("privateFlags")
        val privateFlag = layoutParamsClass.getField("PRIVATE_FLAG_NO_MOVE_ANIMATION")
        privateFlagsField.setInt(this, privateFlag.getInt(this) or privateFlagsField.getInt(this))
    } catch (e: Exception) {
    }
}
