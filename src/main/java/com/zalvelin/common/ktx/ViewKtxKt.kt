/*
 * Shorthands for getting a LayoutInflater from a view or context, inflating into a ViewGroup, and
 * clipping a view to rounded corners.
 */
package com.zalvelin.common.ktx

import android.content.Context
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

val View.layoutInflater: LayoutInflater
    get() {
        return context.inflater()
    }

fun Context.inflater(): LayoutInflater = LayoutInflater.from(this)

fun ViewGroup.inflateLayout(resource: Int, attachToRoot: Boolean): View {
    // Passing this group as parent lets its layout params apply even when attachToRoot is false.
    return layoutInflater.inflate(resource, this, attachToRoot)
}

fun View.clipToRoundedCorners(radius: Float) {
    clipToOutline = true
    // With radius -1, a 100px-wide view gets 50px corners, taken from its measured size.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view == null || outline == null) return
            // A radius of -1 means half the width (circle).
            outline.setRoundRect(
                0,
                0,
                view.measuredWidth,
                view.measuredHeight,
                if (radius == -1f) view.measuredWidth / 2f else radius
            )
        }
    }
}
