/*
 * Starts a request for a friend's last ca record and shows it on the fragment on success. Any
 * error message is discarded, so a failed fetch shows nothing.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.common.ktx.launchRequest
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadLastCa(fragment: NavSelveTroFragment, friend: FriendInfoBean) {
    launchRequest(
        this,
        action = { fetchLastCa(friend) },
        success = { bean -> showLastCa(fragment, bean) },
        onError = { message -> ignoreErrorMessage(message) }
    )
}
