/*
 * Draws a level meter on a SurfaceView from a background thread. The thread starts when the
 * surface is created and is joined when the surface is destroyed. About every 10 ms it locks the
 * holder's canvas and paints a white background, a row of grid ticks, and one centred vertical
 * line per stored value, aligned to the right within 120 slots. The running flag is volatile so
 * the loop sees the stop that the main thread writes.
 */
package com.zalvelin.walkietalkie.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.zalvelin.common.ktx.dpToPx
import com.zalvelin.common.ktx.dpToPxInt

class RecordDecibelSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr), SurfaceHolder.Callback {

    var thread: Thread? = null // 线程
    @Volatile
    private var running = false // 线程是否运行

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = dpToPx(1f)
        color = Color.parseColor("#FC7F00")
    }

    private val decibels = mutableListOf<Float>() // 存储音量数据
    private val baseLength = dpToPxInt(1) // 横线的基本长度

    init {
        holder.addCallback(this)
    }

    // 绘制网格和分贝数据
    private fun drawDecibelBars(canvas: Canvas) {
        canvas.drawColor(Color.WHITE) // 背景绘制

        var startX = 0f
        // This is integer division. A 600 px view gives a step of 5, and with 30 values the first
        // bar starts at 90 * 5 = 450.
        val step = measuredWidth / 120

        // 数据不足120个时左侧留空
        startX += ((120 - decibels.size) * step)
        drawGrid(canvas)
        // 绘制分贝数据
        decibels.forEach {
            // Each bar is centred vertically. A 100 px height and a value of 40 give a line from
            // 30 to 70.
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
        // The step is also integer division, and the inclusive range draws 241 ticks.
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

    override fun surfaceCreated(holder: SurfaceHolder) {
        running = true
        thread = kotlin.concurrent.thread {
            // 循环不断绘制Surface
            while (running) {
                var canvas: Canvas? = null
                // A failed frame is skipped. The finally block unlocks only a canvas that was
                // actually locked.
                try {
                    // 锁定 Canvas
                    canvas = holder.lockCanvas()
                    drawDecibelBars(canvas = canvas)
                } catch (e: Exception) {
                    // 忽略本次绘制异常，继续下一帧
                } finally {
                    // 绘制完成后解锁 Canvas
                    canvas?.let { holder.unlockCanvasAndPost(it) }
                }
                // This pause also sets the loop's pace between frames.
                Thread.sleep(10) // 控制绘制频率
            }
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        running = false
        // join blocks until the loop ends, so this returns only after the thread has finished its
        // last frame.
        thread?.join()
    }
}
