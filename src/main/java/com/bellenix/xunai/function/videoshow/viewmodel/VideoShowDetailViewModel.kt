/*
 * Loads one video show by uid and showId and publishes it through itemLiveData. fetchVideoShow
 * launches a coroutine in viewModelScope and suspends it on the callback-based request with
 * suspendCoroutine. ItemResultListener resumes that coroutine with the item, or with null after
 * showing a toast when the request fails. The LiveData is set only after the coroutine resumes, on
 * viewModelScope's main dispatcher, so observers get null for a failed load.
 */
package com.bellenix.xunai.function.videoshow.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util3.ToastUtils
import app.videoshow.request.VideoShowDetailRequest
import com.bellenix.xunai.function.videoshow.model.VideoShowItem
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class VideoShowDetailViewModel : ViewModel() {

    private val tag = VideoShowDetailViewModel::class.java.simpleName

    private val mutableItemLiveData = MutableLiveData<VideoShowItem?>()
    val itemLiveData: LiveData<VideoShowItem?>
        get() = mutableItemLiveData

    fun fetchVideoShow(context: Context, uid: String, showId: Int) {
        viewModelScope.launch {
            // The coroutine stays suspended until the request calls one of the listener's
            // callbacks.
            val item: VideoShowItem? = suspendCoroutine { continuation ->
                val request = VideoShowDetailRequest(
                    uid, showId, ItemResultListener(continuation)
                )
                Task.create(context)
                    .with(request)
                    .execute()
            }
            mutableItemLiveData.value = item
        }
    }

    /**
     * A continuation may be resumed only once, so a second callback on the same listener would
     * throw IllegalStateException.
     */
    private class ItemResultListener(
        private val continuation: Continuation<VideoShowItem?>
    ) : ResultListener<VideoShowItem> {

        override fun result(t: VideoShowItem) {
            continuation.resume(t)
        }

        override fun fail(code: ResultCode?) {
            ToastUtils.showShort(code?.msg)
            continuation.resume(null)
        }
    }
}
