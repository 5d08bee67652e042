/*
 * Presents the account-unregister screen. onCreate binds the layout, wires the controls, then
 * requests tips text and renders it as HTML. The unregister button can be pressed only while the
 * privacy checkbox is checked, and pressing it sends a cancel-application request. On success, a
 * non-empty response message is shown in a dialog; otherwise the account is logged out and the app
 * restarted. On failure, the message is shown as a toast.
 */
package com.bellenix.xunai.function.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.njct.myjy.R
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityClearAccountBinding
import com.bellenix.xunai.function.mine.bean.UnregisterAccountTips
import com.bellenix.xunai.function.mine.request.CancelApplicationRequest
import com.bellenix.xunai.function.mine.request.UnregisterTipsRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import app.dialog5.CancelApplyDialog
import app.util3.ToastUtils
import account.review.AccountManager
import java.lang.ref.WeakReference

class ClearAccountActivity: SystemBarTintActivity() {

    /**
     * Assigned in onCreate before initView and loadUnregisterTips run; reading it earlier throws.
     */
    private lateinit var binding: ActivityClearAccountBinding
    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, ClearAccountActivity::class.java))
        }
    }

    private fun loadUnregisterTips() {

        Task.create(this)
            .with(UnregisterTipsRequest(object : ResultListener<UnregisterAccountTips> {

                // Failure is ignored, so the tips view keeps whatever text the layout gives it.
                override fun fail(code: ResultCode?) {
                }

                override fun result(tips: UnregisterAccountTips?) {
                    // A null result or null text likewise leaves the view unchanged.
                    if (tips != null) {
                        tips.text?.let {
                            binding.tips.text = Html.fromHtml(it)
                        }
                    }
                }

            }))
            .execute()
    }

    /**
     * 申请注销
     */
    private fun requestUnregister() {
        Task.create(this)
            .after(
                CancelApplicationRequest(1) { isSuccess, _, code ->
                    if (isSuccess) {
                        // Even on success, the result code's message picks the path: a non-empty
                        // message shows a dialog, while a null or empty one logs out.
                        val msg = code?.msg
                        if (!msg.isNullOrEmpty()) {
                            // The dialog is anchored to the current top activity, which is held
                            // only weakly.
                            CancelApplyDialog.showDialog(
                                WeakReference(ActivityStack.getInstance().topActivity),
                                msg
                            )
                        } else {
                            AccountManager.getInstance()
                                .logoutAndRestart(
                                    this@ClearAccountActivity,
                                    4
                                )
                        }
                    } else {
                        ToastUtils.showShort(code?.msg)
                    }
                }
            ).execute()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnUnregister.setOnClickListener {
            requestUnregister()
        }
        // Keeps the button's enabled state equal to the checkbox state.
        binding.cbPrivacy.setOnCheckedChangeListener { p0, isChecked ->
            binding.btnUnregister.isEnabled = isChecked
        }

        // Unchecking a box that is already unchecked fires no change listener, so the button is
        // also disabled directly.
        binding.cbPrivacy.isChecked = false
        binding.btnUnregister.isEnabled = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clear_account)
        initView()
        loadUnregisterTips()
    }
}
