package com.zalvelin.common.ktx

import android.view.View
import com.zalvelin.common.aop.api.SingleClick

/**
 * A click listener that SingleClickAspect keeps from running twice in quick succession.
 */
fun View.setSingleClick(block: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View) {
            block(v)
        }
    })
}
