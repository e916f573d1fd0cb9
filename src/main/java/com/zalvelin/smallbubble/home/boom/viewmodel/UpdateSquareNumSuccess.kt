/*
 * Hands the square-count payload to the callback unchanged.
 */
package com.zalvelin.smallbubble.home.boom.viewmodel

import com.zalvelin.utilsmodule.bean.SquareNumBean

private fun updateSquareNumSuccess(it: SquareNumBean, success: (SquareNumBean) -> Unit) {
    success(it)
}
