package com.zalvelin.smallbubble.num

import androidx.lifecycle.ViewModel

import com.zalvelin.common.livedata.SingleLiveEvent

class UnReadNumViewModel : ViewModel() {
    val unReadNum = SingleLiveEvent<Int>()
}
