/*
 * View helpers for inflating a layout into a parent and for clipping a view's drawing to a rounded
 * rectangle the size of its measured bounds.
 */
package com.zalvelin.common.ktx

import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.annotation.LayoutRes

val View.layoutInflater: LayoutInflater
    get() = layoutInflaterOf(context)

fun ViewGroup.inflate2(@LayoutRes resource: Int, attachToRoot: Boolean): View {
    return layoutInflater.inflate(resource, this, attachToRoot)
}

fun View.clipToRoundedCorners(radius: Float) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            outline ?: return
            view ?: return
            val width = view.measuredWidth
            val height = view.measuredHeight
            // A radius of -1 asks for half the measured width, so a 100 px wide view gets 50 px
            // corners and a square view becomes a circle.
            outline.setRoundRect(0, 0, width, height, if (radius == -1f) view.measuredWidth / 2f else radius)
        }
    }
}
