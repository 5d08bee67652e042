/*
 * Fetches the audio reply reference text and exposes it read-only as LiveData. Each loadReferences
 * call sends a new request. Success replaces the value, while failure is only logged and leaves
 * the last value in place.
 */
package com.bellenix.xunai.function.quickreply.panel.audio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.applog.AppLog
import app.quickreply.request.GetAudioReplyReferencesRequest
import com.bellenix.xunai.function.quickreply.model.AudioReplyReferencesModel
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

class NewAudioReplyViewModel : ViewModel() {

    private val tag = NewAudioReplyViewModel::class.java.simpleName

    private val references = MutableLiveData<AudioReplyReferencesModel>()

    val referencesLiveData: LiveData<AudioReplyReferencesModel>
        get() = references

    fun loadReferences(host: Any){
        val request = GetAudioReplyReferencesRequest(object :
            ResultListener<AudioReplyReferencesModel> {
            override fun result(result: AudioReplyReferencesModel?) {
                // A null result is stored too, and the fragment then shows empty text.
                references.value = result
            }

            override fun fail(error: ResultCode?) {
                error.toString().also { AppLog.error(tag, it) }
            }

        })
        // The fragment passes itself as host.
        Task.create(host).with(request).execute()
    }
}
