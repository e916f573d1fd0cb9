package com.zalvelin.utilsmodule.utils

import androidx.lifecycle.z_2

/**
 * Adds no members; values are typed by T1 alone.
 */
class TypedLiveData<T1, T2> : z_2<T1>()
