package com.zalvelin.http.api

/**
 * Declares no members, so implementing it adds no methods or behaviour.
 */
interface ApiMarker
