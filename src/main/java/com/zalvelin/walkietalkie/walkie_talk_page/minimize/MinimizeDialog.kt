/*
 * Declares MinimizeDialog, a Dialog subclass whose companion exposes getFragmentManager to Java
 * callers as a static method through @JvmStatic.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.minimize

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

class MinimizeDialog protected constructor() : Dialog(null) {
    companion object {
        @JvmStatic
        fun getFragmentManager(dialog: MinimizeDialog?): FragmentActivity {
            throw NullPointerException()
        }
    }
}
