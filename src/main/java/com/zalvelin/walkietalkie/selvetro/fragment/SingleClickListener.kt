/*
 * Click listener that forwards clicks to the fragment's onPressEvent; its onClick carries the
 * SingleClick annotation.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.view.View
import com.zalvelin.common.aop.api.SingleClick

internal class SingleClickListener(private val fragment: HomeFragment) :
    View.OnClickListener {

    @SingleClick
    override fun onClick(it: View) {
        fragment.onPressEvent()
    }
}
