/*
 * Binds a target uid as inviter in two request phases. First a BindInviterRequest is sent with
 * type 1 and an empty picture string. On success, if picList holds pictures, each one without an
 * uploadPath is uploaded through UploadManager2. A second request is then sent with type 2 and the
 * comma-joined uuids. Both phases report to resultLiveData, and picList is edited through addPic,
 * replacePic and removePic before bindInviter runs.
 */
package com.bellenix.xunai.function.friendprofit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.applog.AppLog
import app.dialog5.UploadManager2
import app.invite.request.BindInviterRequest
import app.util3.ToastUtils
import com.bellenix.xunai.application.MyApplication
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import upload.model.UploadFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 关联邀请人的ViewModel
 */
class BindInviterViewModel : ViewModel() {

    companion object {
        val TAG: String = BindInviterViewModel::class.java.simpleName
    }

    private val resultLiveData = MutableLiveData<Boolean>()

    /**
     * List order is kept: buildPicParams joins uuids in this order, and the replace, remove and
     * getPicFiles methods index into it.
     */
    val picList: MutableList<UploadFile> by lazy { ArrayList<UploadFile>() }

    /**
     * Second phase only: passes 2 where the first request in bindInviter passes 1, plus the
     * uploaded picture uuids.
     */
    private fun submitInvite(targetUid: String, description: String, picParams: String) {
        val request = BindInviterRequest(object : ResultListener<Void> {
            override fun result(v: Void?) {
                resultLiveData.value = true
            }

            override fun fail(code: ResultCode?) {
                ToastUtils.showShort(code?.msg)
                resultLiveData.value = false
            }
        }, targetUid, description, 2, picParams)
        Task.create(MyApplication.getContext()).with(request).execute()
    }

    /**
     * Reports false through callback on the first upload failure, or true once every entry in
     * picList has a non-empty uploadPath.
     */
    private fun uploadPics(callback: (isSuccess: Boolean) -> Unit) {
        AppLog.info(TAG, "开始上传图片...")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                for (uploadFile in picList) {
                    if (uploadFile.uploadPath.isNullOrEmpty()) { //为空时才上传，上传过程中失败重试可能会导致部分已经上传成功的图片再次上传
                        val file = uploadFile.file
                        UploadManager2.getInstance()
                            .uploadFileByPath(file, object : UploadManager2.UploadCallback {
                                override fun onProgress(d: Double) {
                                    AppLog.info(TAG, "文件 ${file.name} 上传进度: $d")
                                }

                                override fun onFailure(s: String?, i: Int) {
                                    AppLog.info(TAG, "文件 ${file.name} 上传失败")
                                    ToastUtils.showShort("图片上传失败，请重试")
                                    callback.invoke(false)
                                    // Cancelling the withContext scope makes the polling loop's
                                    // delay throw, so the loop ends and the success callback below
                                    // is never invoked.
                                    this@withContext.cancel()
                                }

                                override fun onSuccess(uuid: String, url: String) {
                                    AppLog.info(TAG, "文件 ${file.name} 上传完成")
                                    // The stored uuid is what marks this entry as done for the
                                    // polling loop and for the skip check on a retry.
                                    uploadFile.uploadPath = uuid
                                    file.delete()
                                }
                            })
                    }
                }
                var uploadSuccessCount = 0
                // The count is rebuilt from zero on each pass, because uploads finish
                // asynchronously. For example, with 3 pictures of which 2 have uuids, the count is
                // 2 < 3, so the loop waits 100 ms and counts again.
                while (uploadSuccessCount < picList.size) { //循环检查所有文件是否全部上传成功，定时检查
                    uploadSuccessCount = 0
                    for (uploadFile in picList) {
                        if (!uploadFile.uploadPath.isNullOrEmpty()) {
                            uploadSuccessCount += 1
                        }
                    }
                    delay(100L) //每隔100毫秒检查一次
                }
                //所有文件上传成功
                callback.invoke(true)
            }
        }
    }

    /**
     * Entries without an uploadPath are skipped, and a comma goes only between kept values. For
     * example, uuids a, empty and b give "a,b".
     */
    private fun buildPicParams(list: List<UploadFile>): String {
        val sb = StringBuilder("")
        for (uploadFile in list) {
            if (uploadFile.uploadPath.isNullOrEmpty()) continue
            if (sb.isNotEmpty()) sb.append(",")
            sb.append(uploadFile.uploadPath)
        }
        AppLog.info(TAG, "picParams:$sb")
        return sb.toString()
    }

    fun bindInviter(targetUid: String, textContent: String) {
        val request = BindInviterRequest(object : ResultListener<Void> {

            override fun result(v: Void?) {
                //素材图上传
                if (picList.isEmpty()) {
                    submitInvite(targetUid, textContent, "")
                } else {
                    // Pictures are uploaded only after the first request succeeds, and the second
                    // request is sent only if every upload succeeded.
                    uploadPics { isSuccess ->
                        if (isSuccess) {
                            submitInvite(targetUid, textContent, buildPicParams(picList))
                        } else {
                            resultLiveData.value = false
                        }
                    }
                }
            }

            override fun fail(code: ResultCode?) {
                resultLiveData.value = false
                ToastUtils.showShort(code?.msg)
            }

        }, targetUid, textContent, 1, "")

        Task.create(MyApplication.getContext()).with(request).execute()
    }

    fun canAddPic(): Boolean {
        // Caps the list at 9 pictures; addPic itself does not check this.
        return picList.size < 9
    }

    fun addPic(file: File) {
        picList.add(UploadFile(file))
    }

    fun replacePic(file: File, index: Int): Boolean {
        if (index >= picList.size) return false //该位置没有照片不能替换
        picList.removeAt(index)
        picList.add(index, UploadFile(file))
        return true
    }

    /**
     * An index at or past the end leaves the list unchanged and returns false.
     */
    fun removePic(index: Int): Boolean {
        if (index < picList.size) {
            picList.removeAt(index)
            return true
        }
        return false
    }

    fun getResultLiveData(): LiveData<Boolean> {
        return resultLiveData
    }

    /**
     * 返回所有图片对应的文件
     */
    fun getPicFiles(): List<File> {
        // Files come back in picList order, so their indexes match those taken by replacePic and
        // removePic.
        val result = ArrayList<File>()
        for (item in picList) {
            result.add(item.file)
        }
        return result
    }
}
