/*
 * MutableLiveData of T1 with an extra type parameter T2 and no members.
 */
package com.zalvelin.utilsmodule.utils

import androidx.lifecycle.MutableLiveData

class TypedLiveData<T1, T2> : MutableLiveData<T1>()
