/*
 * Shows one withdraw item behind a real-person authentication check that runs on every resume. If
 * the check succeeds, the item panel appears and its button opens WithdrawConfirmActivity with the
 * same item. Any failure shows an authentication panel instead, and its button opens
 * RealPersonAuthenticationActivity. Because the check runs again in onResume, coming back from
 * authentication updates which panel is visible. WithdrawConfirmActivity pops this screen from the
 * ActivityStack after a successful withdrawal.
 */
package com.bellenix.xunai.function.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.image.ImageManager
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityWithdrawItemDetailBinding
import com.bellenix.xunai.function.account.activity.RealPersonAuthenticationActivity
import com.bellenix.xunai.function.account.request.IsRealPersonAuthRequest
import com.bellenix.xunai.function.withdraw.bean.WithdrawItem
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

class WithdrawItemDetailActivity : SystemBarTintActivity() {

    private var withdrawItem: WithdrawItem? = null
    private lateinit var binding: ActivityWithdrawItemDetailBinding

    /**
     * Each panel method sets the visibility of both panels, so whichever callback ran last decides
     * what is shown.
     */
    private fun showAuthRequiredView() {
        binding.rlRealPersonAuth.visibility = View.VISIBLE
        binding.llWithdrawItemDetail.visibility = HIDDEN_VISIBILITY
        binding.ctbToolBar.setTitleText("积分提现")
        binding.btnAuth.setOnClickListener {
            RealPersonAuthenticationActivity.start(this)
        }
    }

    private fun showDetail() {
        binding.llWithdrawItemDetail.visibility = View.VISIBLE
        binding.rlRealPersonAuth.visibility = HIDDEN_VISIBILITY
        binding.ctbToolBar.setTitleText("${withdrawItem?.description}")
        ImageManager.getInstance().displayImageCached(withdrawItem?.imgSrc, binding.ivImg)
        binding.tvDescription.text = "${withdrawItem?.description}"
        binding.tvScore.text = "${withdrawItem?.score} 积分"
        binding.btnWithdraw.setOnClickListener {
            WithdrawConfirmActivity.start(this, withdrawItem)
        }
    }

    /**
     * The Void result is only a signal. Any success shows the detail, and any failure, whatever
     * its code, shows the authentication panel.
     */
    private fun init() {
        val task = Task.create(this)
        val listener = object : ResultListener<Void> {
            override fun result(result: Void?) {
                showDetail()
            }

            override fun fail(resultCode: ResultCode?) {
                showAuthRequiredView()
            }
        }
        task.with(IsRealPersonAuthRequest(listener)).execute()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_item_detail)
        // A missing extra leaves this null, and the labels then show "null".
        withdrawItem = intent.getParcelableExtra("INTENT_WITHDRAW_ITEM")
    }


    override fun onResume() {
        super.onResume()
        // Unlike WithdrawConfirmActivity, there is no flag, so every resume sends the check again.
        // This includes returning from authentication or from the confirm screen.
        init()
    }

    companion object Launcher {

        private const val HIDDEN_VISIBILITY = View.GONE

        /**
         * The key must match the one that onCreate reads.
         */
        fun start(context: Context, withdrawItem: WithdrawItem?) {
            val intent = Intent(context, WithdrawItemDetailActivity::class.java)
            intent.putExtra("INTENT_WITHDRAW_ITEM", withdrawItem)
            context.startActivity(intent)
        }

    }

}
