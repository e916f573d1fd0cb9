/*
 * Shows the latest-ca content view filled with the reply's critials as a list, only when that
 * collection is non-empty; otherwise the view is left as it was.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.view.View
import com.zalvelin.http.bean.ca.LastCaBean

internal class FriendLastedCaSuccess(private val fragment: HomeFragment) :
    suspend (LastCaBean) -> Unit {
    override suspend fun invoke(it: LastCaBean) {
        val criticals = it.critials
        if (criticals.isNotEmpty()) {
            fragment.mBinding.lastContentView.visibility = View.VISIBLE
            fragment.mBinding.lastContentView.setData(criticals.toList())
        }
    }
}
