/*
 * A centred tip dialog with two buttons. Each setter wraps the caller's action so that the dialog
 * closes after it runs, and the action receives the dialog's root view, not the tapped button. A
 * null action still closes the dialog.
 */
package app.dialog2

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.njct.myjy.R
import com.bellenix.xunai.databinding.DialogReportTipBinding

class ReportTipDialog(context: Context) : BaseDialog(context, R.style.CommonDialogStyle) {

    /**
     * Inflated at construction, so the setters can be called before show.
     */
    private val binding = DialogReportTipBinding.inflate(layoutInflater)

    init {
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        setContentView(binding.root, layoutParams)
    }

    fun setOnReportClick(action: ((View) -> Unit)?) {
        binding.btnContact.setOnClickListener {
            action?.invoke(binding.root)
            dismiss()
        }
    }

    fun setOnCancelClick(action: ((View) -> Unit)?) {
        binding.btnContinue.setOnClickListener {
            action?.invoke(binding.root)
            dismiss()
        }
    }
}
