/*
 * Pages through a list of video shows using string page tokens. loadList chooses the token to
 * request, and the listener stores the server's nextPage and isLastPage. The listener replaces
 * listLiveData with that page's items, so observers receive one page at a time rather than a
 * growing list.
 */
package com.bellenix.xunai.function.videoshow.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util3.ToastUtils
import app.videoshow.request.VideoShowListRequest
import com.bellenix.xunai.function.videoshow.model.VideoShowItem
import com.bellenix.xunai.function.videoshow.model.VideoShowPage
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

class VideoShowListViewModel : ViewModel() {

    private val tag = VideoShowListViewModel::class.java.simpleName

    private val mutableListLiveData = MutableLiveData<List<VideoShowItem>>()
    val listLiveData: LiveData<List<VideoShowItem>>
        get() = mutableListLiveData

    private var currentPage = ""
    var nextPage: String = ""
    var lastPage = false

    fun loadList(context: Context, refresh: Boolean, mPage: String = "") {
        // Example: a page returned nextPage "p2". loadList(ctx, false) then requests "p2", and a
        // following loadList(ctx, false, "p2") returns at once because currentPage is already
        // "p2". An empty mPage is never dropped this way, and refresh always asks for the first
        // page.
        currentPage = when {
            refresh -> ""
            mPage == "" -> nextPage
            mPage == currentPage -> return
            else -> mPage
        }
        val listener = object : ResultListener<VideoShowPage> {
            override fun result(t: VideoShowPage?) {
                // A null page publishes an empty list and keeps the old nextPage and lastPage.
                if (t == null) { mutableListLiveData.value = emptyList(); return }
                nextPage = t?.nextPage!!
                lastPage = t.isLastPage
                mutableListLiveData.value = t.list ?: emptyList()
            }

            // currentPage is cleared, so a retry with the same mPage is requested again.
            // nextPage and lastPage only change on success.
            override fun fail(code: ResultCode?) {
                currentPage = ""
                mutableListLiveData.value = emptyList()
                ToastUtils.showShort(code?.msg)
            }
        }
        Task.create(context)
            .with(
                VideoShowListRequest(currentPage, listener)
            ).execute()
    }
}
