/*
 * Shows a fixed-height bottom-sheet dialog that collects a non-blank line of text and hands it to
 * a caller-set callback. `onCreateDialog` inflates the binding, makes it the dialog content and
 * only then runs `setupBottomSheet` and `setupViews`, since both read `mBinding` and the sheet
 * container exists only after `setContentView`. Commit passes the text without dismissing, while
 * the close icon passes an empty string and dismisses.
 */
package com.bellenix.xunai.function.quickreply.panel.name

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.ViewGroup
import com.zenvidor.hongyan.android.view.leakdialog.LeakBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.njct.myjy.R
import com.bellenix.xunai.databinding.LayoutNameQuickReplyBinding
import app.util3.DensityUtil
import app.util3.ToastUtils

class NameQuickReplyBottomSheet : LeakBottomSheetDialogFragment() {
    private lateinit var mBinding: LayoutNameQuickReplyBinding
    private var resultCallback: ((NameQuickReplyBottomSheet, String) -> Unit)? = null

    // Fixed-height, non-hideable sheet with a transparent container.
    private fun setupBottomSheet() {
        val sheet = mBinding.root.parent as ViewGroup
        sheet.setBackgroundColor(Color.TRANSPARENT)

        val behavior = BottomSheetBehavior.from(sheet)
        behavior.isHideable = false
        // 398 dp is converted to pixels once and used for both the peek height and the container
        // height, so the sheet opens at that full fixed size.
        val height = DensityUtil.dpToPx(398f)
        behavior.peekHeight = DensityUtil.dpToPx(398f)
        with(sheet.layoutParams) {
            this.height = height
            sheet.layoutParams = this
        }
    }

    private fun setupViews() {
        // KEY_TITLE holds a string resource id; without arguments the layout's own title text
        // stays.
        arguments?.let { args ->
            val title = args.getInt(KEY_TITLE)
            mBinding.tvTitle.setText(title)
        }
        mBinding.btnCommit.setOnClickListener { submit() }
        mBinding.etContent.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Reads the length from the field itself on every edit and formats it into the
                // counter through `R.string._n_5`.
                mBinding.tvCount.text = getString(
                    R.string._n_5,
                    mBinding.etContent.text?.length ?: 0
                )
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        // Consumes editor actions that carry an Enter key event; other actions return false and
        // keep their default handling.
        mBinding.etContent.setOnEditorActionListener { v, actionId, event -> event?.keyCode == KeyEvent.KEYCODE_ENTER }
        mBinding.ivClose.setOnClickListener {
            // An empty string marks a close, because `submit` never passes blank text to the
            // callback.
            resultCallback?.invoke(this, "")
            dismiss()
        }
    }

    private fun submit() {
        val str = mBinding.etContent.text
        // Null, empty or whitespace-only input shows a toast and skips the callback. The sheet
        // stays open in both cases, so closing it after a commit is up to the caller.
        if (str.isNullOrBlank()) {
            ToastUtils.showShort("请输入内容")
            return
        }
        resultCallback?.invoke(this, str.toString())
    }

    fun setResultCallback(callback: ((NameQuickReplyBottomSheet, String) -> Unit)?) {
        resultCallback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        mBinding = LayoutNameQuickReplyBinding.inflate(
            layoutInflater,
            null,
            false
        )
        dialog.setContentView(mBinding.root)
        setupBottomSheet()
        setupViews()
        // Back presses and outside taps no longer cancel the dialog, so the close icon is the
        // built-in exit.
        isCancelable = false
        return dialog
    }

    companion object {
        private const val KEY_TITLE = "key_title"
    }
}
