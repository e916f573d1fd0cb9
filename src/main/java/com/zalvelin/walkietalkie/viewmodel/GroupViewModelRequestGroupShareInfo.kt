/*
 * Extends GroupViewModel to call requestNet in the caller-supplied scope, passing three empty
 * lambdas.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.common.ktx.requestNet
import kotlinx.coroutines.CoroutineScope

fun GroupViewModel.requestGroupShareInfo(gid: String, scope: CoroutineScope) {
    scope.requestNet({
    }, {
    }, {
    })
}
