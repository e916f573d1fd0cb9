/*
 * Holds the observable state for an emoticon selection screen: GIF search data, history, a simple
 * emoticon set, collect data and MS emoticon data. Each value sits in a private MutableLiveData
 * and is exposed only as read-only LiveData, so observers can watch it but cannot post to it.
 */
package com.zalvelin.emoticon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalvelin.emoticon.bean.EmoticonCollectBean
import com.zalvelin.emoticon.bean.GifSearchBean
import com.zalvelin.emoticon.bean.MSEmoticonBean
import com.zalvelin.utilsmodule.bean.EmoticonHistoryBean
import com.zalvelin.utilsmodule.bean.InEmoticonSimpleBean

class EmoticonSelectViewModel : ViewModel() {

    /**
     * Each holder starts unset and is typed nullable, so observers must also handle a null
     * payload.
     */
    private val mutableGifSearch = MutableLiveData<GifSearchBean.Data?>()
    val gifSearch: LiveData<GifSearchBean.Data?> = mutableGifSearch

    private val mutableHistory = MutableLiveData<EmoticonHistoryBean?>()
    val history: LiveData<EmoticonHistoryBean?> = mutableHistory

    private val mutableInSimple = MutableLiveData<InEmoticonSimpleBean?>()
    val inSimple: LiveData<InEmoticonSimpleBean?> = mutableInSimple

    private val mutableCollect = MutableLiveData<EmoticonCollectBean.Data?>()
    val collect: LiveData<EmoticonCollectBean.Data?> = mutableCollect

    private val mutableMsEmoticon = MutableLiveData<MSEmoticonBean.Data?>()
    val msEmoticon: LiveData<MSEmoticonBean.Data?> = mutableMsEmoticon
}
