/*
 * Shows a VIP purchase screen with the user's avatar, nickname and membership status, a
 * three-column grid of plans, a four-column grid of privileges and the pay-way rows. onCreate
 * builds the views, then loadUserInfo paints cached account data and starts two network tasks
 * whose callbacks fill the plans, pay ways and status. The charge button runs startPay, which
 * checks the network, plan and pay way, then hands the plan's month count to ChargePayHelper along
 * with the WebView built in initView. Results come back as ChargeState events in onEvent, which
 * closes the loading dialog and shows a toast or dialog; a finished payment reloads user info.
 */
package com.bellenix.xunai.function.charge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.GridLayoutManager
import app.AgreementUrls
import app.applog.AppLog
import app.carrier.DeviceIds
import app.dialog2.TipsDialog
import app.gold.ChargeState
import app.image.ImageManager
import app.loading.LoadingDialogManager
import app.util3.ToastUtils
import app.view.click.setDebouncedClickListener
import account.review.AccountManager
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.common.bean.VipInfo
import com.bellenix.xunai.databinding.ActivityChargeVipBinding
import com.bellenix.xunai.function.charge.adapter.ChargeVipAdapter
import com.bellenix.xunai.function.charge.adapter.VipPrivilegeAdapter
import com.bellenix.xunai.function.charge.bean.PayWay
import com.bellenix.xunai.function.charge.bean.VipGoods
import com.bellenix.xunai.function.charge.bean.VipGoodsPage
import com.bellenix.xunai.function.charge.bean.VipPage
import com.bellenix.xunai.function.charge.request.VipGoodsRequest
import com.bellenix.xunai.function.charge.request.VipPageRequest
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.view.CommonMarginDecoration
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date

class ChargeVipActivity : SystemBarTintActivity() {

    companion object {

        private val TAG = ChargeVipActivity::class.simpleName

        /**
         * The scene is stored as the INTENT_SCENE extra, which onCreate reads and startPay
         * forwards to chargeVip; a non-Activity context has no task to start into, so it needs
         * FLAG_ACTIVITY_NEW_TASK.
         */
        @JvmStatic
        fun launch(context: Context, scene: Int) {
            val intent = Intent(context, ChargeVipActivity::class.java)
            intent.putExtra("INTENT_SCENE", scene)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate; every other access goes through binding?. so calls made while it is
     * null do nothing.
     */
    private var binding: ActivityChargeVipBinding? = null

    private val vipAdapter = ChargeVipAdapter()
    private val privilegeAdapter = VipPrivilegeAdapter()

    /**
     * Set either from the goods item flagged defaultSelected when goods load or from the adapter's
     * select callback; startPay refuses to continue while this is null.
     */
    private var selectedGoods: VipGoods? = null
    /**
     * Holds the wxOriginAppId of pay way "6"; when non-empty, a selected WeChat row sends "6"
     * instead of "1". It starts empty, so without a "6" entry it stays empty.
     */
    private var wxAppId: String? = ""

    private var scene: Int = 0
    /**
     * Captured in startPay so the success dialog shows the amount of the plan that was paid for,
     * even if the selection changes while the payment runs.
     */
    private var payMoneyText: String = ""

    /**
     * Both dialogs are created on first use and reused; only their content changes between shows.
     */
    private var failDialog: TipsDialog? = null
    private var successDialog: TipsDialog? = null

    /**
     * Assigned at the end of initView; onEvent reads it for code 1, and reading a lateinit before
     * assignment throws.
     */
    private lateinit var webview: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitsSystemWindows = false
        binding = ActivityChargeVipBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Falls back to 0 when the activity is started without the extra.
        scene = intent.getIntExtra("INTENT_SCENE", 0)
        initView()
        loadUserInfo()
    }

    private fun initView() {
        binding?.apply {
            ivBack.setOnClickListener { finish() }
            // Only stores the item at the tapped position; the second callback argument is
            // ignored.
            vipAdapter.selectListener = { position, _ ->
                selectedGoods = vipAdapter.currentList[position]
            }
            rvGoods.adapter = vipAdapter
            rvGoods.layoutManager = GridLayoutManager(this@ChargeVipActivity, 3)
            rvGoods.addItemDecoration(CommonMarginDecoration(12, 8))
            rvGoods.isNestedScrollingEnabled = false

            rvPrivileges.adapter = privilegeAdapter
            rvPrivileges.layoutManager = GridLayoutManager(this@ChargeVipActivity, 4)
            rvPrivileges.isNestedScrollingEnabled = false

            val agreementWord = "《VIP增值服务协议》"
            val spannableString = SpannableString("开通会员即代表您同意$agreementWord")
            // The title sits at the end of the sentence, so the span runs from here to the end.
            // The prefix is 10 characters and the title 11, giving a span from 10 to 21.
            val wordIndex = "开通会员即代表您同意$agreementWord".indexOf(agreementWord)

            spannableString.setSpan(object : ClickableSpan() {

                override fun onClick(widget: View) {
                    WebviewActivity.launch(
                        this@ChargeVipActivity, AgreementUrls.getVipAgreementUrl(), false
                    )
                }

                // Gives the link the primary dark color and removes the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.colorPrimaryDark)
                    ds.isUnderlineText = false
                }
            }, wordIndex, wordIndex + agreementWord.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod, taps on the text never reach the ClickableSpan's
            // onClick.
            protocolTv.setMovementMethod(LinkMovementMethod.getInstance())
            protocolTv.text = spannableString
        }
        // The helper's WebView is kept here and passed back to chargeVip for each payment.
        webview = ChargePayHelper.getInstance(this).createWebView()
    }


    /**
     * Shows the locally held user data at once, then starts the goods and VIP page requests;
     * nothing here orders their callbacks. onEvent calls this again after a finished payment to
     * refresh the screen.
     */
    private fun loadUserInfo() {
        binding?.apply {
            val user = AccountManager.getInstance().getSimpleUser()
            // A null avatar source is passed as an empty string.
            ImageManager.getInstance().displayImageCached(user.avatarSrc ?: "", rivAvatar)
            tvNickname.text = user.nickName
            showVipInfo(user.vip)
            loadVipGoods()
            loadVipInfo()
        }
    }

    /**
     * On success the server's VIP info replaces the shown status and the privilege list is
     * submitted; a null result shows the not-opened state and submits null. On failure, a toast
     * appears only when the server message is non-empty.
     */
    private fun loadVipInfo() {
        val request = VipPageRequest(object : ResultListener<VipPage> {

            override fun result(result: VipPage?) {
                showVipInfo(result?.vip)
                privilegeAdapter.submitList(result?.privilege)
            }

            override fun fail(code: ResultCode?) {
                code?.msg?.let {
                    if (!it.isNullOrEmpty()) {
                        ToastUtils.showShort(it)
                    }
                }
            }
        })
        Task.create(this).with(request).execute()
    }

    /**
     * Writes the info back into the cached user so later getSimpleUser calls see it. Only isVip ==
     * 1 counts as VIP; null or any other value shows the not-opened text and the buy label.
     * expiredAt is passed to Date as milliseconds and printed as year-month-day.
     */
    private fun showVipInfo(info: VipInfo?) {
        binding?.apply {
            AccountManager.getInstance().getSimpleUser().vip = info
            tvVipStatus.text = if (info != null && info.isVip == 1) {
                "VIP已开通 有效期至 ${SimpleDateFormat("yyyy-MM-dd").format(Date(info.expiredAt))}"
            } else {
                "VIP未开通"
            }
            btnCharge.text = if (info != null && info.isVip == 1) {
                "点击续费"
            } else {
                "点击立即获取VIP特权"
            }
            btnCharge.setDebouncedClickListener {
                startPay()
            }
        }
    }

    /**
     * A null result or null goods list returns without touching the plans or pay ways. Otherwise
     * only the first item flagged defaultSelected is marked and stored, because of the break; if
     * none is flagged, selectedGoods keeps its previous value.
     */
    private fun loadVipGoods() {
        val request = VipGoodsRequest(object : ResultListener<VipGoodsPage> {

            override fun result(result: VipGoodsPage?) {
                if (result == null || result.goods == null) {
                    return
                }
                for (goodsItem in result.goods) {
                    if (goodsItem.defaultSelected == true) {
                        goodsItem.selected = true
                        selectedGoods = goodsItem
                        break
                    }
                }
                vipAdapter.submitList(result.goods)
                setupPayWays(result.appPayWays)
            }

            override fun fail(code: ResultCode?) {
                code?.msg?.let {
                    if (!it.isNullOrEmpty()) {
                        ToastUtils.showShort(it)
                    }
                }
            }
        })
        Task.create(this).with(request).execute()
    }

    /**
     * A null list leaves both rows as they were; otherwise both rows are hidden and cleared first,
     * then each matching pay way shows its row. Ids "1" and "6" share the WeChat row. For example,
     * entries "2" (not default) and "6" (default) show both rows, select WeChat and set wxAppId.
     */
    private fun setupPayWays(list: List<PayWay>?) {
        if (list == null) {
            return
        }
        binding?.apply {
            rlAli.setOnClickListener { selectPayWay(it) }
            rlWeixin.setOnClickListener { selectPayWay(it) }
            rlAli.visibility = View.GONE
            rlAli.isSelected = false
            rlWeixin.visibility = View.GONE
            rlWeixin.isSelected = false
            if (list.isEmpty()) {
                return
            }
            // Pay way ids: "2" Alipay, "1" WeChat, "6" WeChat via mini program
            for (payWay in list) {
                if ("2" == payWay.payWayId) {
                    rlAli.visibility = View.VISIBLE
                    if (payWay.defaultSelect == true) {
                        rlAli.isSelected = true
                    }
                }
                if ("1" == payWay.payWayId
                    || "6" == payWay.payWayId
                ) {
                    if ("6" == payWay.payWayId) {
                        wxAppId = payWay.wxOriginAppId
                    }
                    rlWeixin.visibility = View.VISIBLE
                    if (payWay.defaultSelect == true) {
                        rlWeixin.isSelected = true
                    }
                }
            }
        }
    }

    /**
     * Clears both rows, then selects only the tapped one, so at most one row is selected after a
     * tap; a view with any other id leaves both cleared.
     */
    fun selectPayWay(v: View) {
        clearPayWaySelection()
        binding?.apply {
            when (v.id) {
                R.id.rlAli -> {
                    rlAli.isSelected = true
                }
                R.id.rlWeixin -> {
                    rlWeixin.isSelected = true
                }
            }
        }
    }

    private fun clearPayWaySelection() {
        binding?.apply {
            rlWeixin.isSelected = false
            rlAli.isSelected = false
        }
    }

    /**
     * Checks run in order (network, plan, pay way), and each failure shows a toast and returns
     * before the loading dialog appears. If both rows are selected, the Alipay row wins; the
     * WeChat row sends "6" only when wxAppId is non-empty.
     */
    fun startPay() {
        if (!DeviceIds.isNetworkAvailable(this)) {
            ToastUtils.showShortRes(R.string.newtwork_unusable)
            return
        }
        if (selectedGoods == null) {
            ToastUtils.showShort("请选择要充值的VIP")
            return
        }
        var payWayCode = ""
        if (binding?.rlAli?.isSelected == true) {
            payWayCode = "2"
        } else if (binding?.rlWeixin?.isSelected == true) {
            payWayCode = if (TextUtils.isEmpty(wxAppId)) "1" else "6"
        }
        if (TextUtils.isEmpty(payWayCode)) {
            ToastUtils.showShortRes(R.string.please_choose_pay_way)
            return
        }
        payMoneyText = getString(R.string.money_placeholder1, "" + selectedGoods!!.price)
        showLoading()
        if (selectedGoods != null) {
            // The plan price, converted to Int, is set on the helper before chargeVip starts.
            ChargePayHelper.pendingFlag = selectedGoods!!.price.toInt()
        }
        ChargePayHelper.getInstance(this)
            .chargeVip(selectedGoods!!.month, payWayCode, scene, webview)
    }

    private fun showLoading() {
        LoadingDialogManager.toggleLoading(supportFragmentManager, true, "")
    }

    /**
     * EventBus delivers this on the main thread, so views can be changed directly. The loading
     * dialog closes for every code, including ones not listed. Code 1 only hides the WebView; the
     * success dialog and the refresh wait for code 4.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: ChargeState) {
        AppLog.debug(TAG, "payEvent:$payEvent")
        LoadingDialogManager.toggleLoading(supportFragmentManager, false, "")
        // -1 failed, 1 web page paid, 2 cancelled, 4 finished, 5 WeChat unavailable, 6 error
        if (payEvent.code == -1) {
            showPayFailed(payEvent.message)
        } else if (payEvent.code == 1) {
            webview.visibility = View.GONE
            AppLog.info(TAG, "onSuccess")
        } else if (payEvent.code == 2) {
            ToastUtils.showShortRes(R.string.pay_canceled)
        } else if (payEvent.code == 4) {
            showPaySuccess(payEvent)
            loadUserInfo()
        } else if (payEvent.code == 5) {
            ToastUtils.showLong("微信不可用，请安装或更新微信")
        } else if (payEvent.code == 6) {
            ToastUtils.showLong("支付异常")
        }
    }

    /**
     * Built once with back and outside-touch cancelling off, so only the OK button dismisses it;
     * the message is replaced on each call, and nothing is shown while the activity is finishing.
     */
    private fun showPayFailed(msg: String) {
        if (failDialog == null) {
            failDialog = TipsDialog(this).apply { setTitle(R.string.pay_failed) }
            failDialog?.setCancelable(false)
            failDialog?.setCanceledOnTouchOutside(false)
            failDialog?.setOkButton(R.string.str_iknown) { }
        }
        failDialog?.setContentText(msg)
        if (!isFinishing()) {
            failDialog?.show()
        }
    }

    /**
     * Shows payMoneyText from the last startPay, styled in the primary color, size 24 and bold;
     * like the fail dialog, it is skipped while finishing.
     */
    private fun showPaySuccess(payEvent: ChargeState) {
        if (successDialog == null) {
            successDialog = TipsDialog(this).apply { setRootBackground(R.drawable.bg_dialog) }
            successDialog?.setIcon(R.drawable.ic_withdraw_successs)
            successDialog?.setTitleRes(R.string.pay_successful, 14)
            successDialog?.setCancelable(false)
            successDialog?.setCanceledOnTouchOutside(false)
            successDialog?.setOkButton(
                R.string.str_iknown
            ) { }
        }
        successDialog?.setContentStyled(
            payMoneyText,
            R.color.colorPrimary,
            24,
            Typeface.DEFAULT_BOLD
        )
        if (!isFinishing) {
            successDialog?.show()
        }
    }
}
