/*
 * Exposes each `DialogStub`'s abstract host activity, binding and reset through `@JvmStatic`
 * companion helpers. Java code and other code holding only a stub reference can call them as plain
 * static functions.
 */
package com.zalvelin.walkietalkie.dialog

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import databinding.DialogAdBinding

// The activity popup as its initView pieces (ADActivityDialogInitView*.kt) see it; ADActivityDialog
// derives from it.
abstract class DialogStub protected constructor(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    abstract val manager: FragmentActivity
    abstract val binding: DialogAdBinding
    /**
     * Subclasses decide what resetting clears; `resetState` only forwards to it.
     */
    abstract fun reset()

    companion object {
        @JvmStatic
        fun resolveManager(stub: DialogStub): FragmentActivity = stub.manager

        @JvmStatic
        fun resolveHandler(stub: DialogStub): DialogAdBinding = stub.binding

        @JvmStatic
        fun resetState(stub: DialogStub) = stub.reset()
    }
}
