/*
 * A full-screen, bottom-gravity dialog fragment for entering text of at most 40 characters, with
 * unsent text kept per hint in a process-wide draft map. `onCreateView` inflates the layout and
 * finds the views, and `onViewCreated` delays `bindView` by 100 ms. `bindView` restores the draft,
 * wires the send button, installs an insets listener on the activity's decor view, then focuses
 * the field and shows the keyboard. On dismissal the current text becomes the draft unless a send
 * succeeded, and `onDestroyView` removes the insets listener.
 */
package com.zalvelin.walkietalkie.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import com.zalvelin.common.ktx.dp
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R

class SelveTroInputFragmentDialog: DialogFragment() {
    private lateinit var editText: EditText
    private lateinit var bottomLayout: LinearLayout
    /**
     * `callback` gets the accepted text on send. `imeCallback` gets the keyboard offset from the
     * insets listener, and `0f` on dismiss.
     */
    var callback: (String) -> Unit = {}
    var imeCallback: (Float) -> Unit = {}

    /**
     * Also the draft key, so two dialogs opened with the same hint share one draft.
     */
    private val hint: String
        get() = arguments?.getString("hint") ?: ""
    /**
     * Cleared after a successful send so `onDismiss` does not write the sent text back over the
     * emptied draft.
     */
    private var saveOnDismiss = true
    /**
     * Stays false if the dialog is dismissed before the delayed bind runs, so the empty field
     * never overwrites a stored draft.
     */
    private var viewBound = false

    private fun bindView(rootView: View) {
        editText.hint = hint
        val draft = inputDrafts[hint] ?: ""
        editText.setText(draft)
        editText.setSelection(draft.length)
        viewBound = true
        rootView.findViewById<ImageView>(R.id.iv_send).setOnClickListener {
            val newTips = editText.text.toString()
            // The check counts `String.length` chars: 40 is accepted, 41 shows a toast and leaves
            // the dialog open.
            if (newTips.length > 40) {
                ToastUtil.showSystemToast(getString(R.string.maximum_of_40_characters))
            } else {
                saveOnDismiss = false
                inputDrafts[hint] = ""
                callback(newTips)
                dismiss()
            }
        }
        // Replaces any listener already on the activity's decor view until `onDestroyView` clears
        // it.
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView) { _, insets ->
            val navigationBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.toFloat()
            Logger.log("insets: $navigationBarsInsets $imeHeight $insets")

            // 键盘收起时底部留出导航栏高度加间距，弹起时留出键盘高度
            val bottomPadding = if (imeHeight < navigationBarsInsets) {
                navigationBarsInsets + dp(10)
            } else {
                imeHeight.toInt()
            }
            bottomLayout.setPadding(bottomLayout.paddingLeft, bottomLayout.paddingTop, bottomLayout.paddingRight, bottomPadding)
            // With a 48 px navigation bar and no keyboard, the padding is 48 + dp(10) and the
            // callback gets 0. With an 800 px keyboard, the padding is 800 and the callback gets
            // 752.
            if (imeHeight > navigationBarsInsets) {
                imeCallback(imeHeight - navigationBarsInsets)
            } else {
                imeCallback(imeHeight)
            }
            // Returned unconsumed so other views still receive the insets.
            insets
        }

        editText.requestFocus()
        showKeyboard()
    }

    private fun showKeyboard() {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.dialog_tips_input, container, false)
        editText = root.findViewById(R.id.et_tips_input)
        bottomLayout = root.findViewById(R.id.ll_bottom)
        return root
    }

    /**
     * `imeCallback(0f)` runs on every dismissal, so a listener that shifted content always
     * receives a closing value.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (saveOnDismiss && viewBound) {
            inputDrafts[hint] = editText.text.toString()
        }
        imeCallback(0f)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        activity?.window?.decorView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            setAttributes(attributes)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setNavigationBarColor(Color.WHITE)
            setBackgroundDrawable (ColorDrawable(Color.TRANSPARENT));
            // The window does not resize for the keyboard; the insets listener's bottom padding
            // lifts the input row instead.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root fills the window, so tapping outside the input row dismisses the dialog.
        view.setOnClickListener {
            this.dismiss()
        }
        // If the view detaches within the delay, binding is skipped: no draft is restored or saved
        // and no insets listener is installed.
        editText.postDelayed({
            if (view.isAttachedToWindow) {
                bindView(view)
            }
        }, 100)
    }

    companion object {
        /**
         * Lives in the companion object, so drafts outlast each dialog instance and are shared by
         * all of them.
         */
        val inputDrafts = HashMap<String, String>()
    }
}
