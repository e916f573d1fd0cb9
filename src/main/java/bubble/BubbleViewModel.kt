/*
 * Holds the stored bubble limit as observable data and publishes a list of count choices, built
 * once at construction.
 */
package bubble

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BubbleViewModel : ViewModel() {
    private val config = BubbleConfig()
    private val maxNum = MutableLiveData(config.readMaxNum())
    private val numberListData = MutableLiveData<List<BubbleNumBean>>()
    val numberList: LiveData<List<BubbleNumBean>> = numberListData

    init {
        val list = mutableListOf<BubbleNumBean>()
        // Built from the constant 9, not from the stored limit, so the entries run 9 down to 1.
        for (i in BubbleConfig.maxNum downTo 1) {
            list.add(BubbleNumBean(title = "$i", num = i))
        }
        numberListData.value = list
    }

    fun getMaxNumData(): MutableLiveData<Int> {
        return maxNum
    }
}
