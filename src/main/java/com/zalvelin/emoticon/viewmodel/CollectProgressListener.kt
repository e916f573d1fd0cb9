/*
 * Singleton callback taking two Long values and doing nothing with them.
 */
package com.zalvelin.emoticon.viewmodel

object CollectProgressListener : (Long, Long) -> Unit {
    override fun invoke(p1: Long, p2: Long) {

    }


}
