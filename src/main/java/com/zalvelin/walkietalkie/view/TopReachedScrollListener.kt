/*
 * Calls onTopReached when scrolling comes to rest with item 0 as the first visible item and the
 * last scroll step was zero or upward. The RecyclerView must use a LinearLayoutManager, since the
 * cast fails otherwise.
 */
package com.zalvelin.walkietalkie.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class TopReachedScrollListener : RecyclerView.OnScrollListener()  {
    private var scrolledUp = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val lm = recyclerView.layoutManager as LinearLayoutManager
        if (newState == RecyclerView.SCROLL_STATE_IDLE && lm.findFirstVisibleItemPosition() == 0 && scrolledUp) {
            onTopReached()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrolledUp = dy <= 0
    }

    abstract fun onTopReached()
}
