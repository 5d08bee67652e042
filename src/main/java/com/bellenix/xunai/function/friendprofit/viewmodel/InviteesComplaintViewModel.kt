/*
 * Loads one month's complaint records page by page and flattens the server's day-grouped sections
 * into the items list. onDateChanged fetches page 1 and replaces the list, while loadMore fetches
 * the stored next page and appends to it. Both go through loadPage, whose ComplaintResultListener
 * reduces every response to a bean plus a success flag. The pageIndex written by a refresh is
 * where loadMore continues.
 */
package com.bellenix.xunai.function.friendprofit.viewmodel

import androidx.lifecycle.MutableLiveData
import app.invite.request.InviteeReportListRequest
import com.bellenix.xunai.function.friendprofit.bean.InviteeReportItem
import com.bellenix.xunai.function.friendprofit.bean.InviteeReportListBean
import com.bellenix.xunai.function.friendprofit.bean.InviteeReportSummary
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import app.util3.ToastUtils

class InviteesComplaintViewModel : InviteesCommonViewModel() {
    val items by lazy { mutableListOf<InviteeReportItem>() }
    private val summaryData= MutableLiveData<InviteeReportSummary>()
    val summary:MutableLiveData<InviteeReportSummary>
        get() = summaryData

    override val monthText: String
        get() = "${month}月投诉记录"

    override fun onDateChanged() {
        // On failure this returns before clear, so the old items stay in place.
        loadPage(1){data,result->
            if (!result){
                return@loadPage
            }
            items.clear()
            if (data==null){
                return@loadPage
            }
            // Each record copies its section's day, so it keeps its date once the sections are
            // flattened.
            data.list?.forEach { inviteeReportSection->
                inviteeReportSection.records?.forEach { item->
                    item.day=inviteeReportSection.day
                    items.add(item)
                }
            }
            pageIndex = data.nextPage
            selectedLiveData.value = 1
            enabled=data.isLastPage
            summary.value=data.summary
        }
    }

    fun loadPage(page:Int,result:(InviteeReportListBean?,Boolean)->Unit){
        // Year and month joined by a hyphen select the month, and the listener passes the outcome
        // on to result.
        val request = InviteeReportListRequest("${year}-${month}", page, listener = ComplaintResultListener(result))
        Task.create(this).with(request).execute()
    }

    fun loadMore(){
        // Read before the request: with pageIndex 2, page 2 is requested, and pageIndex then moves
        // to that response's nextPage.
        val currentPage = pageIndex
        loadPage(currentPage){data,result->
            if (!result){
                return@loadPage
            }
            if (data==null){
                return@loadPage
            }
            // paging state only advances when the response carries a list
            data.list?.let { list->
                list.forEach { inviteeReportSection->
                    inviteeReportSection.records?.forEach { item->
                        item.day=inviteeReportSection.day
                        items.add(item)
                    }
                }
                pageIndex = data.nextPage
                selectedLiveData.value = currentPage
                enabled=data.isLastPage
            }
        }
    }

    class ComplaintResultListener(private val callback : (InviteeReportListBean?,Boolean)->Unit):ResultListener<InviteeReportListBean>{
        /**
         * A null bean is reported as failure, so true always comes with a non-null bean.
         */
        override fun result(bean: InviteeReportListBean?) {
            if (bean==null){
                callback(bean,false)
                return
            }
            callback(bean,true)
        }

        override fun fail(code: ResultCode?) {
            // The toast needs a code, but the callback receives failure either way.
            code?.let { ToastUtils.show(it.msg) }
            callback(null,false)
        }
    }
}
