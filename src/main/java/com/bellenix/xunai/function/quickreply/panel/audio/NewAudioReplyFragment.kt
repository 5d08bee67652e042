/*
 * Fragment that wraps a recorder view and hands its recording to the quick-reply upload flow
 * through QuickReplyUploader. onViewCreated binds the layout, links the refresh button and the
 * view model's LiveData to the reference text, and loads that text once. observeUploads turns the
 * recorder output into an audio QuickReplyUploadModel. The binding exists only between
 * onViewCreated and onDestroyView, so outside that window both uploader methods act as if nothing
 * was recorded.
 */
package com.bellenix.xunai.function.quickreply.panel.audio

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.applog.AppLog
import app.quickreply.QuickReplyUploader
import com.njct.myjy.R
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.databinding.FragmentNewAudioReplyBinding
import com.bellenix.xunai.function.quickreply.model.QuickReplyUploadModel

class NewAudioReplyFragment : BaseFragment(R.layout.fragment_new_audio_reply), QuickReplyUploader {

    private var binding: FragmentNewAudioReplyBinding? = null
    private val viewModel by lazy {
        ViewModelProvider(this)[NewAudioReplyViewModel::class.java]
    }

    private val tag2 = NewAudioReplyFragment::class.java.simpleName

    /**
     * True only while a view exists and its recorder reports a recording; a null binding yields
     * false.
     */
    override fun isUploading(): Boolean {
        //本身是否在上传语音中
        return binding?.recorder?.hasRecording()?:false
    }

    /**
     * Takes one of two paths: it builds a wrapper once the recorder delivers output in
     * lifecycleScope, or it logs and passes null at once when nothing is recorded.
     */
    override fun observeUploads(callback: (QuickReplyUploader.QuickReplyUploadWrapper?) -> Unit) {
        if (isUploading() && binding != null){
            binding?.recorder?.getOutput(lifecycleScope){
                fileName, sliceFilePath, duration ->
                val model = QuickReplyUploadModel(
                    messageType = QuickReplyUploadModel.TYPE_AUDIO,
                    voiceSrc = fileName,
                    voicePcmSrc = sliceFilePath,
                    voiceDuration = duration
                )
                // pending is cleared before the callback receives the wrapper.
                QuickReplyUploader.QuickReplyUploadWrapper(model).also {
                    it.pending = false
                }.also(callback)
            }
        } else {
            AppLog.error(tag2,"there are no output but called output").also {
                callback(null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentNewAudioReplyBinding.bind(view)
        this.binding = binding

        binding.layoutReferences.tvRefresh.setOnClickListener {
            viewModel.loadReferences(this)
        }

        viewModel.referencesLiveData.observe(viewLifecycleOwner){
            binding.layoutReferences.tvContent.setText(it?.content)
        }

        // Initial load; the refresh button repeats the same request.
        viewModel.loadReferences(this)
    }

    /**
     * The recorder is released before the binding is dropped, because afterwards no reference to
     * it is left.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.recorder?.release()
        binding = null
    }
}
