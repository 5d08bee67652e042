/*
 * Shows one invited user's profit details: the user id comes from the launching Intent, a
 * FriendProfitDetailRequest fetches an InviteProfitDetail, and the result fills the header and the
 * per-period profit rows. onCreate binds the layout, stores the id, wires the buttons and then
 * calls loadData. The refresh button reuses loadData, which ignores calls that come within 3
 * seconds of the last accepted one. Both callbacks run their UI work through lifecycleScope, hide
 * the loading dialog, and then either fill the views through the show* helpers or toast the error
 * message.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.image.ImageManager
import app.invite.request.FriendProfitDetailRequest
import app.util3.ToastUtils
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityFriendProfitDetailBinding
import com.bellenix.xunai.function.friendprofit.bean.InviteProfitDetail
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import app.util3.DensityUtil

/** 邀请收益详情 **/
class FriendProfitDetailActivity : SystemBarTintActivity() {

    companion object {
        //启动此界面
        fun start(context: Context, uid: Int) {
            val intent = Intent(context, FriendProfitDetailActivity::class.java)
            // The key must match the one read in onCreate, or the screen falls back to uid 0.
            intent.putExtra("INTENT_UID", uid)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityFriendProfitDetailBinding

    /**
     * This stays 0 when the Intent has no "INTENT_UID" extra, and that 0 is still sent in the
     * request.
     */
    private var userId = 0
    private var lastRequestTime = 0L //最后一次请求数据的时间。每3秒只能请求一次。

    private var nickName = ""
    private var avatar = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout draws under the status bar, so init pushes the app bar down by hand.
        fitsSystemWindows = false

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_friend_profit_detail)
        userId = intent.getIntExtra("INTENT_UID", 0)
        init()
        loadData()
    }

    /** 初始化界面 **/
    private fun init() {
        //顶部留出状态栏高度
        val params = binding.appBarLayout.layoutParams as RelativeLayout.LayoutParams
        // This margin equals the status bar height, so the app bar starts just below it.
        params.topMargin = DensityUtil.getStatusBarHeight()


        binding.ivRefresh.setOnClickListener {
            loadData()
        }

        binding.ivChat.setOnClickListener {
            // The user id is passed as a String to open that user's space page.
            UserSpaceActivity.start(this, "$userId")
        }
    }


    /** 加载数据 **/
    private fun loadData() {

        val current = System.currentTimeMillis()
        // Because lastRequestTime starts at 0, the first call always passes. If a request is
        // accepted at 10000 ms, a tap at 12500 (a gap of 2500) is ignored and a tap at 13001 goes
        // through. A gap of exactly 3000 is also ignored.
        if (current - lastRequestTime > 3000) {
            showLoadingDialog()
            // The timestamp is set before the request starts, so taps made while a request is in
            // flight are throttled too.
            lastRequestTime = current

            Task.create(this)
                .with(FriendProfitDetailRequest(userId, object :
                    ResultListener<InviteProfitDetail> {
                    override fun result(detail: InviteProfitDetail?) {
                        // launchWhenCreated holds the view updates until the activity is at least
                        // CREATED.
                        lifecycleScope.launchWhenCreated {
                            hideLoadingDialog()
                            // A null detail leaves avatar and nickname empty, and the show*
                            // helpers then clear every profit field.
                            avatar = detail?.avatar ?: ""
                            nickName = detail?.nickName ?: ""
                            ImageManager.getInstance()
                                .displayImageCached(avatar, binding.avatarImage)
                            binding.nicknameText.text = nickName

                            binding.uidText.text = "ID：$userId"
                            binding.registerTimeText.text = "注册时间：${detail?.registerAt}"
                            binding.lastLoginTimeText.text = "最后登录时间：${detail?.lastLoginAt}"
                            showTodayProfit(detail)
                            showYesterdayProfit(detail)
                            showThisWeekProfit(detail)
                            showLastWeekProfit(detail)
                            showThisMonthProfit(detail)
                            showTotalProfit(detail)
                        }
                    }

                    // The failure path only hides the dialog and toasts. Views filled by an
                    // earlier success keep their old values.
                    override fun fail(error: ResultCode?) {
                        lifecycleScope.launchWhenCreated {
                            hideLoadingDialog()
                            ToastUtils.showShort("${error?.msg}")
                        }
                    }
                }))
                .execute()
        }
    }

    /**
     * Each period helper sets four TextViews from that period's gift, conversation, words and
     * charge profit. If the detail or the period object is null, the text is set to null and the
     * view shows nothing.
     */
    private fun showLastWeekProfit(detail: InviteProfitDetail?) {
        binding.szGiftText.text = detail?.lastWeekTypeProfit?.giftProfit
        binding.szCallText.text = detail?.lastWeekTypeProfit?.conversationProfit
        binding.szDetailText.text = detail?.lastWeekTypeProfit?.wordsProfit
        binding.szChargeText.text = detail?.lastWeekTypeProfit?.chargeProfit
    }

    private fun showThisMonthProfit(detail: InviteProfitDetail?) {
        binding.byGiftText.text = detail?.thisMonthTypeProfit?.giftProfit
        binding.byCallText.text = detail?.thisMonthTypeProfit?.conversationProfit
        binding.byDetailText.text = detail?.thisMonthTypeProfit?.wordsProfit
        binding.byChargeText.text = detail?.thisMonthTypeProfit?.chargeProfit
    }

    private fun showTodayProfit(detail: InviteProfitDetail?) {
        binding.jrGiftText.text = detail?.todayTypeProfit?.giftProfit
        binding.jrCallText.text = detail?.todayTypeProfit?.conversationProfit
        binding.jrDetailText.text = detail?.todayTypeProfit?.wordsProfit
        binding.jrChargeText.text = detail?.todayTypeProfit?.chargeProfit
    }

    private fun showThisWeekProfit(detail: InviteProfitDetail?) {
        binding.bzGiftText.text = detail?.thisWeekTypeProfit?.giftProfit
        binding.bzCallText.text = detail?.thisWeekTypeProfit?.conversationProfit
        binding.bzDetailText.text = detail?.thisWeekTypeProfit?.wordsProfit
        binding.bzChargeText.text = detail?.thisWeekTypeProfit?.chargeProfit
    }

    /**
     * The summary row uses totalProfitSummary (total, today, this month, last month) rather than
     * the per-type period objects.
     */
    private fun showTotalProfit(detail: InviteProfitDetail?) {
        binding.cumulativeProfitText.text = detail?.totalProfitSummary?.totalProfit
        binding.todayText.text = detail?.totalProfitSummary?.todayProfit
        binding.thisMonthText.text = detail?.totalProfitSummary?.thisMonthProfit
        binding.lastMonthText.text = detail?.totalProfitSummary?.lastMonthProfit
    }

    private fun showYesterdayProfit(detail: InviteProfitDetail?) {
        binding.zrGiftText.text = detail?.yesterdayTypeProfit?.giftProfit
        binding.zrCallText.text = detail?.yesterdayTypeProfit?.conversationProfit
        binding.zrDetailText.text = detail?.yesterdayTypeProfit?.wordsProfit
        binding.zrChargeText.text = detail?.yesterdayTypeProfit?.chargeProfit
    }
}
