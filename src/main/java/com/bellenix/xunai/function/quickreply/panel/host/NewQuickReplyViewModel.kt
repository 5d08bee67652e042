/*
 * Holds the state behind adding a group of quick replies, from uploading each reply's files to
 * submitting the group. upload walks the replies in order and sends voice replies through
 * uploadReply, which uploads the mp3 and pcm files in parallel through uploadFile. It then builds
 * the group and hands the submit request to Task. The shared uploadState flag is set to true when
 * the coroutine starts and back to false when it completes. The caller gets each run's outcome
 * through the returned OneShotLiveData.
 */
package com.bellenix.xunai.function.quickreply.panel.host

import android.content.Context
import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.dialog5.UploadManager2
import app.quickreply.QuickReplyUploader
import app.quickreply.request.AddQuickReplyGroupRequest
import app.util3.ToastUtils
import com.zenvidor.im.livedata.OneShotLiveData
import com.bellenix.xunai.function.quickreply.model.QuickReplyGroupUploadModel
import com.bellenix.xunai.function.quickreply.model.QuickReplyUploadModel
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 新增快捷语面板的 ViewModel
 *
 *  - [upload] 上传快捷语（语音需上传 mp3 + pcm）
 *  - 持有上传状态 LiveData
 *
 * @param groupId 分组类型（0 快捷回复，1 搭讪消息），随分组提交
 */
internal class NewQuickReplyViewModel(
    private val groupId: Int
) : ViewModel() {

    /**
     * Set to true at the start of each upload coroutine and reset to false in its completion
     * handler, so it reflects the coroutine, not the server request it schedules.
     */
    private val uploadState = MutableLiveData<Boolean>()

    /** 上传状态 LiveData（true=上传中，false=空闲） */
    val uploadStateLiveData: LiveData<Boolean> get() = uploadState

    /**
     * 上传快捷语列表。
     *
     * 语音快捷语需上传 mp3 + pcm 到服务器后写回 ID。
     * 上传完成后调用 AddQuickReplyGroupRequest 提交分组。
     *
     * @param host 用于 Task 调度的 context
     * @param name 分组名
     * @param replies 待上传的快捷语包装列表
     * @return 一次性结果 LiveData，true 表示成功
     */
    fun upload(
        host: Context,
        name: String,
        replies: ArrayList<QuickReplyUploader.QuickReplyUploadWrapper>
    ): OneShotLiveData<Boolean> {
        // Returned at once; it gets its value later, from an early exit, from the handler on an
        // uncaught exception, or from the request callback.
        val liveData = OneShotLiveData<Boolean>()

        // Any exception not caught inside the coroutine ends up here and reports false.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            liveData.value = false
        }) {
            uploadState.value = true

            val uploadedList = SparseArray<QuickReplyUploadModel>(replies.size)
            for (i in replies.indices) {
                val wrapper = replies[i]
                // Wrappers flagged pending keep their model as given and skip uploading.
                if (wrapper.pending) {
                    uploadedList.put(i, wrapper.model)
                } else {
                    val uploaded = uploadReply(wrapper.model)
                    // uploadFile resolves to an empty string on failure. With three replies where
                    // index 1 is voice and its pcm upload fails, voicePcmSrc becomes "", so the
                    // run reports false and sends no request.
                    if (uploaded.messageType == 0 &&
                        (uploaded.voiceSrc.isNullOrEmpty() || uploaded.voicePcmSrc.isNullOrEmpty())
                    ) {
                        liveData.value = false
                        return@launch
                    }
                    uploadedList.put(i, uploaded)
                }
            }
            // Every index is either filled or exits early, so the array can be empty only when
            // replies is empty.
            if (uploadedList.size() == 0) {
                liveData.value = false
                return@launch
            }

            val gateInfoList = ArrayList<QuickReplyUploadModel>(replies.size)
            // Reading keys 0 to size-1 rebuilds the list in the same order as replies.
            for (i in 0 until replies.size) {
                gateInfoList.add(uploadedList[i])
            }

            val model = QuickReplyGroupUploadModel(groupId, name, gateInfoList)
            val request = AddQuickReplyGroupRequest(model, object : ResultListener<Any> {
                override fun result(t: Any?) {
                    ToastUtils.showShort("上传成功")
                    liveData.value = true
                }

                override fun fail(code: ResultCode?) {
                    ToastUtils.showShort(code.toString())
                    liveData.value = false
                }
            })

            // Task is given the request, and the listener above reports the result; when that
            // happens is up to Task.
            Task.create(host).with(request).execute()
        }.invokeOnCompletion {
            // Runs on every completion path: normal end, early return, or exception.
            uploadState.value = false
        }
        return liveData
    }

    /**
     * 上传单条快捷语（仅语音需要上传；其他类型直接返回原对象）。
     *
     * 语音需要同时上传 mp3 + pcm，并以返回的 uuid 替换本地路径。
     */
    private suspend fun uploadReply(model: QuickReplyUploadModel): QuickReplyUploadModel {
        // 消息类型 0 为语音
        if (model.messageType == 0) {
            val voiceSrc = model.voiceSrc
            val voicePcmSrc = model.voicePcmSrc
            val mp3File = File(voiceSrc)
            val pcmFile = File(voicePcmSrc)
            // If either file is missing, the model is returned with its local paths unchanged.
            if (!mp3File.exists() || !pcmFile.exists()) {
                return model
            }
            return try {
                // Both uploads run at once, and coroutineScope waits for both. If one throws, the
                // other is cancelled and the catch returns the original model.
                coroutineScope {
                    val mp3UploadJob = async { uploadFile(mp3File) }
                    val pcmUploadJob = async { uploadFile(pcmFile) }
                    val voice = mp3UploadJob.await()
                    val voicePcm = pcmUploadJob.await()
                    model.copy(voiceSrc = voice, voicePcmSrc = voicePcm)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                model
            }
        } else {
            return model
        }
    }

    /**
     * 上传单个文件，返回服务器 uuid 或空字符串（失败时）
     */
    private suspend fun uploadFile(file: File): String = suspendCoroutine { continuation ->
        var callback = false
        UploadManager2.getInstance().uploadAudio(file, object : UploadManager2.UploadCallback {
            override fun onProgress(progress: Double) {}
            override fun onSuccess(uuid: String, url: String) {
                if (!callback) {
                    callback = true
                    continuation.resume(uuid)
                }
            }

            override fun onFailure(errorMsg: String?, errorCode: Int) {
                if (!callback) {
                    callback = true
                    continuation.resume("")
                }
            }
        })
    }

    /**
     * Passes groupId through to the ViewModel; it is 0 when not given.
     */
    class ViewModelFactory(private val groupId: Int = 0) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return NewQuickReplyViewModel(groupId) as T
        }
    }
}
