/*
 * Fetches GIF search results one page at a time and publishes them as LiveData. search runs the
 * request on the IO dispatcher inside viewModelScope, then posts the response on the main thread
 * paired with the caller's refresh flag.
 */
package com.zalvelin.emoticon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvelin.emoticon.api.GifResourceApi
import com.zalvelin.emoticon.bean.GifSearchBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GifSearchViewModel : ViewModel() {
    private val mutableSearchResult = MutableLiveData<Pair<Boolean, GifSearchBean>>()
    val searchResult: LiveData<Pair<Boolean, GifSearchBean>> = mutableSearchResult

    /**
     * Next page to request; search never resets it, so a fresh search needs it set back to 1
     * first.
     */
    var page: Int = 1

    fun search(key: String, refresh: Boolean) {
        viewModelScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    GifResourceApi.mService.searchGif(page, key)
                }
            }.onSuccess {
                val data: GifSearchBean = it.data
                mutableSearchResult.value = refresh to data
                // Advance to the next page only when this one returned results
                if (data.data_list.isNotEmpty()) {
                    page++
                }
            }
        }
    }
}
