/*
 * Draws a radial shading over the image, inside a circle. After the normal image draw, the canvas
 * is clipped to a circle around the view centre. A view-sized rectangle is then filled with a
 * paint whose shader is a radial gradient of the listed colours. The circle path and the gradient
 * are built on the first draw from the sizes measured at that time, and are reused on every later
 * draw.
 */
package com.zalvelin.walkietalkie.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView

class CustomShapeableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ShapeableImageView(context, attrs) {

    private val paint: Paint = Paint()
    private var glowShader: RadialGradient? = null
    private var clipPath: Path? = null

    init {
        // The view is drawn into a hardware layer using this paint.
        setLayerType(LAYER_TYPE_HARDWARE, paint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // These locals hold the centre coordinates and hide the view's own height and width.
        val height = measuredHeight.toFloat() / 2f
        val width = measuredWidth.toFloat() / 2f
        //整个圆圈的半径
        val radiusLength = width - (paddingRight + paddingLeft).toFloat() / 2 + 2


        // 保存当前画布的状态
        canvas.save()

        // 设置圆形的 Path
        if (clipPath == null) {
            clipPath = Path().apply {
                // The radius is half the width, minus the average horizontal padding, plus 2 px. A
                // 100 px wide view with 10 px of padding on each side gives 50 - 10 + 2 = 42.
                addCircle(width, height, radiusLength, Path.Direction.CW)
            }
        }
        // The canvas was saved first, so restore removes this clip before the next draw.
        canvas.clipPath(clipPath!!)
        if (glowShader == null) {
            // No positions are passed, so these colours are spread evenly from the centre out to
            // radiusLength. CLAMP keeps the last colour beyond that radius.
            val colors = arrayOf(
                "#00000000",
                "#00000000",
                "#00000000",
                "#00000000",
                "#00000000",
                "#00000000",
                "#00000000",
                "#00000000",
                "#00000000",
                "#00000000",
                "#05020202",
                "#12030303",
                "#29040404",
                "#42060606",
                "#61070707",
                "#80080808",
                "#9E090909",
                "#BD090909",
                "#D60A0A0A",
                "#ED0B0B0B",
                "#FA0B0B0B",
                "#0B0B0B"
            ).map {
                Color.parseColor(it)
            }.toIntArray()
            glowShader = RadialGradient(
                width, height,
                radiusLength, colors,
                null,
                Shader.TileMode.CLAMP
            )
        }
        // 绘制渐变遮罩
        paint.shader = glowShader

        // This needs this.width and this.height because the local half-size values hide those
        // properties.
        canvas.drawRect(0f, 0f, this.width.toFloat(), this.height.toFloat(), paint)

        // 重置画布的状态
        canvas.restore()
    }
}
