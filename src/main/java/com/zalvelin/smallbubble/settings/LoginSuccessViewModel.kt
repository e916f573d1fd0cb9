/*
 * View model holding one observable login result, which stays null until something sets a
 * LoginSuccessBean.
 */
package com.zalvelin.smallbubble.settings

import androidx.lifecycle.MutableLiveData
import com.zalvelin.http.bean.LoginSuccessBean
import viewmodel.BaseViewModel

class LoginSuccessViewModel : BaseViewModel() {
    val loginResult = MutableLiveData<LoginSuccessBean?>(null)
}
