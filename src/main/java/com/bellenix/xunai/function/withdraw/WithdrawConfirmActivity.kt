/*
 * Runs the confirmation step of a withdrawal for one chosen item. On the first resume it fetches
 * the user's withdrawal account info, then either fills the form from it or, on a 10015 failure,
 * switches to a panel that leads to real-name authentication. The debounced submit button checks
 * the two input fields and sends a withdraw request carrying the item id. A success dialog that
 * cannot be dismissed closes both this screen and the item detail screen. shouldInit makes the
 * fetch run once after it succeeds, but again on the next resume after it fails.
 */
package com.bellenix.xunai.function.withdraw

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import ui.click.DebouncedClickListener
import app.dialog2.TipsDialog
import app.image.ImageManager
import app.util3.ToastUtils
import com.njct.myjy.R
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityWithdrawConfirmBinding
import com.bellenix.xunai.function.account.activity.RealNameAuthenticationActivity
import com.bellenix.xunai.function.withdraw.bean.WithdrawAccountInfo
import com.bellenix.xunai.function.withdraw.bean.WithdrawItem
import com.bellenix.xunai.function.withdraw.bean.WithdrawResult
import com.bellenix.xunai.function.withdraw.request.GetWithdrawAccountInfoRequest
import com.bellenix.xunai.function.withdraw.request.WithdrawRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

class WithdrawConfirmActivity : SystemBarTintActivity() {

    private lateinit var binding: ActivityWithdrawConfirmBinding
    /**
     * Cleared in onResume before each fetch and set back to true only in the fail callback, so
     * coming back from another screen after a successful load does not refetch.
     */
    private var shouldInit = true
    /**
     * Null when the extra is missing; the request then sends an empty id, and the labels show the
     * text "null" through the string templates.
     */
    private var withdrawItem: WithdrawItem? = null


    /**
     * Both fields must be non-empty. The first empty one shows its own toast and returns before
     * the loading dialog appears, so no request is sent.
     */
    private fun submitWithdraw() {
        val mobile = binding.accountInput.text.toString()
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShortRes(R.string.please_input_cellphone_number)
            return
        }
        val alipayAccount = binding.amountInput.text.toString()
        if (TextUtils.isEmpty(alipayAccount)) {
            ToastUtils.showShortRes(R.string.please_input_alipay_account)
            return
        }
        // Both callbacks hide the loading dialog, so every path that shows it also closes it.
        showLoadingDialog()
        val task = Task.create(this)
        val listener = object : ResultListener<WithdrawResult> {
            override fun result(result: WithdrawResult?) {
                hideLoadingDialog()
                // A null result still opens the dialog, with the literal "null" as the amount.
                showSuccessDialog(result?.withdrawMoney)
            }

            override fun fail(resultCode: ResultCode?) {
                hideLoadingDialog()
                // A null resultCode makes the toast read "null".
                ToastUtils.showShort("${resultCode?.msg}")
            }
        }
        task.with(WithdrawRequest(listener, withdrawItem?.id ?: "", mobile, alipayAccount)).execute()
    }


    private fun showAuthRequiredView() {
        binding.secondRow.visibility = View.VISIBLE
        binding.actionLayout.visibility = HIDDEN_VISIBILITY
        binding.firstButton.setOnClickListener {
            RealNameAuthenticationActivity.startRealNameAuth(this)
        }
    }

    /**
     * Called only after the account fetch succeeds. Any null field in accountInfo renders as
     * "null", including the two editable fields that submitWithdraw later reads back and sends.
     */
    private fun showDetail(accountInfo: WithdrawAccountInfo?) {
        binding.actionLayout.visibility = View.VISIBLE
        binding.secondRow.visibility = HIDDEN_VISIBILITY
        ImageManager.getInstance().displayImageCached(withdrawItem?.imgSrc, binding.iconView)
        binding.titleText.text = "${withdrawItem?.description}"
        binding.feeText.text = "${withdrawItem?.score}"
        binding.firstRow.isSelected = true
        binding.subtitleText.text = "${accountInfo?.realName}"
        binding.noteText.text = "${accountInfo?.idCard}"
        binding.accountInput.setText("${accountInfo?.mobile}")
        binding.amountInput.setText("${accountInfo?.alipayAccount}")
        binding.summaryText.text = "${accountInfo?.tips}"

        // The submit listener is attached only here, so submitting is possible only after account
        // info has loaded.
        binding.secondButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                submitWithdraw()
            }
        })
    }

    private fun showSuccessDialog(amount: String?) {
        val tipsDialog = TipsDialog(this)
        tipsDialog.setRootBackground(R.drawable.bg_dialog)
        tipsDialog.setIcon(R.drawable.ic_withdraw_successs)
        tipsDialog.setTitleText("提现成功", 14)
        tipsDialog.setContentStyled("$amount", R.color.colorPrimary, 24, Typeface.DEFAULT_BOLD)
        tipsDialog.setCancelable(false)
        tipsDialog.setCanceledOnTouchOutside(false)
        // finish alone would return the user to the item detail screen; popping that activity by
        // class name skips past it too.
        tipsDialog.setOkButton(R.string.str_iknown) {
            finish()
            ActivityStack.getInstance().popActivityByName(WithdrawItemDetailActivity::class.java.name)
        }
        tipsDialog.show()
    }

    private fun init() {
        val task = Task.create(this)
        val listener = object : ResultListener<WithdrawAccountInfo> {
            override fun result(result: WithdrawAccountInfo?) {
                showDetail(result)
            }

            override fun fail(resultCode: ResultCode?) {
                // Load again on the next resume
                shouldInit = true
                // 10015: the account still needs real-name authentication
                if (resultCode != null && resultCode.code == 10015) {
                    showAuthRequiredView()
                } else {
                    ToastUtils.showShort("${resultCode?.msg}")
                }
            }
        }
        task.with(GetWithdrawAccountInfoRequest(listener)).execute()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_confirm)
        // The key must match the one written in start.
        withdrawItem = intent.getParcelableExtra("INTENT_WITHDRAW_ITEM")
    }


    override fun onResume() {
        super.onResume()
        if (shouldInit) {
            // Cleared before the request starts, so another resume while the request is still
            // running does not start a second fetch.
            shouldInit = false
            init()
        }
    }


    companion object Launcher {

        private const val HIDDEN_VISIBILITY = View.GONE

        /**
         * The item may be null; it is stored under the same key that onCreate reads.
         */
        fun start(context: Context, withdrawItem: WithdrawItem?) {
            val intent = Intent(context, WithdrawConfirmActivity::class.java)
            intent.putExtra("INTENT_WITHDRAW_ITEM", withdrawItem)
            context.startActivity(intent)
        }

    }
}
