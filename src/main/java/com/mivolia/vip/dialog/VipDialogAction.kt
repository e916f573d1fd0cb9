/*
 * Singleton Action with an empty invoke body, so calling it has no effect.
 */
package com.mivolia.vip.dialog

import callback.Action

object VipDialogAction : Action {
    override fun invoke() {

    }
}
