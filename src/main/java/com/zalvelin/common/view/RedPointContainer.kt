/*
 * Frame layout that draws a filled dot of radius 5 dp in its top-right corner, over its children,
 * while showRed is true.
 */
package com.zalvelin.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalvelin.common.R
import com.zalvelin.common.ktx.dpToPxFloat

/**
 * 用于显示红点
 */
class RedPointContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** 是否显示红点*/
    var showRed = false
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint()

    /**
     * Attributes are read only when inflated from XML, where showRed defaults to true and the
     * colour has a fallback; created in code, the dot starts hidden and the paint keeps its
     * default black.
     */
    init {
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.RedPointContainer)
            showRed = arr.getBoolean(R.styleable.RedPointContainer_defaultShowPoint, true)
            paint.color = arr.getColor(R.styleable.RedPointContainer_pointColor, Color.parseColor("#FF3737"))
            arr.recycle()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!showRed) {
            return
        }
        // Drawn after the children so the dot sits on top. The centre is one radius in from the
        // right and top edges: at density 3 the radius is 15 px, so a 120 px wide view puts it at
        // (105, 15).
        canvas.drawCircle(measuredWidth - radius, radius, radius, paint)
    }

    companion object {
        val radius = 5f.dpToPxFloat
    }
}
