/*
 * Passes the received LastCaBean to layoutManager.showLastCa so it is displayed.
 */
package com.zalvelin.lockscreen

import com.zalvelin.http.bean.ca.LastCaBean

fun LockScreenFragment.showFriendLastCa(data: LastCaBean) {
    layoutManager.showLastCa(data)
}
