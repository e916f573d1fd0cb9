/*
 * Builds the count options once at creation and reads the current maximum from
 * BubbleMessageNumConfig. The options are exposed through read-only LiveData.
 */
package com.zalvelin.smallbubble.home.messagemaxnum

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BubbleMessageNumViewModel : ViewModel() {
    val config = BubbleMessageNumConfig()

    val maxNum: MutableLiveData<Int> = MutableLiveData(config.currentMax())
    private val mutableNums: MutableLiveData<List<BubbleMessageNumItem>> = MutableLiveData()
    val numbers: LiveData<List<BubbleMessageNumItem>> = mutableNums

    init {
        val numList = mutableListOf<BubbleMessageNumItem>()
        // The list runs in descending order, so a default of 3 gives items labelled 3, 2, 1. A
        // default below 1 gives an empty list.
        for (count in BubbleMessageNumConfig.defaultCount() downTo 1){
            numList.add(
                BubbleMessageNumItem("$count", count)
            )
        }
        mutableNums.value = numList
    }

}
