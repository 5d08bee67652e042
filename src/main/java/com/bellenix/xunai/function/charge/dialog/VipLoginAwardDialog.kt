/*
 * Shows the VIP sign-in notice for a VipLoginAward that the caller must supply. show() stores the
 * award in the fragment arguments and shows the dialog at once. onCreate reads the award back, and
 * onCreateView puts its title, desc and tips into the layout. onStart makes the window modal, so
 * only the button closes it.
 */
package com.bellenix.xunai.function.charge.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bellenix.module_base.widget.leakdialog.FixedDialogFragment
import com.bellenix.xunai.databinding.DialogVipAwardBinding
import com.bellenix.xunai.function.im.messages.extension.VipLoginAward
import app.util3.DensityUtil

/**
 * vip 签到弹窗
 */
class VipLoginAwardDialog : FixedDialogFragment() {
    companion object {
        /**
         * 弹窗显示
         */
        fun show(vipLoginAward: VipLoginAward, fragmentActivity: FragmentActivity) {
            VipLoginAwardDialog().apply {
                this.arguments = Bundle().apply {
                    this.putParcelable(ARG_VIP_LOGIN_AWARD, vipLoginAward)
                }
            }.showNow(fragmentActivity.supportFragmentManager, null)
        }
    }

    private var award: VipLoginAward? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The award is null if the arguments hold no award.
        this.award = arguments?.getParcelable(ARG_VIP_LOGIN_AWARD)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = DialogVipAwardBinding.inflate(inflater, container, false)
        // Unlike the gold dialog, null fields are passed to the views as they are, with no
        // empty-string fallback.
        viewBinding.tvTitle.text = this.award?.title
        viewBinding.tvContent.text = this.award?.desc
        viewBinding.tvTips.text = this.award?.tips
        viewBinding.btnIKnow.setOnClickListener {
            onDismissClick(it)
        }
        return viewBinding.root
    }

    override fun onStart() {
        dialog?.apply {
            this.window
                ?.setLayout((DensityUtil.screenWidth - DensityUtil.dp2px(19f * 2)), ViewGroup.LayoutParams.WRAP_CONTENT)
            this.window
                ?.setBackgroundDrawable(null)
            this.window
                ?.setGravity(Gravity.CENTER)

            // Back and outside taps are ignored, so the button in onDismissClick is the only way
            // to close the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        super.onStart()
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }
}

/**
 * This key is used by both show and onCreate.
 */
private const val ARG_VIP_LOGIN_AWARD = "ARG_VIP_LOGIN_AWARD"
