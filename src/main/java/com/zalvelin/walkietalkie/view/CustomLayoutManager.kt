/*
 * A LinearLayoutManager that allows scrolling in either direction only while scrollEnabled is
 * true, and scrollEnabled starts out false.
 */
package com.zalvelin.walkietalkie.view

import androidx.recyclerview.widget.LinearLayoutManager

class CustomLayoutManager protected constructor() : LinearLayoutManager(null) {
    var scrollEnabled = false

    override fun canScrollHorizontally(): Boolean {
        return scrollEnabled && super.canScrollHorizontally()
    }

    override fun canScrollVertically(): Boolean {
        return scrollEnabled && super.canScrollVertically()
    }
}
