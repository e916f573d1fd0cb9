/*
 * Holds one observable flag, starting at false, for whether all permissions are enabled.
 */
package com.zalvelin.permissionmodule.permissionPageModule.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CurrencyPermissionViewModel : ViewModel() {

    // 是否全部启用
    val enabled = MutableLiveData(false)
}
