/*
 * Sends a same-person check for a target uid as a request task and publishes the outcome as a
 * Boolean. The result callback sets true, and the fail callback shows the failure message before
 * setting false. Callers call submitAuth, then observe the read-only view returned by
 * getResultLiveData.
 */
package com.bellenix.xunai.function.friendprofit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util3.ToastUtils
import app.invite.request.CheckSamePersonRequest
import com.bellenix.xunai.application.MyApplication
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

/**
 * 协助真人认证的ViewModel
 */
class AssistRealPersonAuthViewModel : ViewModel() {

    companion object {
        private val TAG = AssistRealPersonAuthViewModel::class.java.simpleName
    }

    //校验结果
    private val resultLiveData = MutableLiveData<Boolean>()

    fun submitAuth(targetUid: String) {
        val request = CheckSamePersonRequest(
            object : ResultListener<Void> {
                override fun result(v: Void?) {
                    resultLiveData.value = true
                }

                override fun fail(code: ResultCode?) {
                    ToastUtils.showShort(code?.msg)
                    // The LiveData is never reset between calls, so each new submission simply
                    // assigns over the previous outcome.
                    resultLiveData.value = false
                }
            },
            targetUid
        )
        Task.create(MyApplication.getContext()).with(request).execute()
    }

    fun getResultLiveData(): LiveData<Boolean> {
        return resultLiveData
    }

}
