/*
 * Calls onLoadMore when a grid list comes to rest with its last item fully visible after a
 * downward scroll. onScrolled records the direction from each vertical delta, and
 * onScrollStateChanged checks that flag only once the list goes idle.
 */
package com.zalvelin.walkietalkie.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Used in GridLayoutManager
 */
abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {

    var isScrollingDown = false
        private set
 
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // This throws ClassCastException if the RecyclerView uses any other layout manager.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val lastVisibleItemPos = layoutManager.findLastCompletelyVisibleItemPosition()
            if (lastVisibleItemPos == layoutManager.itemCount - 1 && isScrollingDown) onLoadMore()
        }
    }
 
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        isScrollingDown = dy > 0
    }
 
    abstract fun onLoadMore()
}
