/*
 * Caps a NestedScrollView's height at mMaxHeight, taken from the maxHeight attribute or 400 dp by
 * default, so shorter content wraps and longer content scrolls.
 */
package com.zalvelin.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import com.zalvelin.common.R
import com.zalvelin.common.ktx.dpToPx

/**
 * 限制NestedScrollView最大高度
 */
class MaxHeightNestedScrollView(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {
    /**
     * 最大高度
     */
    var mMaxHeight = 400.dpToPx

    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView)

        mMaxHeight = arr.getLayoutDimension(R.styleable.MaxHeightNestedScrollView_maxHeight, mMaxHeight)

        arr.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming height spec is replaced outright, so the result is at most mMaxHeight
        // however much room the parent offers.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST))
    }
}
