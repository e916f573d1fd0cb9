/*
 * Wraps an AppCompat AlertDialog around a caller-supplied layout and finds child views by fixed
 * ids such as tv_title, tv_message and tv_positive. The dialog is created and shown inside init,
 * so every setter edits views that are already on screen. A layout without one of these ids makes
 * the matching null-checked setter do nothing. The text setters reveal their view only for
 * non-empty input. Each button setter routes clicks through a helper that runs the listener and
 * then dismisses the dialog.
 */
package com.zalvelin.common.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Layout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import com.zalvelin.common.R
import com.blankj.utilcode.util.SpanUtils

/**
 * 通用弹窗
 */
open class CommonDialog(private val context: Context, @LayoutRes res: Int) {
    /**
     * Inflated with no parent, so the root's layout_ attributes are not applied;
     * AlertDialog.setView hosts the view instead.
     */
    private val contentView: View = LayoutInflater.from(context).inflate(res, null)
    private val dialog: AlertDialog = AlertDialog.Builder(context).setView(contentView).create()
    /**
     * The listener runs before dismiss, so it still sees the dialog's views. The dismissal then
     * fires any block set through setOnDismissListener.
     */
    private fun onPositiveClick(
        listener: (View) -> Unit,
        commonDialog: CommonDialog,
        v: View
    ) {
        listener.invoke(v)
        commonDialog.dialog.dismiss()
    }

    private fun onOtherClick(listener: (View) -> Unit, commonDialog: CommonDialog, v: View) {
        listener.invoke(v)
        commonDialog.dialog.dismiss()
    }

    private fun onNegativeClick(
        listener: (View) -> Unit,
        commonDialog: CommonDialog,
        v: View
    ) {
        listener.invoke(v)
        commonDialog.dialog.dismiss()
    }

    /**
     * The DialogInterface is not passed on. The block runs on every dismissal, including those
     * from the button helpers.
     */
    private fun onDismiss(block: () -> Unit, di: DialogInterface) {
        block.invoke()
    }

    init {
        // A transparent window background lets the layout's own background set the visible shape
        // instead of the default dialog frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    fun setCancelable(flag: Boolean) {
        dialog.setCancelable(flag)
    }

    fun setOnDismissListener(block: () -> Unit) {
        dialog.setOnDismissListener { onDismiss(block, it) }
    }

    fun setMessage(message: String?) {
        val tvMessage = contentView.findViewById<TextView>(R.id.tv_message)
        // Null or empty input is ignored, leaving the view's text and visibility as the layout
        // defined them.
        if (!TextUtils.isEmpty(message)) {
            tvMessage?.text = message
            tvMessage?.visibility = View.VISIBLE
        }
    }

    fun setTitle(title: String?) {
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        if (!TextUtils.isEmpty(title)) {
            tvTitle?.text = title
            tvTitle?.visibility = View.VISIBLE
        }
    }

    /**
     * Builds one centred, styled string from the list in order and skips beans with empty content.
     * Each piece is coloured by its titleColorInt, which defaults to black. Example: [("Delete ",
     * red), ("", blue), ("file?")] yields "Delete file?" with "Delete " in red and "file?" in
     * black.
     */
    fun setTitleSpans(beanList: SpanBeanList) {
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        tvTitle?.visibility = View.VISIBLE
        val spanUtils: SpanUtils = SpanUtils.with(tvTitle)
            .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
        for (bean in beanList) {
            if (!TextUtils.isEmpty(bean.content)) {
                spanUtils.append(bean.content)
                    .setForegroundColor(bean.titleColorInt)
            }
        }
        tvTitle.text = SpanUtils.with(tvTitle).append(spanUtils.create()).create()
    }


    fun setTip(tip: String) {
        val tvTip = contentView.findViewById<TextView>(R.id.tv_tip)
        if (!TextUtils.isEmpty(tip)) {
            tvTip?.text = tip
            tvTip?.visibility = View.VISIBLE
        }
    }

    /**
     * The button's visibility is left as the layout sets it, unlike setOtherButton, which forces
     * tv_other visible.
     */
    fun setPositiveButton(text: String, listener: (View) -> Unit) {
        val tvPositive = contentView.findViewById<TextView>(R.id.tv_positive)
        tvPositive?.text = text
        tvPositive?.setOnClickListener {
            onPositiveClick(listener, this, it)
        }
    }

    fun setOtherButton(text: String, listener: (View) -> Unit) {
        val tvOther = contentView.findViewById<TextView>(R.id.tv_other)
        tvOther?.visibility = View.VISIBLE
        tvOther?.text = text
        tvOther?.setOnClickListener {
            onOtherClick(listener, this, it)
        }

    }

    fun setNegativeButton(text: String, listener: (View) -> Unit) {
        val tvNegative = contentView.findViewById<TextView>(R.id.tv_negative)
        tvNegative?.text = text
        tvNegative?.setOnClickListener { onNegativeClick(listener, this, it) }
    }

    /**
     * Ordered list of title fragments that setTitleSpans reads.
     */
    class SpanBeanList : ArrayList<SpanBeanList.SpanBean>() {
        data class SpanBean(
            val content: String,
            @ColorInt val titleColorInt: Int = Color.BLACK
        )
    }
}
