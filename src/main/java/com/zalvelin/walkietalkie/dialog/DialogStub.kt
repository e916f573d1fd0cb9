package com.zalvelin.walkietalkie.dialog

import android.app.Dialog
import androidx.fragment.app.d_2
import databinding.DialogAdBinding

// 占位类
class DialogStub protected constructor() : Dialog(null) {
    companion object {
        // 占位方法
        @JvmStatic
        fun resolveManager(stub: DialogStub): d_2 {
            // All three methods always throw NullPointerException and never return a value.
            throw NullPointerException()
        }

        @JvmStatic
        fun resolveHandler(stub: DialogStub): DialogAdBinding {
            throw NullPointerException()
        }

        // 占位方法
        @JvmStatic
        fun resetState(stub: DialogStub) {
            throw NullPointerException()
        }
    }
}
