package com.zalvelin.walkietalkie.dialog

import android.app.Dialog
import androidx.fragment.app.d_2

/**
 * Each fragment-hosted dialog derives from this class through the protected constructor.
 */
class BaseDialog protected constructor() : Dialog(null) {
    companion object {
        /**
         * JvmStatic lets Java callers use asFragment as a static method.
         */
        @JvmStatic
        fun asFragment(d: BaseDialog): d_2 = throw null
    }
}
