/*
 * Singleton callback that accepts a nullable exception and does nothing.
 */
package com.zalvelin.emoticon.viewmodel

object CollectFailureListener : (Exception?) -> Unit {
    override fun invoke(p1: Exception?) {

    }

}
