/*
 * A stepper control that shows a number between minus and plus buttons. Each tap moves count by
 * stepNum, kept within 0 and max. Each setter that changes the display rewrites the label. Only
 * the count and max setters also enable or disable the buttons. The label shows decimals only when
 * stepNum has a fractional part, and suffix is appended to it.
 */
package com.zalvelin.walkietalkie.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.zalvelin.common.ktx.clipToRoundedCorners
import com.zalvelin.common.ktx.inflateLayout
import com.zalvelin.walkietalkie.R
import kotlin.math.roundToInt

//带加减的数字表格
class CountSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val preView: AppCompatImageView
    private val countView: AppCompatTextView
    private val nextView: AppCompatImageView

    var count = 0f
        set(value) {
            field = value
            updateCountText()
            updateButtons()
        }

    var stepNum = 1f
        set(value) {
            field = value
            updateCountText()
        }

    var max = 10f
        set(value) {
            field = value
            updateCountText()
            updateButtons()
        }

    var suffix: String = ""
        set(value) {
            field = value
            updateCountText()
        }

    init {
        // The views must be found before the first update, because both update methods read them.
        inflateLayout(R.layout.view_count_select, true)
        preView = findViewById(R.id.iv_pre)
        countView = findViewById(R.id.tv_count)
        nextView = findViewById(R.id.iv_next)
        //初始化
        updateCountText()
        updateButtons()

        //设置点击事件
        nextView.setOnClickListener {
            // Assigning through the count setter refreshes the label and both buttons.
            count = (count + stepNum).coerceAtMost(max)
        }
        preView.setOnClickListener {
            count = (count - stepNum).coerceAtLeast(0f)
        }

        this.post {
            // This is posted so the height has been measured, and the corner radius is half of it.
            clipToRoundedCorners(this.measuredHeight / 2f)
        }
    }

    private fun updateButtons() {
        nextView.isEnabled = count < max
        preView.isEnabled = count > 0f
    }

    //更新ui显示
    private fun updateCountText() {
        // For example, stepNum 0.5 becomes "0.5" and its second part is "5", so a count of 1.5
        // shows "1.5". For stepNum 1, "1.0" gives "0", so the count is rounded to a whole number.
        val floatS = stepNum.toString().split(".")
        countView.text = (if (floatS[1] == "0") count.roundToInt().toString() else count.toString()) + suffix
    }


}
