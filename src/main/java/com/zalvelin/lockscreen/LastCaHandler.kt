/*
 * Suspending callback that hands a fetched latest-ca result to the fragment's view model through
 * showCa.
 */
package com.zalvelin.lockscreen

class LastCaHandler(
    private val fragment: LockScreenFragment
) : suspend (com.zalvelin.http.bean.ca.LastCaBean) -> Unit {
    override suspend fun invoke(result: com.zalvelin.http.bean.ca.LastCaBean) {
        fragment.viewModel.showCa(result)
    }
}
