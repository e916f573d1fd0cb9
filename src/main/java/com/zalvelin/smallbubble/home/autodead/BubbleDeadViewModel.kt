/*
 * Holds the state of the auto-dead time screen: the selected time, seeded from the preference key
 * bubble_auto_die_time, and the list of options, loaded once from DeadTimeRepository when the view
 * model is created.
 */
package com.zalvelin.smallbubble.home.autodead

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalvelin.utilsmodule.utils.PreferenceUtils

class BubbleDeadViewModel : ViewModel() {
    val selectedTimeId = MutableLiveData<Long>(
        PreferenceUtils.getLong("bubble_auto_die_time")
    )
    private val timeListData = MutableLiveData<List<DeadTimeItem>>()
    val timeList: LiveData<List<DeadTimeItem>> = timeListData

    init {
        timeListData.value = DeadTimeRepository.getDeadTimeList()
    }
}
