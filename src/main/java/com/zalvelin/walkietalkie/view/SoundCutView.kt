/*
 * Draws an audio trim bar: a waveform built from AudioVolumeInfo amplitudes, a play-position line,
 * and two draggable handles that bound a selected range, reported through selectDurationCallback.
 * setMaxDuration should run first, because it sets pixelsPerSecond, and every conversion between
 * handle pixels and time depends on that factor. Until then it is 0. The top region,
 * measuredHeight minus dp(40), holds the waveform, the play line and the dimmed unselected area.
 * The handle lines run the full height, and their circles sit in the bottom strip. Each gesture
 * drags one handle, clamps it, redraws and reports the new start and length.
 */
package com.zalvelin.walkietalkie.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import audio.AudioVolumeLoader.AudioVolumeInfo
import com.zalvelin.common.ktx.dp
import com.zalvelin.utilsmodule.utils.Logger

//声音裁剪条
class SoundCutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Receives the selection start and length, both computed in onUpdateDuration from the handle
     * positions. The default does nothing.
     */
    var selectDurationCallback:(startMs:Float, duration:Float)->Unit = {startMs, duration->

    }
    /**
     * Fired when ACTION_DOWN lands on a handle. dragEnd is paired with it on ACTION_UP or
     * ACTION_CANCEL.
     */
    var dragStart: () -> Unit = { }
    var dragEnd: () -> Unit = { }
    private var maxDuration = 0

    /**
     * Replacing the data nulls linePaint, so the next draw rebuilds lineHeights through
     * updateWaveform. postInvalidate lets this be set from any thread.
     */
    var audioVolumeInfo: AudioVolumeInfo? = null
        set(value) {
            field = value
            linePaint = null
            postInvalidate()
        }

    private var linePaint: Paint? = null
    private val playLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = dp(1f)
    }
    private val accentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FC7F00")
        strokeWidth = dp(1f)
    }

    private val handleRadius get() = dp(15f)
    /**
     * Places each handle circle so its bottom edge touches the bottom of the view.
     */
    private val handleCenterY get() = measuredHeight - handleRadius

    private val handleLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFD200")
        strokeWidth = dp(1f)
    }
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = handleLinePaint.color
        style = Paint.Style.FILL
    }
    /**
     * Both handles start at the left padding, and setMaxDuration moves the right one once the view
     * has been measured.
     */
    private var leftHandleX = PADDING.toFloat()
    private var rightHandleX = PADDING.toFloat()

    /**
     * An absolute x in view pixels that already includes PADDING; setDuration keeps it between the
     * two handles.
     */
    var playLineX = 100f

    private fun drawWaveform(canvas: Canvas, clipHeight: Int) {
        if (audioVolumeInfo == null)
            return
        val midline = clipHeight / 2
        // linePaint marks that heights were computed and is set only at the end of updateWaveform.
        // Setting audioVolumeInfo clears it so heights are recomputed, and an early return there is
        // retried on the next draw.
        if (linePaint == null)
            updateWaveform()
        val linePaint = linePaint ?: return
        val lineHeights = lineHeights ?: return
        // Line i is drawn at x = PADDING + 2 * lineWidth * i, so lines and gaps of one line width
        // alternate, and each spans lineHeights[i] above and below the midline.
        for (index in 0 until lineCount) {
            val left = (lineWidth * index * 2).toFloat()
            val top = (midline - lineHeights[index]).toFloat()
            val right = left
            val bottom = (midline + lineHeights[index]).toFloat()
            //绘制条形线
            canvas.drawLine(left + PADDING, top, right + PADDING, bottom, linePaint)
        }
    }

    private var lineHeights: IntArray? = null
    private var lineCount = 0 // 线条数量
    private val lineWidth = dp(1)

    private fun updateWaveform() {
        val info = audioVolumeInfo ?: return
        val width = measuredWidth - PADDING * 2
        val height = measuredHeight - dp(40) // 波形最大高度

        if (width == 0)
            return
        // Each line takes two line widths, one drawn and one gap; for example, 300 px of usable
        // width with a 3 px lineWidth gives 50 lines.
        lineCount = width / (lineWidth * 2)
        // 确定要绘制的数据点
        val dataCount: Int = info.amplitudes.size
        val log = Logger.log("lineHeights: ${lineHeights?.size} lineCount: $lineCount dataCount: $dataCount")
        lineHeights = when {
            // With fewer amplitudes than lines, lineCount shrinks to dataCount and each amplitude
            // gets its own line, so the waveform fills only the left part; for example, 20
            // amplitudes against 50 slots draw 20 lines.
            dataCount < lineCount -> {
                lineCount = dataCount
                val newArray = IntArray(dataCount)
                for (i in 0 until dataCount) {
                    // Heights are half-heights, since drawWaveform extends them both ways from the
                    // midline. A zero result becomes 1, so quiet spots still show a dot.
                    newArray[i] = (info.amplitudes[i] * height / 2).toInt()
                    if (newArray[i] == 0)
                        newArray[i] = 1
                }
                newArray
            }
            else ->{
                val newArray = IntArray(lineCount)
                // Downsamples by taking the sample at or below each step; for example, 200
                // amplitudes over 50 lines give step 4, so line i reads amplitude 4i. The coerce
                // keeps float rounding from pushing the index to dataCount.
                val step: Float = dataCount * 1.0f / lineCount// 计算点的间隔
                for (i in 0 until lineCount) {
                    val index =
                        (i * step).toInt().coerceAtMost(dataCount - 1)// 确保不越界
                    newArray[i] = (info.amplitudes[index] * height / 2).toInt()
                    if (newArray[i] == 0)
                        newArray[i] = 1
                }
                newArray
            }
        }
        val log2 = Logger.log("lineHeights2: ${lineHeights?.size} lineCount: $lineCount dataCount: $dataCount")

        // Assigned last, so a non-null linePaint means the heights for the current data are ready.
        linePaint = Paint().apply {
            isAntiAlias = false
            style = Paint.Style.FILL
            strokeWidth = lineWidth * 1f
            color = Color.parseColor("#FFD200")
        }
    }

    private fun onUpdateDuration() {
        // Handle offsets from the left padding are turned back into time by dividing by
        // pixelsPerSecond, the same factor setDuration and setMaxDuration multiply by, and then by
        // 1000.
        val startMs = (leftHandleX - PADDING) / pixelsPerSecond / 1000
        val duration = (rightHandleX - leftHandleX) / pixelsPerSecond / 1000
        selectDurationCallback.invoke(startMs, duration)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制背景
        canvas.save()
        // Uses the same 40 dp bottom strip as updateWaveform, leaving room for the handle circles
        // below the waveform.
        val clipHeight = measuredHeight - dp(40)
        canvas.clipRect(0, 0, measuredWidth, clipHeight)
        canvas.drawColor(
            Color.parseColor("#2E2E2E")
        )

        //绘制波形
        drawWaveform(canvas, clipHeight)

        //绘制播放线
        canvas.drawLine(
            playLineX,
            0f,
            playLineX,
            clipHeight.toFloat() ,
            playLinePaint
        )
        // Restoring here lifts the clip, so the handle lines drawn next span the full height, down
        // into the strip holding the circles.
        canvas.restore()
        //绘制左右控制滑块
        canvas.drawLine(
            leftHandleX,
            0f,
            leftHandleX,
            measuredHeight.toFloat(),
            handleLinePaint
        )

        canvas.drawLine(
            rightHandleX,
            0f,
            rightHandleX,
            measuredHeight.toFloat(),
            handleLinePaint
        )

        canvas.drawCircle(leftHandleX, handleCenterY, handleRadius, handlePaint)

        canvas.drawCircle(rightHandleX, handleCenterY, handleRadius, handlePaint)
        //绘制选中区域
        canvas.save()
        canvas.clipRect(
            0,
            0, measuredWidth, clipHeight
        )
        // Clipping out the span between the handles leaves only the unselected parts of the top
        // region, which the translucent drawColor then darkens.
        canvas.clipOutRect(
            leftHandleX,
            0f,
            rightHandleX,
            clipHeight.toFloat()
        )
        canvas.drawColor(
            Color.parseColor("#80000000")
        )
        canvas.restore()
    }

    private var draggingLeft: Boolean = false

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null)
            return super.onTouchEvent(event)
        val x = event.x
        val y = event.y
        val log = Logger.logValue(x)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Hit testing uses x only, within handleRadius of a handle. The left handle is
                // checked first, so when the handles overlap the left one is picked. Returning
                // false on a miss means the view gets no further events for that gesture.
                if (x >= leftHandleX - handleRadius && x <= leftHandleX + handleRadius) {
                    draggingLeft = true
                    Logger.log("left")
                    dragStart.invoke()
                    return true
                } else if (x >= rightHandleX - handleRadius && x <= rightHandleX + handleRadius) {
                    draggingLeft = false
                    dragStart.invoke()
                    Logger.log("right")
                    return true
                }
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                // The moving handle is first clamped against the other so they never cross, then
                // held inside the padding; for example, dragging the left handle past rightHandleX
                // pins it at rightHandleX.
                if (draggingLeft) {
                    leftHandleX = x
                    if (leftHandleX >= rightHandleX) {
                        leftHandleX = rightHandleX
                    }
                } else {
                    rightHandleX = x
                    if (rightHandleX <= leftHandleX) {
                        rightHandleX = leftHandleX
                    }
                }
                if (leftHandleX <= PADDING) {
                    leftHandleX = PADDING.toFloat()
                }
                if (rightHandleX >= measuredWidth - PADDING) {
                    rightHandleX = (measuredWidth - PADDING).toFloat()
                }
                invalidate()
                // Reports the range on every move, not only at the end of the drag.
                onUpdateDuration()
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                dragEnd.invoke()
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * position uses the same unit as the duration given to setMaxDuration. The line is clamped to
     * the right handle first, then to the left.
     */
    fun setDuration(position: Int) {
        playLineX =
            PADDING + position * pixelsPerSecond
        if (playLineX > rightHandleX) {
            playLineX = rightHandleX
        }
        if (playLineX < leftHandleX) {
            playLineX = leftHandleX
        }
        invalidate()
    }

    private var pixelsPerSecond: Float = 0f;

    fun setMaxDuration(duration: Int) {
        this.maxDuration = duration
        // Posting defers the work until after layout, when measuredWidth is known.
        post {
            pixelsPerSecond =
                (measuredWidth - PADDING * 2) * 1f / (duration)
            // Durations under 60 * 1000 select the whole bar. Longer ones put the right handle
            // where 60 * 1000 falls; for example, 600 px usable over 120000 gives 0.005 px per
            // unit, which places the handle 300 px past the padding.
            if (duration < 60 * 1000) {
                rightHandleX = (measuredWidth - PADDING).toFloat()
            } else {
                val limit =
                    PADDING + 60 * 1000 * pixelsPerSecond
                rightHandleX = limit
            }
            onUpdateDuration()
            invalidate()
        }
    }

    companion object {
        private val PADDING = dp(30)
    }
}
