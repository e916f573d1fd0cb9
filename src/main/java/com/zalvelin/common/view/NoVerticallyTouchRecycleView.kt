/*
 * RecyclerView that keeps its ancestors from intercepting a gesture from the press through every
 * move, and lets them intercept again once the finger lifts or the gesture is cancelled, so an
 * enclosing scroll container cannot take over a drag that starts inside the list.
 */
package com.zalvelin.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 按下和滑动时不允许父控件拦截触摸事件
 */
class NoVerticallyTouchRecycleView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // ev.action is compared without masking, so the pointer-down and pointer-up of a second
        // finger match no branch and leave the last request in place.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // 不允许父控件拦截点击事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                // 允许父控件拦截点击事件
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL ->
                // 允许父控件拦截点击事件
                parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_MOVE ->
                // 不允许父控件拦截点击事件
                parent.requestDisallowInterceptTouchEvent(true)
        }

        return super.dispatchTouchEvent(ev)
    }
}
