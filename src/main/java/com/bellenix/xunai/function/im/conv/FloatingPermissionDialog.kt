/*
 * Shows a dialog that asks the user to grant floating-window permission, optionally with a custom
 * message. Either button closes it and reports to resultCallback whether the "don't show again"
 * box was both visible and checked. The settings button also opens the system floating-permission
 * settings before reporting.
 */
package com.bellenix.xunai.function.im.conv

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.dialog4.BaseDialog
import com.njct.myjy.R
import com.bellenix.xunai.databinding.LayoutDialogFloatingPermissionBinding
import app.permission.AppPermissionManager

/**
 * 悬浮窗权限引导弹窗
 */
class FloatingPermissionDialog(
    context: Context,
    isFromCycleTask: Boolean = true,
    message: String? = null,
    private val resultCallback: ((isDontShowAgainChecked: Boolean) -> Unit)?
) : BaseDialog(context, R.style.CommonDialogStyle, 2, 1000) {

    private val binding = LayoutDialogFloatingPermissionBinding.inflate(layoutInflater)

    init {
        binding.dismissButton.setOnClickListener {
            this.onDismissClick(it)
        }
        binding.settingsButton.setOnClickListener {
            this.onSettingsClick(context, it)
        }

        // A null or empty message keeps the layout's default text.
        if (!message.isNullOrEmpty()) {
            binding.messageText.text = message
        }
        // With outside taps and back disabled, the dialog closes through one of the two buttons,
        // so resultCallback still receives the checkbox state.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)
    }

    private fun onDismissClick(v: View) {
        dismiss()
        // A hidden checkbox counts as unchecked, so only a box the user could see can request
        // "don't show again".
        resultCallback?.invoke(
            binding.cbDontShowAgain.isVisible && binding.cbDontShowAgain.isChecked
        )
    }

    private fun onSettingsClick(context: Context, v: View) {
        dismiss()
        AppPermissionManager.getInstance().openFloatingPermissionSettings(context)
        resultCallback?.invoke(
            binding.cbDontShowAgain.isVisible && binding.cbDontShowAgain.isChecked
        )
    }
}
