package livedata

import androidx.lifecycle.MutableLiveData

/**
 * LiveData for a screen's request results; observers get the latest state.
 */
class StateLiveData<T> : MutableLiveData<T>()
