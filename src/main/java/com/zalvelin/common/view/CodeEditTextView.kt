/*
 * Verification-code input built from a transparent EditText that takes the keystrokes, a row of
 * codeLength cells that each display one character, and a cursor bar moved to the next empty cell.
 * Every text change runs afterTextChanged, then syncCodeText, then refreshCells, so the cells
 * mirror editText. Setting code posts the new text to editText and redraws the cells the same way.
 */
package com.zalvelin.common.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.zalvelin.common.ktx.dpToPx
import com.zalvelin.utilsmodule.utils.Logger

class CodeEditTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val imm: InputMethodManager by lazy {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    /**
     * Read only in init, for the length filter and the number of cells. refreshCells works from
     * the cells built there.
     */
    var codeLength = 6
    private val cellWidth = 40.dpToPx
    private val cellHeight = 54.dpToPx
    private val cursorWidth = 2.dpToPx
    private val cursorView = View(context)
    val editText: AppCompatEditText = CursorEndEditText(context)
    private val codeContainer = LinearLayout(context)

    init {
        cursorView.setBackgroundColor(Color.parseColor("#FCA000"))

        cursorView.layoutParams = ViewGroup.MarginLayoutParams(cursorWidth, -1).apply {
            topMargin = 15.dpToPx
            bottomMargin = 15.dpToPx
        }
        addView(editText)
        // The same codeLength caps the input, so neither typing nor setText can produce more
        // characters than there are cells.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(codeLength))
        editText.isCursorVisible = false
        // Fully transparent yet still in the layout, so it keeps receiving input while the cells
        // show the text.
        editText.alpha = 0.0f
        editText.customSelectionActionModeCallback = SelectionActionCallback()
        editText.isLongClickable = false

        codeContainer.gravity = Gravity.CENTER

        // Added after editText, so the cell row and then the cursor are drawn over it.
        addView(codeContainer, -1, -1)
        addView(cursorView)

        for (i in 0 until codeLength) {
            val textView = CodeTextView(context)
            textView.isAllCaps = true
            val itemParams = ViewGroup.MarginLayoutParams(cellWidth, cellHeight)
            itemParams.leftMargin = 4.dpToPx
            itemParams.rightMargin = 4.dpToPx
            codeContainer.addView(textView, itemParams)
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString()
                syncCodeText(this@CodeEditTextView, text)
            }
        })

    }

    private fun syncCodeText(view: CodeEditTextView, s: String) {
        view.refreshCells(s)
    }

    private fun applyCodeText(view: CodeEditTextView, code: String) {
        view.editText.setText(code)
        view.editText.setSelection(view.editText.length())
        view.refreshCells(code)
    }

    /**
     * Cell i shows character i or is cleared. Once every cell is filled the cursor is hidden;
     * otherwise it slides over 100 ms to the centre of the cell at index text.length. At density 2
     * the cells are 80 px wide and the cursor 4 px, so it lands at that cell's left plus 38 px.
     * Cell lefts stay 0 until the row has been laid out.
     */
    fun refreshCells(s: String) {
        val text = s
        for (i in 0 until codeContainer.childCount) {
            val view = codeContainer.getChildAt(i) as CodeTextView
            if (i < text.length) view.text = text[i].toString() else view.text = ""
        }
        if (text.length >= codeContainer.childCount) cursorView.visibility = View.GONE else {
            val view = codeContainer.getChildAt(text.length) as CodeTextView
            cursorView.visibility = View.VISIBLE
            cursorView.animate().setDuration(100).translationX(view.left.toFloat() + (cellWidth / 2 - cursorWidth / 2))
                .start()
        }
    }

    var code: String
        get() = editText.text.toString()
        set(code) {
            Logger.log("code: $code")
            // Posted to run on the UI thread once editText is attached; setSelection then puts the
            // caret after the last character so typing continues from there.
            editText.post {
                applyCodeText(this@CodeEditTextView, code)
            }
        }

}
