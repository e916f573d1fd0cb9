/*
 * Passes the join-by-code error message unchanged to the caller's onError callback.
 */
package com.zalvelin.walkietalkie.viewmodel

internal fun joinGroupByCodeError(onError: (String) -> Unit,it:String){
    onError.invoke(it)
}
