/*
 * Drives the monthly punishment list: onDateChanged loads page 1 into a cleared items list and
 * sets the summary, and loadMore appends the page held in pageIndex. Each server response groups
 * records under a day, and that day is copied onto every record as the sections are flattened.
 * PunishResultListener turns the network outcome into a (bean, completed) call, so both paths stop
 * early unless a non-null bean arrived.
 */
package com.bellenix.xunai.function.friendprofit.viewmodel

import androidx.lifecycle.MutableLiveData
import app.invite.request.InviteePunishListRequest
import com.bellenix.xunai.function.friendprofit.bean.InviteePunishListBean
import com.bellenix.xunai.function.friendprofit.bean.InviteePunishSummary
import com.bellenix.xunai.function.friendprofit.bean.PunishItem
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import app.util3.ToastUtils

class InviteesPunishViewModel : InviteesCommonViewModel() {
    /**
     * Changed in place, after which the callbacks set selectedLiveData to mark which page was
     * loaded.
     */
    val items by lazy { mutableListOf<PunishItem>() }
    private val summaryData = MutableLiveData<InviteePunishSummary>()
    val summary: MutableLiveData<InviteePunishSummary>
        get() = summaryData

    override val monthText: String
        get() = "${month}月处罚记录"

    override fun onDateChanged() {
        loadPage(1) { data, completed ->
            if (!completed) {
                return@loadPage
            }
            // Cleared only after success, so a failed refresh leaves the earlier records.
            items.clear()
            if (data == null) {
                return@loadPage
            }
            data.list?.forEach { section ->
                section.records?.forEach { item ->
                    item.day = section.day
                    items.add(item)
                }
            }
            pageIndex = data.nextPage
            // A refresh always reports page 1 as selected, whatever nextPage says.
            selectedLiveData.value = 1
            enabled = data.isLastPage
            summary.value = data.summary
        }
    }

    fun loadPage(page: Int, result: (InviteePunishListBean?, Boolean) -> Unit) {
        val request = InviteePunishListRequest("${year}-${month}", page, listener = PunishResultListener(result))
        Task.create(this).with(request).execute()
    }

    fun loadMore() {
        // Kept so the callback reports the page it requested, even though pageIndex is overwritten
        // with nextPage first.
        val currentPage = pageIndex
        loadPage(currentPage) { data, completed ->
            if (!completed) {
                return@loadPage
            }
            if (data == null) {
                return@loadPage
            }
            // paging state only advances when the response carries a list
            data.list?.let { list ->
                list.forEach { section ->
                    section.records?.forEach { item ->
                        item.day = section.day
                        items.add(item)
                    }
                }
                pageIndex = data.nextPage
                selectedLiveData.value = currentPage
                enabled = data.isLastPage
            }
        }
    }

    class PunishResultListener(private val callback: (InviteePunishListBean?, Boolean) -> Unit) : ResultListener<InviteePunishListBean> {
        override fun result(bean: InviteePunishListBean?) {
            // A missing bean is passed on as not completed.
            if (bean == null) {
                callback(bean, false)
                return
            }
            callback(bean, true)
        }

        override fun fail(code: ResultCode?) {
            // Failure toasts the code's message when there is one and always reports not
            // completed.
            code?.let { ToastUtils.show(it.msg) }
            callback(null, false)
        }
    }
}
