/*
 * Fetches the month's risk-warning records one page per request, keyed by year and month. A date
 * change reloads page 1, clearing items and replacing the summary, while loadMore adds the page
 * stored in pageIndex after the earlier pages. Sections from the server are flattened into items,
 * and each record is stamped with its section's day. RiskResultListener maps success with a bean
 * to true and anything else to false.
 */
package com.bellenix.xunai.function.friendprofit.viewmodel

import androidx.lifecycle.MutableLiveData
import app.invite.request.RiskListRequest
import com.bellenix.xunai.function.friendprofit.bean.InviteeWaringSummary
import com.bellenix.xunai.function.friendprofit.bean.RiskListBean
import com.bellenix.xunai.function.friendprofit.bean.RiskWarningItem
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import app.util3.ToastUtils

class InviteesRiskwarningViewModel : InviteesCommonViewModel() {
    /**
     * Lazily created list that both load paths change directly.
     */
    val items by lazy { mutableListOf<RiskWarningItem>() }
    private val summaryData = MutableLiveData<InviteeWaringSummary>()
    val summary: MutableLiveData<InviteeWaringSummary>
        get() = summaryData

    override val monthText: String
        get() = "${month}月风控预警"

    override fun onDateChanged() {
        loadPage(1) { data, result ->
            if (!result) {
                return@loadPage
            }
            // Reached only after success, so a failed reload keeps the previous list.
            items.clear()
            if (data == null) {
                return@loadPage
            }
            data.list?.forEach { riskSection ->
                riskSection.records?.forEach { item ->
                    item.day = riskSection.day
                    items.add(item)
                }
            }
            // Sets where the next loadMore starts: if the response gives nextPage 2, loadMore then
            // requests page 2.
            pageIndex = data.nextPage
            enabled = data.isLastPage
            selectedLiveData.value = 1
            summary.value = data.summary
        }
    }

    fun loadPage(page: Int, result: (RiskListBean?, Boolean) -> Unit) {
        // The task is created with this view model, and results come back through
        // RiskResultListener.
        val request = RiskListRequest("${year}-${month}", page, listener = RiskResultListener(result))
        Task.create(this).with(request).execute()
    }

    fun loadMore() {
        val currentPage = pageIndex
        loadPage(currentPage) { data, result ->
            if (!result) {
                return@loadPage
            }
            if (data == null) {
                return@loadPage
            }
            // paging state only advances when the response carries a list
            data.list?.let { list ->
                list.forEach { riskSection ->
                    riskSection.records?.forEach { item ->
                        item.day = riskSection.day
                        items.add(item)
                    }
                }
                pageIndex = data.nextPage
                enabled = data.isLastPage
                // Reports the requested page, not the updated pageIndex.
                selectedLiveData.value = currentPage
            }
        }
    }

    class RiskResultListener(private val callback: (RiskListBean?, Boolean) -> Unit) : ResultListener<RiskListBean> {
        override fun result(bean: RiskListBean?) {
            if (bean == null) {
                callback(bean, false)
                return
            }
            callback(bean, true)
        }

        override fun fail(code: ResultCode?) {
            // With no code there is no toast, but the callback still runs with failure.
            code?.let { ToastUtils.show(it.msg) }
            callback(null, false)
        }
    }
}
