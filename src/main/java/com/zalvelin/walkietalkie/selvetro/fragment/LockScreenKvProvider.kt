/*
 * Supplies the MMKV store with ID lock_screen each time it is invoked.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.tencent.mmkv.MMKV

internal object LockScreenKvProvider : () -> MMKV {
    override fun invoke(): MMKV {
        return MMKV.mmkvWithID("lock_screen")
    }
}
