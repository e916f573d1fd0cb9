/*
 * Error callback that drops the message, so failures stay silent.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

suspend fun ignoreErrorMessage(message: String) {
    // 错误信息被忽略
}
