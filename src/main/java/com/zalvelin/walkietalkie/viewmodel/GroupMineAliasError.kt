/*
 * Error callback for the alias request; it ignores the throwable.
 */
package com.zalvelin.walkietalkie.viewmodel

internal object GroupMineAliasError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {

    }
}
