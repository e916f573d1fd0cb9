/*
 * Runs the group share info fetch in the caller's scope: success goes to onGroupShareInfoLoaded on
 * this view model, and failures go to a handler that ignores them.
 */
package com.zalvelin.walkietalkie.viewmodel

import com.zalvelin.common.ktx.requestNet

import kotlinx.coroutines.CoroutineScope

internal fun GroupViewModel.requestGroupShareInfoScope(
    gid: String,
    scope: CoroutineScope
) {
    requestNet(
        scope = scope,
        block = { com.zalvelin.walkietalkie.viewmodel.requestGroupShareInfo(gid) },
        success = this::onGroupShareInfoLoaded,
        error = ::onGroupShareInfoFailed,
    )
}
