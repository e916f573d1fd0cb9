/*
 * Draws a level meter on the UI thread. Callers push bar heights through setAmplitude, and start
 * clears them. onDraw paints a row of grid ticks 1 dp tall, then one centred vertical line per
 * value. The bars are aligned to the right, so the newest value is always at the right edge.
 */
package com.zalvelin.walkietalkie.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zalvelin.common.ktx.dpToPx
import com.zalvelin.common.ktx.dpToPxInt

class RecordDecibelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = dpToPx(1f)
        color = Color.parseColor("#FC7F00")
    }

    private val decibels = mutableListOf<Float>() // 存储音量数据
    private val baseLength = dpToPxInt(1) // 横线的基本长度

    /**
     * One more reading, a bar height in pixels; the newest 120 show.
     */
    fun setAmplitude(value: Float) {
        decibels.add(value.coerceAtLeast(0f))
        // Dropping index 0 turns the list into a sliding window: the 121st value pushes out the
        // oldest one.
        if (decibels.size > 120) decibels.removeAt(0)
        invalidate()
    }

    // A new recording starts with no bars; a stopped one keeps its bars.
    fun start() {
        decibels.clear()
        invalidate()
    }

    fun stop() {
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制分贝数据
        var startX = 0f
        // This is integer division. A 360 px view gives a step of 3, so 40 values start at 80 * 3
        // = 240.
        val step = measuredWidth / 120 // 每个分贝数据占两格网格
        // 数据不足120个时左侧留空
        startX += ((120 - decibels.size) * step)
        drawGrid(canvas)
        decibels.forEach {
            // A value of 20 in a 60 px view draws a line from 20 to 40.
            val startY = (measuredHeight - it) / 2
            val endY = startY + it
            canvas.drawLine(startX, startY, startX, endY, paint)
            startX += step
        }
    }

    // 绘制背景的网格
    private fun drawGrid(canvas: Canvas) {
        // 240根线，线的宽度是 measuredWidth / 240, 每两条就留下一个分贝间隔，每多画一条线，分贝列表左移一个
        var startX = 0f
        // This is integer division, and the inclusive range draws 241 ticks.
        val step = measuredWidth / 240
        (0..240).forEach { _ ->
            val startY = (measuredHeight - baseLength) / 2f
            canvas.drawLine(
                startX,
                startY,
                startX,
                startY + baseLength,
                paint
            )
            startX += step
        }
    }

}
