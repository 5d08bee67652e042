/*
 * Holds the state of one report being composed (type, level, reason, description, attached files,
 * target and a chat-record snapshot) and sends it. submit first uploads the attached files one at
 * a time in list order, chaining each upload through callbacks. Each node stores the id its upload
 * returns. It then sends a ReportRequest that carries those ids joined by commas. The outcome
 * comes back through the annotated onResult and onFail handlers, which invoke the callback passed
 * to submit. Tips and chat records load separately into their own LiveData.
 */
package com.bellenix.xunai.function.report.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.applog.AppLog
import app.carrier.ResourceUtils
import app.chat.cache.ChatRecordCache
import app.dialog5.UploadManager2
import app.net.report.ReportRequest
import app.net.report.ReportTipsRequest
import report.model.ReportFileNode
import report.model.ReportReason
import com.njct.myjy.R
import com.bellenix.xunai.function.report.request.ChatRecordBean
import com.bellenix.xunai.function.report.request.ReportResultBean
import com.bellenix.xunai.function.report.request.ReportTipsBean
import com.renrerel.devkit.httplibrary.annotations.Fail
import com.renrerel.devkit.httplibrary.annotations.Result
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import java.io.File

class ReportViewModel : ViewModel() {

    companion object{
        private val TAG = ReportViewModel::class.java.simpleName

        fun getTag(): String {
            return TAG
        }
    }

    var reportType = 0

    var level = 0

    var reportReason: ReportReason = ReportReason.Other

    fun getReportReasonName(): String {
        return reportReason.toString()
    }

    val maxTextLength: Int = 500

    val maxFiles: Int = 4

    /**
     * Each node keeps its uploadPath after a successful upload, so a repeated submit does not
     * upload that file again.
     */
    private val files: MutableList<ReportFileNode> by lazy {
        ArrayList<ReportFileNode>()
    }

    fun getFileCount(): Int {
        return files.size
    }

    fun getFileList(): List<File> {
        return files.map { it.file }
    }

    fun addFile(file: File) {
        files += ReportFileNode(file)
    }

    /**
     * addFile does not consult this limit, so callers check it before adding.
     */
    fun canAddFile(): Boolean {
        return files.size < maxFiles
    }

    var reportedUid: String? = null

    var description: String? = null

    val chatRecordsLiveData: MutableLiveData<List<ChatRecordBean>?> = MutableLiveData<List<ChatRecordBean>?>()

    var targetName:String? =null

    val tipsLiveData: MutableLiveData<ReportTipsBean?> = MutableLiveData<ReportTipsBean?>()

    private var tipsRequest: ReportTipsRequest? = null

    private var reportRequest: ReportRequest? = null

    fun clearChatRecords() {
        chatRecordsLiveData.value = null
        ChatRecordCache.clear()
    }

    fun loadChatRecords() {
        // 排序、呈现
        chatRecordsLiveData.value = ChatRecordCache.getChatRecords().values.sortedBy { it.time }
        chatRecordsLiveData.value?.forEach {
            println("[${it.time}]${it.uid}:${it.content}")
        }
    }

    fun requestTips() {
        // A new tips request starts only when none exists or the last one has stopped running, so
        // repeated calls do not stack requests.
        if (tipsRequest == null || tipsRequest?.isRunning == false) {
            tipsRequest = ReportTipsRequest(object : ResultListener<ReportTipsBean> {
                override fun result(result: ReportTipsBean?) {
                    // A null result leaves the tips already shown unchanged.
                    result?.let {
                        tipsLiveData.value = it
                    }
                }

                override fun fail(code: ResultCode?) {

                }
            })
            Task.create(this).with(tipsRequest).execute()
        }
    }

    fun removeFile(position: Int): Boolean {
        return if (position < files.size) {
            files.removeAt(position)
            true
        } else {
            false
        }
    }

    fun replaceFile(file: File, position: Int): Boolean {
        if (position >= files.size) {
            return false
        }
        files.removeAt(position)
        // The new node has no uploadPath, so the replacement file is uploaded on the next submit
        // while the list order stays the same.
        files.add(position, ReportFileNode(file))
        return true
    }

    private var resultCallback: ((Boolean, String)->Unit)? = null

    private var uploading: Boolean = false

    /**
     * Returns a message string when the submit is refused, or null once uploading has started; the
     * callback reports the final outcome later.
     */
    fun submit(callback: (Boolean, String) -> Unit): String? {
        if (description.isNullOrEmpty()){
            return ResourceUtils.getString3(R.string.report_without_envidence)
        }
        // This flag blocks a second submit while one is in flight; in this class only onFail
        // clears it.
        if (uploading) {
            return ResourceUtils.getString3(R.string.report_uploading)
        }

        uploading = true
        resultCallback = callback

        // The request is built only after every file has been processed, so its id list covers all
        // uploads that succeeded.
        uploadFrom(0) {
            val request = ReportRequest(
            reportedUid, reportReason.getCode(), description,
            buildUploadedIds(files), level.toString(),
            reportType, targetName, chatRecordsLiveData.value)
            reportRequest = request
            Task.create(this).after(request).execute()
        }

        return  null
    }

    @Fail
    fun onFail(code: ResultCode) {
        reportRequest = null
        uploading = false
        // The message is the result code's text followed by its numeric code in parentheses.
        resultCallback?.invoke(false, "${code}(${code.code})")
    }

    @Result(ReportRequest::class)
    fun onResult(bean: ReportResultBean?) {
        reportRequest = null
        resultCallback?.invoke(true, bean?.msg ?: ResourceUtils.getString3(R.string.str_jubao_success))
    }

    /**
     * With three files the chain runs 0, 1, 2, then reaches 3 and calls onDone; files is read
     * again at each step.
     */
    private fun uploadFrom(index: Int, onDone: ()->Unit) {
        if (index < files.size) {
            uploadAt(index) {
                uploadFrom(index + 1, onDone)
            }
        } else {
            onDone()
        }
    }

    private fun uploadAt(index: Int, onDone: ()->Unit) {
        val node = files[index]
        // A failed upload stores null, so that file is tried again on the next submit and left out
        // of the ids.
        if (node.uploadPath.isNullOrEmpty()) {
            uploadFile(node.file) {
                node.uploadPath = it
                onDone()
            }
        } else {
            AppLog.info(TAG, "文件 ${node.file.name} 已上传过 |: ${node.uploadPath}")
            onDone()
        }
    }

    /**
     * For nodes whose paths are "a", empty and "b", the result is "a,b". It is an empty string
     * when no file has uploaded.
     */
    private fun buildUploadedIds(list: List<ReportFileNode>): String {
        val builder = StringBuilder("")
        list.forEach {
             if (!it.uploadPath.isNullOrEmpty()) {
                 if (builder.isNotEmpty()) {
                     builder.append(",")
                 }
                 builder.append(it.uploadPath)
             }
        }
        return builder.toString()
    }

    /**
     * Turns UploadManager2 events into one lambda call: success passes the uuid and drops the url,
     * failure passes null, and progress is only logged.
     */
    private class UploadCallback(
        private val file: File,
        private val callback: (String?) -> Unit
    ) : UploadManager2.UploadCallback {

        override fun onProgress(progress: Double) {
            AppLog.info(TAG, "文件 ${file.name} 上传进度|: $progress%")
        }

        override fun onFailure(message: String?, code: Int) {
            AppLog.info(TAG, "文件 ${file.name} 上传失败")
            callback(null)
        }

        override fun onSuccess(uuid: String, url: String) {
            AppLog.info(TAG, "文件 ${file.name} 上传完成")
            callback(uuid)
        }
    }

    private fun uploadFile(file: File, callback:(String?)->Unit) {
        AppLog.info(TAG, "文件 ${file.name} 开始上传 |: ${file.absolutePath}}")
        UploadManager2.getInstance().uploadFileByPath(file, UploadCallback(file, callback))
    }

}
