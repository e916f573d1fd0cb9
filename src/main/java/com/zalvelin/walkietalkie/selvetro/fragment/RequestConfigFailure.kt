package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.utils.Logger

/**
 * Logs the failure message of the update request at debug level.
 */
private suspend fun requestConfigFailure(errorMsg: String) {
    Logger.d("请求更新接口执行失败：$errorMsg")
}
