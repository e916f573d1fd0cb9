package com.zalvelin.http.bean.pay

import androidx.annotation.Keep

/**
 * Answers of the pay host; nothing reads their fields yet.
 */
@Keep
class OrderBean

@Keep
class WechatPayBean

@Keep
class WechatSignInfoBean
