/*
 * Shows lastContentView filled with a list copy of critials only when it is non-empty; otherwise
 * the view is left as it was.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.view.View
import com.zalvelin.http.bean.ca.LastCaBean

fun HomeFragment.showLastCa(bean: LastCaBean) {
    bean.critials.run {
        if (isNotEmpty()) {
            mBinding.lastContentView.visibility = View.VISIBLE
            mBinding.lastContentView.setData(toList())
        }
    }
}
