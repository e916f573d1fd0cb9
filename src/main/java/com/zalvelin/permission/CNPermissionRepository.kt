/*
 * Abstracts where the permission list comes from; Factory.create maps each Factory.Type to an
 * implementation, and LIST returns the DefaultPermissionRepository singleton.
 */
package com.zalvelin.permission

import android.content.Context

interface CNPermissionRepository {

    fun getPermissionItems(context: Context): List<CNPermissionItem>

    object Factory {
        fun create(type: Type): CNPermissionRepository {
            return when (type) {
                Type.LIST -> DefaultPermissionRepository
            }
        }

        enum class Type {
            LIST
        }
    }
}
