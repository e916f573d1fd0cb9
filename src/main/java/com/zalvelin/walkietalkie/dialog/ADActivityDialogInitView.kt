/*
 * Runs fetchAds through requestNet in the given scope, passes the data to showAdsPopup and passes
 * the error string to showAdsError.
 */
package com.zalvelin.walkietalkie.dialog

import com.zalvelin.common.ktx.requestNet
import kotlinx.coroutines.CoroutineScope

internal fun DialogStub.loadAds(scope: CoroutineScope) {
    scope.requestNet(
        { fetchAds() },
        { data -> showAdsPopup(data) },
        { error -> showAdsError(error) },
    )
}
