/*
 * Scales each child of a LinearLayoutManager by its distance from the centre of the list, so the
 * child at the centre is full size and children shrink toward the edges. Scaling is recomputed
 * only after a scroll along the manager's orientation; a scroll across it returns 0 and does
 * nothing. zoomFactor sets how far from the centre the shrinking continues, and minScale sets how
 * much is removed at that distance.
 */
package com.zalvelin.walkietalkie.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * 缩放布局
 */
class ZoomRecyclerLayout protected constructor() : LinearLayoutManager(null) {


    /**
     * 缩放因子，越大占屏幕范围越大。
     */
    var zoomFactor = 0f

    /**
     * 缩放比例，最远处子项缩小的比例。
     */
    var minScale = 0f

    /**
     * 水平缩放过程
     */
    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            val midpoint = width / 2.0f
            val d0 = 0.0f
            // d1 is where the shrinking stops: half the width times zoomFactor. Children beyond it
            // stay at 1 - minScale.
            val d1 = midpoint * zoomFactor
            val s0 = 1.0f
            val s1 = 1.0f - minScale
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val childMidpoint =
                    (getDecoratedRight(child!!) + getDecoratedLeft(child)) / 2.0f

                val d = minOf(d1, abs(midpoint - childMidpoint))
                // Interpolates linearly from 1 at the centre to 1 - minScale at d1; for example,
                // width 1000, zoomFactor 0.5 and minScale 0.3 give d1 250, so a child centred 100
                // px off scales to 1 - 0.3 * 100 / 250 = 0.88.
                val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
                child.scaleX = scale
                child.scaleY = scale
            }
            return scrolled
        }
        return 0
    }

    /**
     * 垂直方向缩放过程
     */
    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        if (orientation == VERTICAL) {
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)
            val midpoint = height / 2.0f
            val d0 = 0.0f
            val d1 = midpoint * zoomFactor
            val s0 = 1.0f
            val s1 = 1.0f - minScale
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val childMidpoint =
                    (getDecoratedBottom(child!!) + getDecoratedTop(child)) / 2.0f
                // Uses the same mapping as the horizontal case, measured along the height instead.
                val d = minOf(d1, abs(midpoint - childMidpoint))
                val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
                child.scaleX = scale
                child.scaleY = scale
            }
            return scrolled
        }
        return 0
    }


}
