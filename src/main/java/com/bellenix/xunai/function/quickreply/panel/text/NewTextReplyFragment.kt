/*
 * Text panel of the quick-reply editor that reports its typed text as an upload through
 * `QuickReplyUploader`. `onViewCreated` binds the layout, attaches a character counter, consumes
 * Enter key actions and asks the shared view model to load references. A caller checks
 * `isUploading` and then calls `observeUploads`, which passes a pending model with `messageType` 1
 * and the text, or null when the field is blank.
 */
package com.bellenix.xunai.function.quickreply.panel.text

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import com.njct.myjy.R
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.databinding.FragmentNewTextReplyBinding
import com.bellenix.xunai.function.quickreply.model.QuickReplyUploadModel
import com.bellenix.xunai.function.quickreply.panel.audio.NewAudioReplyViewModel
import app.quickreply.QuickReplyUploader
import app.applog.AppLog
import app.carrier.ResourceUtils

class NewTextReplyFragment : BaseFragment(R.layout.fragment_new_text_reply), QuickReplyUploader {
    /**
     * Updates `tvCount` on every edit, using the field's current length rather than the callback
     * arguments, formatted through `R.string._n_50`.
     */
    private class CharCountWatcher(
        private val binding: FragmentNewTextReplyBinding,
        private val text: AppCompatEditText
    ) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            binding.tvCount.text = ResourceUtils.getFormattedString(
                R.string._n_50,
                text.text?.length ?: 0
            )
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    private val TAG = NewTextReplyFragment::class.java.simpleName
    /**
     * Stays null until `onViewCreated`, so every reader must handle null.
     */
    private var binding: FragmentNewTextReplyBinding? = null
    /**
     * Created on first access, which is the `loadReferences` call in `onViewCreated`, and scoped
     * to this fragment.
     */
    private val viewModel: NewAudioReplyViewModel by lazy {
        ViewModelProvider(this)[NewAudioReplyViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNewTextReplyBinding.bind(view).also {
            val text = it.etContent
            text.addTextChangedListener(CharCountWatcher(it, text))

            text.setOnEditorActionListener { _, _, event -> event?.keyCode == KeyEvent.KEYCODE_ENTER }
        }
        viewModel.loadReferences(this)
    }

    override fun isUploading(): Boolean {
        // True only when the view is bound and the text has a non-whitespace character. A null
        // binding yields null, which is not equal to false, so the result is false.
        return binding?.etContent?.text?.isBlank() == false
    }

    override fun observeUploads(callback: (QuickReplyUploader.QuickReplyUploadWrapper?) -> Unit) {
        // With blank text or no view, the callback gets null after an error log, so callers must
        // handle a null wrapper.
        if (isUploading() && binding != null) {
            callback(
                QuickReplyUploader.QuickReplyUploadWrapper(
                    model = QuickReplyUploadModel(
                        messageType = 1,
                        content = binding!!.etContent.text.toString()
                    )
                ).apply {
                    pending = true
                }
            )
            return
        }
        AppLog.errorLog(TAG, "there are no output but called output")
        callback(null)
    }
}
