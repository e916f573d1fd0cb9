/*
 * Draws a square avatar: a solid background colour fills the canvas, with the text's first
 * character centred on it. The first character is taken once in init as a base character plus its
 * combining marks, so an accented letter stays whole. Empty text, or text with no match, keeps the
 * default "H". Bounds and intrinsic size are fixed at 50dp, and the size argument only sets the
 * text size.
 */
package avatar

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.zalvelin.common.ktx.dpToPx
import com.zalvelin.common.ktx.spToPx
import java.util.regex.Pattern

/**
 * 以首个字符绘制的头像
 */

class AvatarDrawable(
    private val text: String,
    private val size: Int,
    private val backgroundColor: Int,
    private val textColor: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var initial: String = "H"

    init {
        paint.color = textColor
        paint.textSize = size.toFloat()
        setBounds(0, 0, dpToPx(50), dpToPx(50))
        val matcher = Pattern.compile("\\P{M}\\p{M}*+").matcher(text)
        if (matcher.find()) {
            initial = matcher.group()
        }
    }

    override fun draw(canvas: Canvas) {
        // drawColor fills the whole canvas clip, not only this drawable's bounds.
        canvas.drawColor(backgroundColor)
        val bounds = Rect()
        paint.getTextBounds(initial, 0, initial.length, bounds)
        val textHeight = bounds.height().toFloat()
        // x centres the measured text width. The baseline is half the width plus half the glyph
        // height: at 100px wide, a 30px-tall glyph gets 50 + 30 - 15 = 65.
        canvas.drawText(
            initial,
            0,
            initial.length,
            (intrinsicWidth - paint.measureText(initial)) / 2,
            intrinsicWidth / 2 + textHeight - textHeight / 2,
            paint
        )
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(filter: ColorFilter?) {
        paint.colorFilter = filter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSPARENT

    override fun getIntrinsicWidth(): Int = dpToPx(50)

    override fun getIntrinsicHeight(): Int = dpToPx(50)

    companion object {
        @JvmStatic
        fun create(text: String): AvatarDrawable =
            AvatarDrawable(text, spToPx(20), Color.BLACK, Color.WHITE)
    }
}
