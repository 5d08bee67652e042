/*
 * Shows the signed-in user's earnings: score totals for every user and, when
 * AccountManager.isMale2() is false, extra level, weekly-reward and daily-activity data. onResume
 * calls init each time the screen comes back, so every request is sent again and every listener is
 * set anew. In the non-male2 branch the profit and usage-detail requests are both started, and
 * loadScore runs only after the profit request answers. The other branch hides the level and web
 * views and loads scores at once. The web view client is set only when a profit answer asks for
 * the weekly reward page.
 */
package com.bellenix.xunai.function.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.applog.AppLog
import app.carrier.ApiParams
import app.util3.ToastUtils
import app.view.click.ViewClickUtils
import account.review.AccountManager
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityMyEarningsBinding
import com.bellenix.xunai.function.cs.CustomerServiceHelper
import com.bellenix.xunai.function.exchange.ExchangeActivity
import com.bellenix.xunai.function.mine.bean.MyProfit
import com.bellenix.xunai.function.mine.bean.MyScore
import com.bellenix.xunai.function.mine.bean.ProfitUseDetail
import com.bellenix.xunai.function.mine.request.ProfitUseDetailRequest
import com.bellenix.xunai.function.mine.request.MyProfitRequest
import com.bellenix.xunai.function.mine.request.MyScoreRequest
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.function.withdraw.WithdrawActivity
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import deeplink.DeepLinkHandler

class MyEarningsActivity : SystemBarTintActivity() {

    companion object {
        private val TAG = MyEarningsActivity::class.java.simpleName
        fun getTag(): String = TAG

        fun start(context: Context) {
            context.startActivity(Intent(context, MyEarningsActivity::class.java))
        }
    }

    private lateinit var binding: ActivityMyEarningsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitsSystemWindows = false
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_earnings)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once in onCreate, so coming back from any screen
        // opened here, such as withdraw or exchange, reloads the figures.
        init()
    }

    private fun initWebView() {
        DeepLinkHandler.configureWebView(binding.webView)
        // Links that DeepLinkHandler handles are consumed and their loading is stopped. Other
        // links starting with "http" load inside this same web view. Anything else falls back to
        // the default WebViewClient behaviour.
        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.getUrl().toString()
                val handleUrl: Boolean =
                    DeepLinkHandler.handleUrl(this@MyEarningsActivity, url, binding.webView)
                if (handleUrl) {
                    view?.stopLoading()
                    return true
                }
                if (url.startsWith("http") || url.startsWith("https")) {
                    view?.loadUrl(url)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        })
    }

    private fun init() {
        binding.customerServiceButton.setOnClickListener {
            CustomerServiceHelper.fetchServiceInfo(this, 2)
        }

        if (!AccountManager.isMale2()) {
            var task:Task = Task.create(this).with(MyProfitRequest(object : ResultListener<MyProfit> {
                override fun result(myProfit: MyProfit?) {
                    myProfit?.let {
                        // The level row is shown only when isShowLevel is true. A tap on it opens
                        // upgradeRuleUrl in WebviewActivity.
                        binding.femaleLevelLayout.visibility =
                            if (it.isShowLevel) View.VISIBLE else View.GONE
                        if (it.isShowLevel) {
                            binding.femaleLevelText.text = it.level
                            binding.femaleLevelLayout.setOnClickListener { v: View? ->
                                WebviewActivity.launch(
                                    this@MyEarningsActivity,
                                    "" + it.upgradeRuleUrl,
                                    false
                                )
                            }
                        }

                        if (it.isShowWeekReward) {
                            initWebView()
                            // The reward URL is signed by DeepLinkHandler and loaded with the
                            // extra request headers from ApiParams.buildTimeSignParams(). If the
                            // signed URL is null, an empty string is loaded instead.
                            var url: String? = DeepLinkHandler.buildSignedUrl(it.weekRewardUrl)
                            binding.webView.loadUrl(
                                if (url == null) "" else url,
                                ApiParams.buildTimeSignParams()
                            )
                        }

                        // This is set whether or not the reward was loaded, so a later resume with
                        // isShowWeekReward false hides a page loaded earlier.
                        binding.webView.visibility = if (it.isShowWeekReward) View.VISIBLE else View.GONE

                    }
                    // In this branch scores load after the profit response, including a null or
                    // failed one.
                    loadScore()
                }

                // A failed profit request is only logged, but it still calls loadScore so the
                // score fields get filled.
                override fun fail(resultCode: ResultCode?) {
                    AppLog.error(getTag(), resultCode?.toString())
                    loadScore()
                }

            }))

            task.execute()


            task = Task.create(this).with(ProfitUseDetailRequest { result: Boolean, profitUseDetail: ProfitUseDetail?, resultCode: ResultCode? ->
                    if (!result) return@ProfitUseDetailRequest

                    binding.userUseLayout.visibility = View.VISIBLE
                    ViewClickUtils.show(binding.dayDataText)
                    // Numbers become text by joining them to an empty string. The !! relies on
                    // every successful result carrying a detail object.
                    binding.todayProfitText.text = "" + profitUseDetail!!.income
                    binding.dashanNumText.text = "" + profitUseDetail.active_sollatix_count
                    binding.onlineTimeText.text = profitUseDetail.online_time
                    binding.sysRecommNumText.text = "" + profitUseDetail.push_count
                    binding.huifulvText.text = profitUseDetail.reply_rate
                    binding.jietonglvText.text = profitUseDetail.video_connect_rate
                    binding.videoEvaTimeText.text = profitUseDetail.video_avg_time
            })

            task.execute()
        } else {
            // These views are hidden here because this branch never fetches profit data.
            binding.femaleLevelLayout.visibility = View.GONE
            binding.webView.visibility = View.GONE
            loadScore()
        }
    }

    private fun loadScore() {
        val task: Task = Task.create(this).with(MyScoreRequest(object : ResultListener<MyScore> {
            override fun result(myScore: MyScore?) {
                // A null score leaves the text from the previous load in place.
                if (myScore != null) {
                    binding.totalScoreText.text = "" + myScore.totalScore
                    binding.withdrawScoreText.text = "" + myScore.withdrawScore
                    binding.checkScoreText.text = "" + myScore.frozenScore
                    // The tap shows the withdrawScoreDesc from this answer, and each reload
                    // replaces the listener with one holding the newest value.
                    binding.ktxdhjfText.setOnClickListener(View.OnClickListener { v: View? ->
                        ToastUtils.showLong("" + myScore.withdrawScoreDesc)
                    })

                    // The customer service label changes only when servicePoint is non-empty.
                    // Otherwise it keeps its current text.
                    if (!TextUtils.isEmpty(myScore.servicePoint)) {
                        binding.customerServiceButton.text = myScore.servicePoint
                    }
                }
            }

            override fun fail(resultCode: ResultCode?) {
                // A failed score load shows the error message in a short toast.
                ToastUtils.showShort("" + resultCode?.msg)
            }
        }))

        task.execute()
    }

    fun exchangeGold(view: View?) {
        ExchangeActivity.start(this)
    }

    fun toIncomeExpensesDetailActivity(view: View?) {
        val intent: Intent = Intent(this, IncomeExpensesDetailActivity::class.java)
        intent.putExtra("INTENT_UNIT", 1)
        startActivity(intent)
    }

    fun withdraw(view: View?) {
        WithdrawActivity.start(this)
    }
}
