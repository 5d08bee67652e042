/*
 * Fetches the video show info once per loadInfo call and exposes it through liveData. liveData is
 * the same MutableLiveData object as infoLiveData, so outside code can also write to it.
 */
package com.bellenix.xunai.function.videoshow.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util3.ToastUtils
import app.videoshow.request.VideoShowMineRequest
import com.bellenix.xunai.function.videoshow.model.VideoShowInfo
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

/**
 * 视频秀
 */
class VideoShowViewModel : ViewModel() {

    private val infoLiveData = MutableLiveData<VideoShowInfo>()
    val liveData: MutableLiveData<VideoShowInfo> = infoLiveData

    //获取视频秀基本信息
    fun loadInfo() {
        val listener = object : ResultListener<VideoShowInfo?> {
            override fun result(t: VideoShowInfo?) {
                // A null result leaves the previous value in place, so observers get no update.
                t?.let { infoLiveData.value = it }
            }

            override fun fail(code: ResultCode?) {
                ToastUtils.showShort(code?.msg)
                // On failure, observers get a VideoShowInfo built from null, null and 0 rather
                // than no value.
                infoLiveData.value = VideoShowInfo(null, null, 0)
            }
        }
        Task.create(this).with(
            VideoShowMineRequest(listener)
        ).execute()
    }
}
