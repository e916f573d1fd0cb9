/*
 * After a regular sound send, hands the response's caResText to the fragment's showTimeText with
 * false, and does nothing when the bean is null.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.http.bean.ca.CaSendBean

/**
 * 发送成功后的处理
 */
internal fun handleSendSuccess(
    fragment: NavSelveTroFragment,
    bean: CaSendBean?,
) {
        if (bean != null) {
            fragment.showTimeText(bean.caResText, false)
        }
}
