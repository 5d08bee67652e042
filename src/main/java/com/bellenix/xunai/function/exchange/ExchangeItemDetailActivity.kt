/*
 * Shows one exchangeable item and lets the user redeem it, after checking real-person
 * authentication each time the screen resumes. onCreate reads the item passed by start, and
 * onResume runs the check. A passed check shows the exchange form, and a failed one shows a
 * real-person prompt. Pressing exchange sends the item id. Success shows a blocking dialog that
 * closes the screen, error 10015 switches to a real-name prompt, and any other error toasts the
 * message. The three panels share one layout, and each show method leaves exactly one of them
 * visible.
 */
package com.bellenix.xunai.function.exchange

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.dialog2.TipsDialog
import app.image.ImageManager
import app.util3.ToastUtils
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityExchangeItemDetailBinding
import com.bellenix.xunai.function.account.activity.RealNameAuthenticationActivity
import com.bellenix.xunai.function.account.activity.RealPersonAuthenticationActivity
import com.bellenix.xunai.function.account.request.IsRealPersonAuthRequest
import com.bellenix.xunai.function.exchange.bean.ExchangeItem
import com.bellenix.xunai.function.exchange.bean.ExchangeResult
import com.bellenix.xunai.function.exchange.request.ExchangeRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

class ExchangeItemDetailActivity : SystemBarTintActivity() {
    companion object Launcher {
        /**
         * The item travels as a Parcelable extra under INTENT_EXCHANGE_ITEM. A null item is stored
         * as a null extra, and onCreate then reads null.
         */
        fun start(context: Context, item: ExchangeItem?) {
            val intent = Intent(context, ExchangeItemDetailActivity::class.java)
            intent.putExtra("INTENT_EXCHANGE_ITEM", item)
            context.startActivity(intent)
        }
    }

    private var item: ExchangeItem? = null
    private lateinit var binding: ActivityExchangeItemDetailBinding

    private fun showExchangeForm() {
        binding.llExchangeItemDetail.visibility = View.VISIBLE
        binding.rlRealPersonAuth.visibility = View.GONE
        binding.rlRealNameAuth.visibility = View.GONE
        // Concatenating with an empty string turns a null item or description into the text "null"
        // instead of failing.
        binding.toolBar.setTitleText("" + item?.description)
        ImageManager.getInstance().displayImageCached(item?.imgSrc, binding.ivImg)
        binding.tvDescription.text = "" + item?.description
        binding.tvScore.text = "${item?.score} 积分"
        // The listener is set again on every resume that passes the check; each call replaces the
        // earlier handler rather than adding another.
        binding.btnExchange.setOnClickListener {
            exchange()
        }
    }

    private fun exchange(){
        Task.create(this@ExchangeItemDetailActivity)
            .with(ExchangeRequest(object:ResultListener<ExchangeResult>{
                override fun result(result: ExchangeResult?) {
                    showExchangeSuccess(result?.exchangeGold)
                }

                override fun fail(code: ResultCode?) {
                    // 10015: real-name authentication is required before exchanging
                    if(code?.code==10015){
                        showRealNameRequired()
                    }else{
                        ToastUtils.showShort("${code?.msg}")
                    }
                }
            }, item?.id?:""))
            .execute()
    }

    /**
     * Hides the item form so only the real-name prompt shows. Its button opens the real-name flow.
     */
    private fun showRealNameRequired(){
        binding.rlRealPersonAuth.visibility = View.GONE
        binding.rlRealNameAuth.visibility = View.VISIBLE
        binding.llExchangeItemDetail.visibility = View.GONE
        binding.toolBar.setTitleText(R.string.exchange_gold)

        binding.btnRealNameAuth.setOnClickListener {
            RealNameAuthenticationActivity.startRealNameAuth(this)
        }
    }

    private fun showRealPersonRequired(){
        binding.rlRealPersonAuth.visibility = View.VISIBLE
        binding.rlRealNameAuth.visibility = View.GONE
        binding.llExchangeItemDetail.visibility = View.GONE
        binding.toolBar.setTitleText(R.string.exchange_gold)

        binding.btnRealPersonAuth.setOnClickListener {
            RealPersonAuthenticationActivity.start(this)
        }
    }

    /**
     * Back and outside touches cannot dismiss the dialog, so the OK button is the only way out,
     * and it finishes this activity. A null gold value shows as the text "null".
     */
    private fun showExchangeSuccess(gold:String?){
        val dialog = TipsDialog(this)
        dialog.setRootBackground(R.drawable.bg_dialog)
        dialog.setIcon(R.drawable.ic_withdraw_successs)
        dialog.setTitleText("兑换成功", 14)
        dialog.setContentStyled(
            "$gold",
            R.color.colorPrimary,
            24,
            Typeface.DEFAULT_BOLD
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOkButton(R.string.str_iknown) {
            finish()
        }
        dialog.show()
    }

    /**
     * A success carries no data, so only success or failure picks the panel. Any failure reported
     * to fail shows the real-person prompt.
     */
    private fun init() {
        Task.create(this)
            .with(IsRealPersonAuthRequest(object : ResultListener<Void> {
                override fun result(v: Void?) {
                    showExchangeForm()
                }

                override fun fail(code: ResultCode?) {
                    showRealPersonRequired()
                }

            }))
            .execute()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_item_detail)
        item = intent.getParcelableExtra("INTENT_EXCHANGE_ITEM")
    }

    override fun onResume() {
        super.onResume()
        // Because the check runs on every resume, a user returning from either authentication
        // screen gets the panel chosen again from a fresh result.
        init()
    }
}
