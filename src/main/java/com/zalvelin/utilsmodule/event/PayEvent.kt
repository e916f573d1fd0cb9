/*
 * Carries the outcome of a WeChat or Alipay payment, tagged as in-app or subscription, with
 * subscription as the default.
 */
package com.zalvelin.utilsmodule.event

data class PayEvent(val code: PayEventCode, val status: Status = Status.SUBS) {

    enum class PayEventCode {
        WECHAT_PAY_SUCCESS,
        WECHAT_PAY_FAILED,
        ALIPAY_PAY_SUCCESS,
        ALIPAY_PAY_FAILED;
    }

    enum class Status {
        IN_APP,
        SUBS;
    }

}
