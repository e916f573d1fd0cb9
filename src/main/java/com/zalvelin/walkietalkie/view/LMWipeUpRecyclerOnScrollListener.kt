/*
 * Calls onLoadMore when a linear list comes to rest with its first item at least partly visible
 * after an upward scroll. onScrolled records the direction from each vertical delta, and
 * onScrollStateChanged reads that flag once the list goes idle.
 */
package com.zalvelin.walkietalkie.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Used in LinearLayoutManager
 */
abstract class LMWipeUpRecyclerOnScrollListener : RecyclerView.OnScrollListener() {

    var isScrollingUp = false
        private set
 
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPos == 0 && isScrollingUp) onLoadMore()
        }
    }
 
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A zero delta, such as a purely horizontal scroll, also counts as upward.
        isScrollingUp = dy <= 0
    }
 
    abstract fun onLoadMore()
}
