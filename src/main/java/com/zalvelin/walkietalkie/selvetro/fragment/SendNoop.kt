package com.zalvelin.walkietalkie.selvetro.fragment

/**
 * Callback that does nothing, for parameters that require a () -> Unit.
 */
private val SendNoop: () -> Unit = {}
