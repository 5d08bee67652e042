/*
 * Singleton holding the Boolean LiveData that IMBgNoticeService watches to show or collapse its
 * overlay card.
 */
package com.bellenix.xunai.function.im.extra.bgnotice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

object IMBgNoticeVM : ViewModel() {
    private val visibilityLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun getVisibility(): MutableLiveData<Boolean> {
        return visibilityLiveData
    }
}
