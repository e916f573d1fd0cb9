/*
 * Defines a themed dialog base whose subclasses supply a FragmentActivity, which the static
 * asFragment helper reads back from any instance.
 */
package com.zalvelin.walkietalkie.dialog

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog protected constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    abstract val fragment: FragmentActivity

    companion object {
        @JvmStatic
        fun asFragment(d: BaseDialog): FragmentActivity = d.fragment
    }
}
