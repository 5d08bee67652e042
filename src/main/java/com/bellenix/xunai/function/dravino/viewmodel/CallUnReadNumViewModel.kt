package com.bellenix.xunai.function.dravino.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.function.dravino.model.CallUnReadNum
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Number of unseen call records, fed by the sticky [CallUnReadNum] event that the IM handler posts.
 */
class CallUnReadNumViewModel : ViewModel() {

    val unreadNum: MutableLiveData<Int> = MutableLiveData(0)

    init {
        BaseApplication.registerEvent(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: CallUnReadNum) {
        unreadNum.value = event.unReadNum
    }

    override fun onCleared() {
        BaseApplication.unregisterEvent(this)
        super.onCleared()
    }
}
