/*
 * Keeps a paged list of report items for one ReportSource and publishes it through itemsLiveData.
 * refresh reloads page 1 and replaces the list, while loadNextPage requests page + 1 and appends
 * to it. Both go through loadPage, which runs a ReportListRequest as a Task and hands back either
 * items or an error code. withdrawReport sends a withdrawal request and, on success, updates the
 * matching loaded items in place before republishing. The items list, page and lastPage change
 * only inside these result callbacks.
 */
package com.bellenix.xunai.function.report.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.report.ReportListRequest
import app.net.report.ReportNolleRequest
import app.util3.ToastUtils
import com.bellenix.xunai.function.report.request.ReportItemBean
import com.bellenix.xunai.function.report.request.ReportListBean
import com.bellenix.xunai.function.report.request.ReportNolleResultBean
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import report.model.ReportSource
import report.model.ReportStatus

class ReportListViewModel : ViewModel() {

    companion object

    /**
     * Taken from the response's isLastPage on each successful load, and false when the response
     * body is null.
     */
    var lastPage = false
        private set
    private val pageSize = 15
    /**
     * The last page merged into items; because it starts at 1, a loadNextPage without a prior
     * refresh asks for page 2.
     */
    private var page = 1


    val items: MutableList<ReportItemBean> by lazy { mutableListOf() }

    val itemCount: Int
        get() = items.size

    val itemsLiveData: MutableLiveData<List<ReportItemBean>> = MutableLiveData()

    fun getItem(index: Int) = items[index]


    var listType: ReportSource = ReportSource.MyReport


    /**
     * A non-null code marks failure, and the list is then null and isLastPage false; on success
     * code is null and the list itself may still be null.
     */
    fun loadPage(
        pageNo: Int,
        callback: (items: List<ReportItemBean>?, isLastPage: Boolean, code: ResultCode?) -> Unit
    ) {
        Task.create(this)
            .with(
                ReportListRequest(
                    listType, pageNo, pageSize,
                    object : ResultListener<ReportListBean> {
                        override fun result(bean: ReportListBean?) {
                            callback(bean?.list, bean?.isLastPage ?: false, null)
                        }

                        override fun fail(code: ResultCode?) {
                            callback(null, false, code)
                        }
                    })
            )
            .execute()
    }


    fun loadNextPage() {
        // The page counter only advances once the next page has actually loaded
        val nextPage = page + 1
        // Example: with page 3, page 4 is requested; on success page becomes 4, while on failure
        // it stays 3, so the next call asks for 4 again.
        loadPage(nextPage) { items, isLastPage, code ->
            if (code == null) {
                if (items != null) this.items.addAll(items)
                this.lastPage = isLastPage
                this.page = nextPage
                itemsLiveData.value = this.items
            } else {
                ToastUtils.show(code.msg)
            }
        }
    }

    fun withdrawReport(reportId: String) {
        Task.create(this)
            .with(
                ReportNolleRequest(
                    reportId,
                    object : ResultListener<ReportNolleResultBean> {
                        override fun result(bean: ReportNolleResultBean?) {
                            // Mark every loaded item with this id as withdrawn
                            val newItems = mutableListOf<ReportItemBean>()
                            // Every loaded item sharing reportId is collected, so duplicates are
                            // all updated.
                            items.forEach {
                                if (it.id == reportId) {
                                    newItems.add(it)
                                }
                            }
                            newItems.forEach {
                                it.reviewStatus = ReportStatus.Nolle.code
                                it.processingResult = bean?.processingResult ?: ""
                            }

                            // The same mutated list is reassigned so that observers are notified
                            // of the in-place changes.
                            itemsLiveData.value = items
                            ToastUtils.show("举报已撤销")
                        }

                        override fun fail(code: ResultCode?) {
                            ToastUtils.show(code?.msg ?: "撤销错误!")
                        }
                    })
            )
            .execute()
    }

    fun refresh() {
        loadPage(1) { items, isLastPage, code ->
            if (code == null) {
                // The old items are cleared only after a successful response, so a failed refresh
                // keeps them.
                this.items.clear()
                if (items != null) this.items.addAll(items)
                this.lastPage = isLastPage
                this.page = 1
            } else {
                ToastUtils.show(code.msg)
            }
            // Published on failure too, so observers hear back even when the list is unchanged.
            itemsLiveData.value = this.items
        }
    }


}
