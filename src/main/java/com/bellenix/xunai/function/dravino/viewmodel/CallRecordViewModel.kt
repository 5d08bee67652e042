package com.bellenix.xunai.function.dravino.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.applog.AppLog
import com.bellenix.xunai.function.dravino.model.CallRecord
import com.bellenix.xunai.function.dravino.model.CallRecordPage
import com.bellenix.xunai.function.dravino.request.CallRecordRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

/**
 * Pages through the call history (call/record). [records] gets each loaded page; [currentPage]
 * tells whether it was page 1 (a refresh) or a later one.
 */
class CallRecordViewModel : ViewModel() {

    val records: MutableLiveData<List<CallRecord>> = MutableLiveData()

    /** Page of the last delivered result. */
    var currentPage = 1
        private set

    var isLastPage = false
        private set

    private var loading = false

    /** Last page that loaded successfully; the next load-more asks for the one after it. */
    private var loadedPage = 1

    /**
     * @param refresh true reloads page 1, false loads the page after the last one that loaded
     */
    fun loadRecords(context: Context, refresh: Boolean) {
        if (loading) return
        if (!refresh && isLastPage) return
        loading = true
        val page = if (refresh) 1 else loadedPage + 1
        Task.create(context).with(CallRecordRequest(page, PAGE_SIZE, object : ResultListener<CallRecordPage?> {
            override fun result(data: CallRecordPage?) {
                loading = false
                currentPage = page
                loadedPage = page
                isLastPage = data?.isLastPage ?: true
                records.value = data?.list ?: emptyList()
            }

            override fun fail(code: ResultCode?) {
                loading = false
                AppLog.error(TAG, "CallRecordRequest fail: $code")
                // The list keeps what it has; an empty page ends the refresh or load-more.
                currentPage = page
                records.value = emptyList()
            }
        })).execute()
    }

    companion object {
        private const val TAG = "CallRecordViewModel"
        private const val PAGE_SIZE = 20
    }
}
