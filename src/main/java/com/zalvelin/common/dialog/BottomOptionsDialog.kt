/*
 * Shows a bottom sheet that lists a caller-defined set of options above a cancel button. show
 * builds the dialog with an items lambda and a Style. When setupViews runs, that lambda is applied
 * to an OptionsBuilder, which records text or view entries with optional click callbacks in call
 * order. Each entry is then appended to itemsContainer: a string becomes a bold, centred TextView,
 * and a view is added as given. The cancel button takes its color from the Style and closes the
 * dialog.
 */
package com.zalvelin.common.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import appcontext.AppContextHolder
import com.zalvelin.common.R
import com.zalvelin.common.base.BaseBottomSheetDialog as BaseBottomSheetFragment
import com.zalvelin.common.ktx.dp as dp2px
import app.binding.ItemsContainerBinding as DialogBottomOptionsBinding

class BottomOptionsDialog(
    private val items: OptionsBuilder.() -> Unit,
    private val style: Style
) : BaseBottomSheetFragment<DialogBottomOptionsBinding>(0f) {

    /**
     * Keeps a reference to this dialog so the items lambda can call dismiss() from inside an
     * option's callback.
     */
    private val builder = OptionsBuilder(this)

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_options
    }

    override fun setupViews() {
        // Fills builder.options; it must run before the loop below, which reads that list.
        items(builder)
        val rootLayout = getBinding().itemsContainer
        builder.options.forEach {
            val text = it.first
            val callback = it.second
            // Only String and View entries produce rows; an entry of any other type is skipped
            // without error.
            if (text is String) {
                // A width of -1 is ViewGroup.LayoutParams.MATCH_PARENT, and the height is 50 dp
                // converted to pixels.
                rootLayout.addView(createOptionView(text, callback), ViewGroup.LayoutParams(-1, dp2px(50)))
            } else if (text is View) {
                // With a null callback no listener is set, so any listener already on the view
                // stays in place.
                callback?.let { action -> text.setOnClickListener { action() } }
                rootLayout.addView(text)
            }
        }
        getBinding().cancel.setTextColor(style.cancelTextColor)
        getBinding().cancel.setOnClickListener { dismiss() }
    }

    data class Style(
        val cancelTextColor: Int = AppContextHolder.getContext().getColor(R.color.bottom_options_dialog_text_color)
    )

    class OptionsBuilder internal constructor(private val dialog: BottomOptionsDialog) {
        @PublishedApi
        internal val options = ArrayList<Pair<Any, (() -> Unit)?>>()

        fun dismiss() {
            dialog.dismiss()
        }

        fun addText(text: String, onClick: (() -> Unit)? = null) {
            options.add(text to onClick)
        }

        fun addView(view: View, onClick: (() -> Unit)? = null) {
            options.add(view to onClick)
        }
    }

    fun createOptionView(text: String, onClick: (() -> Unit)?): View =
        requireContext().run {
            TextView(this).apply {
                setText(text)
                textSize = 16f
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setTextColor(getColor(R.color.bottom_options_dialog_text_color))
                onClick?.let { action -> setOnClickListener { action() } }
            }
        }

    companion object {
        fun show(
            activity: FragmentActivity,
            style: Style = Style(),
            items: OptionsBuilder.() -> Unit,
        ) {
            BottomOptionsDialog(items, style).show(
                activity.supportFragmentManager,
                "BottomOtherManagerFriendDialog"
            )
        }

        /**
         * Applies the same size, gravity, bold face and color as createOptionView but sets no text
         * or listener, so its result can be customised and passed to addView.
         */
        fun createTextView(context: Context): TextView {
            return TextView(context).apply {
                textSize = 16f
                gravity = Gravity.CENTER
                setTypeface(null, Typeface.BOLD)
                setTextColor(context.getColor(R.color.bottom_options_dialog_text_color))
            }
        }
    }

}
