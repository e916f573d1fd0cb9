/*
 * Fills the member card binding from a UserMemberBean, splitting its number text into a main line
 * and an optional second line.
 */
package com.hy.cynodor

import android.view.View
import com.zalvelin.utilsmodule.bean.UserMemberBean
import app.cynodor.binding.VipCardBinding

// Shows the member card only for member levels 1 to 3; number_text may hold two parts split by "|".
fun VipCardBinding.bindMember(bean: UserMemberBean) {
    val numberText = bean.number_text
    val text1: String
    val text2: String
    // "A|B" yields "A" and "B", and parts after a second "|" are dropped. Text with no "|" leaves
    // the second line empty, which hides tvText2 below.
    val temp = numberText.split("|")
    if (temp.size > 1) {
        text1 = temp[0]
        text2 = temp[1]
    } else {
        text1 = numberText
        text2 = ""
    }
    root.visibility = if (arrayOf(1, 2, 3).contains(bean.member_level)) {
        View.VISIBLE
    } else {
        View.GONE
    }

    expireTimeText.text = bean.expire_time_text
    text1View.text = text1
    tvText2.text = text2
    tvText2.visibility = if (text2.isNotEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
