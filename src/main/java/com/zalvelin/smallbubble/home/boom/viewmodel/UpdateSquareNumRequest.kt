/*
 * Fetches the square count from the server with no parameters and returns the wrapped response.
 */
package com.zalvelin.smallbubble.home.boom.viewmodel

import com.zalvelin.http.base.BaseResponse
import com.zalvelin.utilsmodule.bean.SquareNumBean
import remote.ApiService2

private suspend fun updateSquareNumRequest(): BaseResponse<SquareNumBean> {
    return ApiService2.getSquareNum()
}
