/*
 * A full-screen dialog that focuses its text field and raises the soft keyboard shortly after
 * creation. When the send icon is tapped, it hands the typed text to callback. Text longer than 40
 * characters is refused with a toast and the dialog stays open, while a tap on the root view
 * closes it without calling callback.
 */
package com.zalvelin.walkietalkie.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.view.inputmethod.InputMethodManager
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R

/**
 * 强制提示输入弹窗
 */
class SelveTroInputDialog(context: Context) : Dialog(context, R.style.SelveTroDialog) {

    /**
     * Assigned in onCreate, so showKeyboard and the send listener depend on the dialog having been
     * created first.
     */
    private lateinit var editText: EditText

    // 回调函数，当点击发送按钮时调用
    var callback: (String) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tips_input)

        findViewById<View>(R.id.root).setOnClickListener {
            dismiss()
        }

        editText = findViewById(R.id.et_tips_input)
        // 使用 XML 中定义的发送按钮
        val sendButton = findViewById<ImageView>(R.id.iv_send)

        // 自动弹出键盘
        editText.postDelayed({
            // Runs on the field's message queue 100 ms later, after onCreate, including the window
            // setup below, has finished.
            editText.requestFocus()
            showKeyboard()
        }, 100)

        window?.let { window ->
            window.attributes = window.attributes.apply {
                // Filling the screen lets the root view cover everything, so any tap that no child
                // handles reaches the dismiss listener.
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            // 设置软键盘模式，避免键盘遮挡底部输入框
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
        }

        sendButton.setOnClickListener {
            val input = editText.text.toString()
            // Length counts UTF-16 chars, so 40 is accepted and 41 shows the toast. Empty input
            // still goes to callback.
            if (input.length > 40) {
                ToastUtil.show(context.getString(R.string.maximum_of_40_characters))
                return@setOnClickListener
            }
            // 将输入的文本通过回调函数传递出去
            callback(input)
            dismiss()
        }
    }

    /**
     * 显示键盘
     */
    private fun showKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
