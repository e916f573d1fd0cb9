package com.zalvelin.walkietalkie.viewmodel

// Errors are ignored here.
internal fun onGroupShareInfoFailed(
    s: String
) {
}
