/*
 * Stores whether the background start page is open as one boolean in the MMKV instance with ID
 * "permission". The flag reads false until it is set.
 */
package permission

import storage.MmkvProvider
import com.tencent.mmkv.MMKV

object PermissionStore : MmkvProvider {
    override val mmkv: MMKV
        get() = MMKV.mmkvWithID("permission")

    fun isBackStartPageOpen(): Boolean = mmkv.decodeBool("is_open_back_start_page", false)

    fun setBackStartPageOpen(open: Boolean) {
        mmkv.encode("is_open_back_start_page", open)
    }
}
