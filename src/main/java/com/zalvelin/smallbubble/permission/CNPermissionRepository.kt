/*
 * Loads permission items from a Context through one interface, and the nested factory maps each
 * kind to a shared object implementation.
 */
package com.zalvelin.smallbubble.permission

import android.content.Context
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.smallbubble.permission.guide.GuidePermissionRepository
import com.zalvelin.smallbubble.permission.list.ListPermissionRepository

interface CNPermissionRepository {
    fun loadPermissions(context: Context): List<CNPermissionItem>

    object Factory {
        fun getRepository(type: Type): CNPermissionRepository {
            // The when has no else branch, so a new Type constant will not compile until it gets
            // its own branch here.
            return when (type) {
                Type.LIST -> ListPermissionRepository
                Type.GUIDE -> GuidePermissionRepository
            }
        }

        enum class Type {
            LIST,
            GUIDE,
            ;
        }
    }
}
