/*
 * Shows a dismissible notice for a ChargeGoldAward. The companion show() puts the award into the
 * fragment arguments and shows the dialog at once. onCreate reads the award back, onCreateView
 * fills the texts and wires the button, and onStart sizes and centres the window. Keeping the
 * award in the arguments means it is still there if the fragment is recreated.
 */
package com.bellenix.xunai.function.charge.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bellenix.module_base.widget.leakdialog.FixedDialogFragment
import com.bellenix.xunai.databinding.DialogChargeGoldAwardBinding
import com.bellenix.xunai.function.charge.bean.ChargeGoldAward
import com.bellenix.xunai.function.webview.WebviewActivity
import app.util3.DensityUtil

/**
 * 金币增加提示弹窗
 */
class ChargeGoldAwardDialog : FixedDialogFragment() {
    companion object {
        /**
         * 弹窗显示
         */
        fun show(award: ChargeGoldAward?, fragmentActivity: FragmentActivity) {
            // A null award returns without showing anything, so callers can pass an optional award
            // straight in.
            if (award == null) {
                return
            }
            // showNow commits the transaction right away, so the dialog is added before show
            // returns; no tag is given.
            ChargeGoldAwardDialog().apply {
                this.arguments = Bundle().apply {
                    this.putParcelable(ARG_CHARGE_GOLD_AWARD, award)
                }
            }.showNow(fragmentActivity.supportFragmentManager, null)
        }
    }

    private var award: ChargeGoldAward? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so the award is set by the time the views are filled; it
        // stays null if the arguments hold no award.
        this.award = arguments?.getParcelable(ARG_CHARGE_GOLD_AWARD)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = DialogChargeGoldAwardBinding.inflate(inflater, container, false)
        // Each missing field becomes an empty string, so that view is blank rather than showing
        // stale text.
        viewBinding.tvTitle.text = this.award?.title ?: ""
        viewBinding.tvContent.text = this.award?.desc ?: ""
        viewBinding.tvTips.text = this.award?.tips ?: ""
        viewBinding.btnIKnow.text = this.award?.btn?.text ?: ""
        viewBinding.btnIKnow.setOnClickListener {
            onAwardButtonClick(it)
        }
        return viewBinding.root
    }

    override fun onStart() {
        dialog?.apply {
            // The width is the screen width minus dp2px(38f), leaving 19dp on each side; for
            // example, on a 1080px screen where that gives 114px, the width is 966px.
            this.window
                ?.setLayout((DensityUtil.screenWidth - DensityUtil.dp2px(19f * 2)), ViewGroup.LayoutParams.WRAP_CONTENT)
            this.window
                ?.setBackgroundDrawable(null)
            this.window
                ?.setGravity(Gravity.CENTER)

            // This dialog can be closed by back or by tapping outside, unlike the VIP dialog.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
        // The window settings are made before super.onStart, which is where DialogFragment shows
        // the dialog.
        super.onStart()
    }

    private fun onAwardButtonClick(view: View) {
        // Opens the button's url, if any, then closes the dialog.
        award?.btn?.url?.let { WebviewActivity.launch(context, it, false) }
        // The dialog closes whether or not a url was opened.
        dismiss()
    }
}

/**
 * This key is shared by show and onCreate and must match in both.
 */
private const val ARG_CHARGE_GOLD_AWARD = "ARG_CHARGE_GOLD_AWARD"
