/*
 * Fetches one punishment record's detail by punishId and publishes it through detail; fetchDetail
 * does nothing until punishId is set.
 */
package com.bellenix.xunai.function.friendprofit.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.invite.request.PunishDetailRequest
import com.bellenix.xunai.function.friendprofit.bean.PunishDetailBean
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import app.util3.ToastUtils

class PunishDetailViewModel : ViewModel() {
    var punishId : String?=null
    val detail by lazy { MutableLiveData<PunishDetailBean>() }

    fun fetchDetail(){
        // With no id the request is skipped and detail keeps its current value.
        val id=punishId?:return
        val request = PunishDetailRequest(id,object :ResultListener<PunishDetailBean>{
            override fun result(bean: PunishDetailBean?) {
                // A null bean leaves detail unchanged rather than clearing it.
                if (bean!=null){
                    detail.value=bean
                }
            }

            override fun fail(code: ResultCode?) {
                // Errors only show a toast, and only when both the code and its message are
                // present.
                code?.msg?.let { ToastUtils.show(it) }

            }
        })
        Task.create(this).with(request).execute()
    }
}
