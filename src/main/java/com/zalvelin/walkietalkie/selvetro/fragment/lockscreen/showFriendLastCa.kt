/*
 * Shows the last-content view filled with the bean's critials, and leaves the view untouched when
 * that collection is empty.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import android.view.View
import com.zalvelin.http.bean.ca.LastCaBean

suspend fun LockScreenFragment.showFriendLastCa(bean: LastCaBean) {
    val critials = bean.critials
    if (critials.isEmpty()) return
    mBinding.lastContentView.visibility = View.VISIBLE
    mBinding.lastContentView.setData(critials.toList())
}
