/*
 * Shows the user's invitation earnings screen and links its rows to the related detail, list and
 * record screens. onCreate inflates the binding and wires every click listener once. Each
 * onResume, and the refresh button, calls loadData. loadData allows at most one request per three
 * seconds, then sends MyInviteProfitRequest. On success it writes each InviteProfit field into the
 * bound views on lifecycleScope; on failure it shows the error message. The rank pager is attached
 * on the first load and after that only while it has no adapter.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityInviteDetailBinding
import com.bellenix.xunai.function.friendprofit.adapter.FriendProfitListAdapter
import com.bellenix.xunai.function.friendprofit.adapter.RankDateAdapter
import com.bellenix.xunai.function.friendprofit.bean.InviteProfit
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import app.invite.request.MyInviteProfitRequest
import app.span.RemoteImageSpan
import app.dialog2.TipsDialog
import app.util3.ToastUtils
import app.util3.DensityUtil

/**
 * 邀请人收益详情界面
 * */
class InviteDetailActivity : SystemBarTintActivity() {

    companion object {

        /**
         * Starts the screen with a plain Intent that carries no extras, so the screen needs
         * nothing from the caller.
         */
        fun start(context: Context) {
            val intent = Intent(context, InviteDetailActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * Assigned in onCreate before init runs; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityInviteDetailBinding
    /**
     * Stays true until the end of the first onResume, so only the first automatic load passes
     * isReload = false.
     */
    private var firstResume = true

    /**
     * 初始化页面
     * */
    private fun init() {
        // Runs before any data arrives, so the layout is set without waiting for the first
        // response.
        adjustLayout()
        binding.refreshButton.setOnClickListener {
            loadData(true, true)
        }
        binding.tvWfbd.setOnClickListener {
            BindInviterActivity.start(this)
        }
        binding.tvWfrz.setOnClickListener {
            AssistRealPersonAuthActivity.start(this)
        }
        binding.flTsjl.setOnClickListener {
            InviteesComplaintRecordsActivity.start(this)
        }
        binding.flCfjl.setOnClickListener {
            InviteesPunishRecordsActivity.start(this)
        }
        binding.flFkyj.setOnClickListener {
            InviteesRiskwarningActivity.start(this)
        }
        binding.ivHysyfcHelp.setOnClickListener {
            showIncomeHelp()
        }
        binding.ivHyczfcHelp.setOnClickListener {
            showRechargeHelp()
        }
        binding.rlHysyfc.setOnClickListener {
            // These four listeners pass 1 as the first argument, and the three recharge rows below
            // pass 0. The second argument picks a period option defined in
            // FriendProfitListAdapter.
            FriendProfitListActivity.launch(this, 1, FriendProfitListAdapter.thisWeekOption)
        }
        binding.llZrsyfc.setOnClickListener {
            FriendProfitListActivity.launch(this, 1, FriendProfitListAdapter.todayOption)
        }
        binding.llBzsyfc.setOnClickListener {
            FriendProfitListActivity.launch(this, 1, FriendProfitListAdapter.yesterdayOption)
        }
        binding.llBysyfc.setOnClickListener {
            FriendProfitListActivity.launch(this, 1, FriendProfitListAdapter.thisMonthOption)
        }
        binding.rlHyczfc.setOnClickListener {
            FriendProfitListActivity.launch(this, 0, FriendProfitListAdapter.thisWeekOption)
        }
        binding.llByczsyfc.setOnClickListener {
            FriendProfitListActivity.launch(this, 0, FriendProfitListAdapter.thisMonthOption)
        }
        binding.llSyczsyfc.setOnClickListener {
            FriendProfitListActivity.launch(this, 0, FriendProfitListAdapter.lastMonthOption)
        }
        binding.rlHyxq.setOnClickListener {
            FriendActiveDetailActivity.start(this)
        }
        binding.llByxz.setOnClickListener {
            FriendActiveDetailActivity.startAtPosition(this, 1)
        }
    }

    /**
     * 调整界面
     * */
    private fun adjustLayout() {
        // The cast requires llActionBar to sit inside a RelativeLayout; any other parent throws
        // ClassCastException. The status bar height is added as a top margin because onCreate
        // turns fitsSystemWindows off, so content starts under the status bar.
        val layoutParams = binding.llActionBar.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = DensityUtil.getStatusBarHeight()

        // Deferred with post so it runs after the first layout pass, when svContent.height holds
        // its measured value. Earlier it would read 0. The rank block then becomes as tall as the
        // visible scroll area.
        binding.llProfitRank.post {
            val lpRank = binding.llProfitRank.layoutParams
            lpRank.height = binding.svContent.height
        }
    }

    private fun setupRankPager() {
        // Each call builds a new RankDateAdapter and replaces any existing one. The tabs are bound
        // after the adapter is set so setViewPager can read the pages.
        binding.vpDate.adapter = RankDateAdapter(this)
        binding.pstsTabs.setViewPager(binding.vpDate)
    }

    /**
     * Starts at 0, so the first call is never throttled.
     */
    private var lastLoadTime = 0L

    /**
     * 加载我的邀请收益
     * */
    private fun loadData(
        showLoadingDialog: Boolean = false,
        isReload: Boolean = false
    ) {
        val time = System.currentTimeMillis()
        // Example: a load at t = 10 000 ms and a refresh tap at 12 000 ms gives 2 000 ≤ 3 000, so
        // the tap is ignored silently and no dialog appears. The timestamp is stored before the
        // response returns, so a failed request also blocks retries for three seconds.
        if (time - lastLoadTime <= 3 * 1000L) {
            return
        }
        lastLoadTime = time
        if (showLoadingDialog) {
            showLoadingDialog()
        }
        val task = Task.create(this)
        task.with(
            MyInviteProfitRequest(
                object : ResultListener<InviteProfit> {

                    override fun result(profit: InviteProfit?) {
                        // View updates run through lifecycleScope on the main thread, only once
                        // the lifecycle is at least CREATED. The block is cancelled if the
                        // activity is destroyed first.
                        lifecycleScope.launchWhenCreated {
                            hideLoadingDialog()
                            // 今日守护
                            showOnGiftTip(profit?.onGiftTV)
                            // 会长职务
                            showPromotionLevel(profit)
                            // 警告记录条数
                            showWarningCounts(profit)

                            // A null profit or a missing field shows "0", so values from an
                            // earlier load never stay on screen.
                            binding.tvZsy.text = profit?.totalInviteScore ?: "0"

                            binding.tvJrsyfc.text = profit?.todayInviteProfit?.score ?: "0"
                            binding.tvJrsyfcrs.text = formatPeopleCount(profit?.todayInviteProfit?.number)
                            binding.tvZrsyfc.text = profit?.yesterdayInviteProfit?.score ?: "0"
                            binding.tvZrsyfcrs.text = formatPeopleCount(profit?.yesterdayInviteProfit?.number)
                            binding.tvBzsyfc.text = profit?.thisWeekInviteProfit?.score ?: "0"
                            binding.tvBzsyfcrs.text = formatPeopleCount(profit?.thisWeekInviteProfit?.number)
                            binding.tvBysyfc.text = profit?.thisMonthInviteProfit?.score ?: "0"
                            binding.tvBysyfcrs.text = formatPeopleCount(profit?.thisMonthInviteProfit?.number)

                            binding.tvJrczsyfc.text = profit?.todayChargeProfit?.score ?: "0"
                            binding.tvJrczsyfcrs.text = formatPeopleCount(profit?.todayChargeProfit?.number)
                            binding.tvByczsyfc.text = profit?.thisMonthChargeProfit?.score ?: "0"
                            binding.tvByczsyfcrs.text = formatPeopleCount(profit?.thisMonthChargeProfit?.number)
                            binding.tvSyczsyfc.text = profit?.lastMonthChargeProfit?.score ?: "0"
                            binding.tvSyczsyfcrs.text = formatPeopleCount(profit?.lastMonthChargeProfit?.number)

                            // Counts fall back to 0 when absent and are turned into text with a
                            // string template.
                            binding.tvQbhy.text = "${profit?.inviteFriendNumber ?: 0}"
                            binding.tvByxz.text = "${profit?.thisMonthAddInviteNumber ?: 0}"

                            val invitePerson = profit?.invitePerson
                            // The row is hidden when there is no invitePerson or its total is 0.
                            // The two texts below are written either way.
                            if (invitePerson == null || invitePerson.total == 0) {
                                binding.llInvitePerson.visibility = View.GONE
                            } else {
                                binding.llInvitePerson.visibility = View.VISIBLE
                            }
                            binding.tvCurrentInvite.text = "${invitePerson?.current}"
                            binding.tvTotalInvite.text = "/${invitePerson?.total}"
                            // The listener is replaced on every successful load, so the toast
                            // reads the tips from the latest response.
                            binding.llInvitePerson.setOnClickListener {
                                ToastUtils.show(profit?.invitePerson?.tips)
                            }

                            // The rank pager and its adapter are built once, on the first load
                            // that succeeds. Later loads refresh only the numbers.
                            if (!isReload || binding.vpDate.adapter == null) {
                                // 初始化收益排名
                                setupRankPager()
                            }
                        }
                    }

                    // Unlike result, this hides the dialog directly and does not go through
                    // lifecycleScope.
                    override fun fail(code: ResultCode?) {
                        hideLoadingDialog()
                        ToastUtils.show("${code?.msg}")
                    }

                }
            )
        ).execute()
    }

    /**
     * 格式化人数
     * */
    private fun formatPeopleCount(count: Int?): String {
        // Example: 5 gives "共5人", and null gives "共0人".
        return "共${count ?: 0}人"
    }

    /**
     * 显示充值收益帮助提示
     * */
    private fun showRechargeHelp() {
        // Both help dialogs block back-press and outside taps, so only the OK button closes them.
        val dialog = TipsDialog(this)
        dialog.setTitle("充值说明")
        dialog.setContentText(
            "今日收益：指邀请的好友在今天通过“充值金币”给自己分成的收益及人数；\n" +
                "            \n" +
                "本月收益：指邀请的好友在本月通过“充值金币”给自己分成的收益及人数；\n" +
                "            \n" +
                "上月收益：指邀请的好友在上月通过“充值金币”给自己分成的收益及人数；"
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOkButton(R.string.str_iknown) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 显示收益帮助提示
     * */
    private fun showIncomeHelp() {
        val dialog = TipsDialog(this)
        dialog.setTitle("收益说明")
        dialog.setContentText(
            "今日收益：指邀请的好友在今天通过“收礼、文字聊天、语音和视频通话”给自己分成的收益及人数；\n" +
                "            \n" +
                "本月收益：指邀请的好友在本月通过“收礼、文字聊天、语音和视频通话”给自己分成的收益及人数；\n" +
                "            \n" +
                "上月收益：指邀请的好友在上月通过“收礼、文字聊天、语音和视频通话”给自己分成的收益及人数；"
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOkButton(R.string.str_iknown) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 显示警告各条数
     * */
    private fun showWarningCounts(profit: InviteProfit?) {
        // A null profit leaves all three badges as the previous load set them. Otherwise each
        // count above 0 shows its badge with the number, and 0 or less hides it.
        if (profit != null) {
            if (profit.complaintCount > 0) {
                binding.tvTsjlDot.visibility = View.VISIBLE
                binding.tvTsjlDot.text = profit.complaintCount.toString()
            } else {
                binding.tvTsjlDot.visibility = View.GONE
            }
            if (profit.punishCount > 0) {
                binding.tvCfjlDot.visibility = View.VISIBLE
                binding.tvCfjlDot.text = profit.punishCount.toString()
            } else {
                binding.tvCfjlDot.visibility = View.GONE
            }
            if (profit.riskCount > 0) {
                binding.tvFkyjDot.visibility = View.VISIBLE
                binding.tvFkyjDot.text = profit.riskCount.toString()
            } else {
                binding.tvFkyjDot.visibility = View.GONE
            }
        }
    }

    /**
     * 显示会长职务
     * */
    private fun showPromotionLevel(profit: InviteProfit?) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case hides
        // the label.
        if (!TextUtils.isEmpty(profit?.promotionLevel)) {
            binding.tvPromoteLevel.visibility = View.VISIBLE
            binding.tvPromoteLevel.text = profit?.promotionLevel
        } else {
            binding.tvPromoteLevel.visibility = View.GONE
        }
    }

    /**
     * 显示今日守护
     * */
    private fun showOnGiftTip(origin: String?) {
        if (!TextUtils.isEmpty(origin)) {
            binding.tvTopFriend.visibility = View.VISIBLE
            // From API 24 the overload that takes flags is used; older versions use the
            // single-argument call. The cast assumes Html.fromHtml returns a
            // SpannableStringBuilder, so that spans can be added to it.
            val msg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(origin, Html.FROM_HTML_MODE_LEGACY) as SpannableStringBuilder
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(origin) as SpannableStringBuilder
            }
            // Each image tag in the HTML becomes an ImageSpan. A RemoteImageSpan with the same
            // source is laid over the same range and tied to tvTopFriend, with 23 and 23 as its
            // size arguments.
            val spans = msg.getSpans(0, msg.length, ImageSpan::class.java)
            for (span in spans) {
                msg.setSpan(
                    RemoteImageSpan(binding.tvTopFriend, span.source, 23, 23),
                    msg.getSpanStart(span),
                    msg.getSpanEnd(span),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // The click listener is set only when the label is shown. It stays attached while the
            // label is hidden.
            binding.tvTopFriend.text = msg
            binding.tvTopFriend.setOnClickListener {
                TodayFriendGiftDetailActivity.launch(this@InviteDetailActivity)
            }
        } else {
            binding.tvTopFriend.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView. This is why adjustLayout adds the status bar height to the
        // action bar by hand.
        fitsSystemWindows = false
        binding = ActivityInviteDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onResume() {
        super.onResume()

        // Moves focus to rlZsyfc on every resume, so the focused view is the same each time the
        // screen returns.
        binding.rlZsyfc.isFocusable = true
        binding.rlZsyfc.isFocusableInTouchMode = true
        binding.rlZsyfc.requestFocus()

        // The first resume passes isReload = false, so the rank pager is set up; later resumes
        // pass true. A resume within three seconds of the last load fetches nothing.
        loadData(isReload = !firstResume)

        // Cleared only after loadData, so that first call still sees true.
        firstResume = false
    }

}
