/*
 * Shows a three-column grid of gold recharge goods and a choice of pay way, starts a payment
 * through ChargePayHelper, and reacts to the ChargeState events that report how the payment ended.
 * onAttach stores the activity and the scene, and onCreateView inflates the binding, registers for
 * events and calls initWebView2. initWebView2 builds the list and its loads, then the payment web
 * view. The goods-page result fills goodsList, the pay-way rows and the protocol hint. The pay
 * button runs commit, which checks the input, shows a loading dialog and hands goodsId, the pay
 * way and the web view to ChargePayHelper; onEvent then hides the loading dialog and acts on the
 * result code.
 */
package com.bellenix.xunai.function.charge

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import account.review.AccountManager
import app.applog.AppLog
import app.call.CallInviter
import app.carrier.DeviceIds
import app.dialog2.BaseDialog
import app.dialog2.CouponDialog
import app.dialog2.TipsDialog
import app.dialog5.DialogMessageDispatcher
import app.gold.ChargeState
import app.gold.GoldHolder
import app.loading.LoadingDialogManager
import app.util3.ToastUtils

import com.njct.myjy.R
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.common.bean.Coupon
import com.bellenix.xunai.databinding.FragmentChargeGoldBinding
import com.bellenix.xunai.function.charge.adapter.ChargeGoldAdapter
import com.bellenix.xunai.function.charge.bean.GainCouponInfo
import com.bellenix.xunai.function.charge.bean.GoldGoods
import com.bellenix.xunai.function.charge.bean.GoldGoodsPage
import com.bellenix.xunai.function.charge.bean.MyGold
import com.bellenix.xunai.function.charge.bean.PayWay
import com.bellenix.xunai.function.charge.request.GoldGoodsRequest
import com.bellenix.xunai.function.charge.request.MyGoldRequest
import com.bellenix.xunai.function.cs.CustomerServiceHelper
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.view.CommonMarginDecoration
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

/**
 * 充值体系
 */
class ChargeGoldFragment : Fragment() {

    /**
     * Created once on first failure and reused afterwards; showPayFailDialog resets its text on
     * every call.
     */
    private var failDialog: TipsDialog? = null

    companion object {
        private val TAG: String = ChargeGoldFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(scene : Int): ChargeGoldFragment {
            ChargePayHelper.webPayShown = false
            val chargeGoldFragment = ChargeGoldFragment()
            val args = Bundle()
            args.putInt("ARGUMENTS_SCENE", scene)
            chargeGoldFragment.arguments = args
            return chargeGoldFragment
        }
    }



    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: FragmentChargeGoldBinding
    /**
     * Assigned in initWebView2; onEvent code 1 and showCouponIfNeeded hide it.
     */
    private lateinit var webview: WebView
    /**
     * Set in onAttach only when the context is an Activity.
     */
    private lateinit var mActivity: Activity
    private var successDialog: TipsDialog? = null
    private var payCallback: ChargePayHelper.ChargeListener? = null

    private var adapter: ChargeGoldAdapter? = null
    /**
     * Built in commit from money and shown later in the success dialog.
     */
    private var payAmountText: String = ""
    private var gold = 0
    private var money = 0.0
    /**
     * An empty goodsId means no goods item has been picked, and commit refuses to pay.
     */
    private var goodsId: String = ""
    /**
     * The adapter holds this same list, so loadGoodsPage changes it in place and then calls
     * notifyDataSetChanged instead of handing over a new list.
     */
    private val goodsList = mutableListOf<GoldGoods>()

    //微信公众号id，不为空则生成公众号支付
    private var wxOriginAppId : String? = ""

    private var scene = 0

    /**
     * MyGoldListener writes the result into AccountManager and posts it as a sticky GoldHolder
     * event.
     */
    private fun loadMyGold() {
        Task.create(this).with(MyGoldRequest(MyGoldListener())).execute()
    }

    /**
     * Finds the two fixed phrases in the hint resource and makes each clickable. If "在线客服" starts
     * at index 5, its span covers 5 to 9. "《充值协议》" is six characters, so its span runs six
     * characters from where it is found.
     */
    private fun bindProtocolHint(url: String?) {
        val hintText = getString(R.string.pay_protocol_hint)
        val spannable = SpannableStringBuilder(hintText)

        val customerServiceText = "在线客服"
        val protocolText = "《充值协议》"

        val customerServiceStart = hintText.indexOf(customerServiceText)
        val protocolStart = hintText.indexOf(protocolText)

        val linkColor = mActivity.resources.getColor(R.color.dialog_link_color)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CustomerServiceHelper.fetchServiceInfo(mActivity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = linkColor
                    ds.isUnderlineText = false
                }
            },
            customerServiceStart,
            customerServiceStart + customerServiceText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ProtocolLinkSpan(url, this, linkColor),
            protocolStart,
            protocolStart + protocolText.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the spans are drawn in the link colour but taps never reach
        // their onClick.
        binding.tvPayProtocolHint.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPayProtocolHint.text = spannable
    }

    /**
     * Holds the fragment only to reach mActivity. It opens the protocol page only when the server
     * sent a non-empty URL, so a missing URL makes the link do nothing.
     */
    private class ProtocolLinkSpan(
        private val url: String?,
        private val fragment: ChargeGoldFragment,
        private val color: Int
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (!TextUtils.isEmpty(url)) {
                WebviewActivity.launch(fragment.mActivity, url, false)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
            ds.isUnderlineText = false
        }
    }

    /**
     * Sends 0 and the scene with the request. A failure only shows the error message as a toast
     * and leaves the current list and pay rows unchanged.
     */
    private fun loadGoodsPage() {
        AppLog.debug(TAG, "getGoodsPage")
        Task.create(this).after(GoldGoodsRequest(object : ResultListener<GoldGoodsPage> {
            override fun result(result: GoldGoodsPage?) {
                val goods = result?.appGoods
                // The isAdded check keeps a late reply from touching views or resources after the
                // fragment has gone.
                if (result != null && goods != null && isAdded) {
                    goodsList.clear()
                    goodsList.addAll(goods)
                    // adapter is non-null here because initViews creates it before it calls
                    // loadGoodsPage.
                    adapter!!.notifyDataSetChanged()
                    bindPayWays(result.appPayWays)
                    bindProtocolHint(result.chargeProtocolUrl)
                }
            }

            override fun fail(error: ResultCode) {
                ToastUtils.showShort("" + error.msg)
            }
        },0,scene)).execute()
    }

    /**
     * Tapping a cell copies that item's gold, goodsId and money into the fields commit reads. The
     * cell's index is used directly on goodsList, which the adapter shares.
     */
    private fun initViews() {
        adapter = ChargeGoldAdapter(mActivity, goodsList,scene)
        adapter!!.setOnItemClickListener { i, _ ->
            var item = goodsList[i]
            gold = item.gold.toInt()
            goodsId = item.goodsId
            money = item.money
        }
        binding.rvChargeGold.adapter = adapter
        binding.rvChargeGold.layoutManager = GridLayoutManager(mActivity, 3)
        binding.rvChargeGold.addItemDecoration(CommonMarginDecoration(10,10))
        loadMyGold()
        loadGoodsPage()
    }

    /**
     * Hides both rows, clears their selection and clears wxOriginAppId first, so a reload after
     * payment starts from a blank state. With [{payWayId "1", defaultSelect true}, {payWayId
     * "6"}], only the rlWeixin row shows, it is selected, and wxOriginAppId comes from the "6"
     * entry. A null or empty list leaves every row hidden and btnPay untouched.
     */
    private fun bindPayWays(list: List<PayWay>?) {
        binding.rlAli.setOnClickListener{ selectPayWay(it) }
        binding.rlWeixin.setOnClickListener{ selectPayWay(it) }

        binding.rlAli!!.visibility = View.GONE
        binding.rlAli!!.isSelected = false
        binding.vMargin!!.visibility = View.GONE
        binding.rlWeixin!!.visibility = View.GONE
        binding.rlWeixin!!.isSelected = false
        wxOriginAppId = ""
        if (list != null && list.isNotEmpty()) {
            for (item in list) {
                if ("2" == item.payWayId) {
                    binding.rlAli!!.visibility = View.VISIBLE
                    if (item.defaultSelect == true) {
                        binding.rlAli!!.isSelected = true
                    }
                }
                // Ids "1" and "6" share the rlWeixin row; only "6" sets wxOriginAppId, which is
                // what later makes commit send "6" instead of "1".
                if ("1" == item.payWayId || "6" == item.payWayId) {
                    if ("6" == item.payWayId) {
                        wxOriginAppId = item.wxOriginAppId
                    }
                    binding.vMargin!!.visibility = View.VISIBLE
                    binding.rlWeixin!!.visibility = View.VISIBLE
                    if (item.defaultSelect == true) {
                        binding.rlWeixin!!.isSelected = true
                    }
                }
            }
            // btnPay is only ever made visible here and is never hidden again.
            binding.btnPay!!.visibility = View.VISIBLE
        }

    }



    /**
     * createWebView receives payCallback as it is at this moment, so a listener passed to
     * setPayCallback after onCreateView reaches only this fragment's own calls and not the web
     * view.
     */
    private fun initWebView2() {
        initViews()
        webview = ChargePayHelper.getInstance(mActivity).createWebView(payCallback)
        binding.btnPay.setOnClickListener {
            // Calls onCancel before every new attempt, then validates and pays through commit.
            payCallback?.onCancel()
            commit(it)
        }
    }

    /**
     * Clears both rows first so at most one pay way stays selected.
     */
    private fun selectPayWay(view: View) {
        resetPayWaySelection()
        when (view.id) {
            R.id.rlAli -> binding.rlAli!!.isSelected = true
            R.id.rlWeixin -> binding.rlWeixin!!.isSelected = true
        }
    }

    /**
     * Calls onFail before the dialog appears. On the first call, a null message is skipped during
     * setup, but setContentText is then called with the message anyway, null included, on every
     * call. The dialog is not shown while the activity is finishing.
     */
    private fun showPayFailDialog(message: String?) {
        payCallback?.onFail()
        if (failDialog == null) {
            failDialog = TipsDialog(mActivity)
            failDialog!!.setTitle(R.string.pay_failed)
            if (message != null) {
                failDialog!!.setContentText(message)
            }
            failDialog!!.setCancelable(false)
            failDialog!!.setCanceledOnTouchOutside(false)
            failDialog!!.setOkButton(R.string.str_iknown)
            { v -> }

        }
        failDialog!!.setContentText(message)
        if (mActivity.isFinishing == false) {
            failDialog!!.show()
        }
    }

    /**
     * Any non-null info hides the web view, but the coupon dialog opens only for the video coupon
     * type.
     */
    private fun showCouponIfNeeded(info : GainCouponInfo?) {
        if(info == null){
            return
        }
        webview.visibility = View.GONE
        if (info.coupon.type == Coupon.getVideoType()) {
            showCouponDialog(info)
        }
    }

    /**
     * When the received charge carries rechargeLottery, that object goes to
     * DialogMessageDispatcher and the success dialog is skipped entirely. Otherwise the dialog is
     * built once and shows payAmountText in colorPrimary at size 24 in bold.
     */
    private fun handlePaySuccess(event: ChargeState) {
        val chargeInfo = event.receivedCharge
        if (chargeInfo?.rechargeLottery != null) {
            DialogMessageDispatcher.dispatchMessage(event.receivedCharge?.rechargeLottery)
            return
        }
        if (successDialog == null) {
            successDialog = TipsDialog(mActivity)
            successDialog!!.setRootBackground(R.drawable.bg_dialog)
            successDialog!!.setIcon(R.drawable.ic_withdraw_successs)
            successDialog!!.setTitleRes(R.string.pay_successful,14)
            successDialog!!.setCancelable(false)
            successDialog!!.setCanceledOnTouchOutside(false)
            successDialog!!.setOkButton(R.string.str_iknown){

            }
        }
        successDialog!!.setContentStyled(payAmountText,R.color.colorPrimary,24,Typeface.DEFAULT_BOLD)
        AppLog.info(TAG,"isFinishing:${mActivity.isFinishing} isDestroyed:${mActivity.isDestroyed} isDetached:${isDetached}")
        if (mActivity.isFinishing == false) {
            successDialog!!.show()
        }
    }

    /**
     * A new CouponDialog is built on each call; this field keeps only the latest one, so
     * onDestroyView can dismiss it.
     */
    private var couponDialog: BaseDialog? = null
    private fun showCouponDialog(info: GainCouponInfo) {
        // For these four scene values no coupon dialog is shown.
        if(scene == 22 || scene == 23 || scene == 31 || scene == 32){
            return
        }

        val dialog = CouponDialog(mActivity)
        couponDialog = dialog
        dialog.setTitle(info.title)
        dialog.setContentText(info.msg)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOkButton("马上免费真人视频"
        ) { v ->
            val receiver = ""
            CallInviter.inviteUser(receiver, info.coupon.type,null,33)
        }
        dialog.show()
    }



    /**
     * Used by selectPayWay before it marks the row that was tapped.
     */
    private fun resetPayWaySelection() {
        binding.rlWeixin.isSelected = false
        binding.rlAli!!.isSelected = false
    }


    /**
     * Hidden again by onEvent for every event and by onResume.
     */
    private fun showLoadingDialog(){
        LoadingDialogManager.toggleLoading(childFragmentManager, true, "")
    }


    fun setPayCallback(payCallback: ChargePayHelper.ChargeListener) {
        this.payCallback = payCallback
    }



    /**
     * Checks run in this order: network, goods and then pay way. Each failure shows a toast and
     * returns before any loading dialog appears. With rlAli selected the pay way is "2". With
     * rlWeixin selected it is "6" if wxOriginAppId is non-empty and "1" otherwise. With neither
     * selected it is "", which stops here.
     */
    fun commit(view: View) {
        if (!DeviceIds.isNetworkAvailable(mActivity)){
            ToastUtils.showShortRes(R.string.newtwork_unusable)
            return
        }
        if (TextUtils.isEmpty(goodsId)) {
            ToastUtils.showShortRes(R.string.please_choose_fire_dot_item)
            return
        }
        val payWay = if ( binding.rlAli!!.isSelected) {
            "2"
        } else if ( binding.rlWeixin.isSelected) {
            //公众号支付方式
            if(TextUtils.isEmpty(wxOriginAppId)) "1" else "6"
        } else {
            ""
        }
        if (TextUtils.isEmpty(payWay)) {
            ToastUtils.showShortRes(R.string.please_choose_pay_way)
            return
        }
        // For money 6.0 the placeholder receives the string "6.0".
        payAmountText = getString(R.string.money_placeholder1,""+money)
        showLoadingDialog()

        // 保存ChargePayHelper中的充值金额
        ChargePayHelper.pendingFlag = money.toInt()
        ChargePayHelper.getInstance(mActivity).chargeGold(goodsId, payWay, wxOriginAppId,scene,webview)
    }


    /**
     * Runs on the main thread and hides the loading dialog first for every code. Code -1 opens the
     * fail dialog; 1 hides the web view and calls onSuccess; 2 shows a toast and calls onFail; 3
     * shows success, reports the new gold, reloads the goods and may offer a coupon; 5 and 6 only
     * show a toast. Any other code only hides the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: ChargeState) {
        AppLog.debug(TAG, "payEvent:$payEvent")
        LoadingDialogManager.toggleLoading(childFragmentManager, false, "")
        when (payEvent.code) {
            -1 -> showPayFailDialog(payEvent.message)
            1 -> {
                // 支付成功
                webview.visibility = View.GONE
                payCallback?.onSuccess()
                AppLog.info(TAG, "onSuccess")
            }
            2 -> {
                ToastUtils.showShortRes(R.string.pay_canceled)
                payCallback?.onFail()
            }
            3 -> {
                // 支付成功后的回调
                handlePaySuccess(payEvent)

                // 刷新余额
                payCallback?.onGoldCharged(payEvent.gold)
                //刷新充值商品
                loadGoodsPage()
                AppLog.info(TAG, "当前金币更新为：${payEvent.gold?.gold}")
                //执行优惠券的弹窗
                payEvent.receivedCharge?.apply {
                    showCouponIfNeeded(this.gainCouponInfo)
                }
            }

            5 -> ToastUtils.showLong("微信不可用，请安装或更新微信")
            6 -> ToastUtils.showLong("支付异常")
        }
    }


    /**
     * Takes the scene from the arguments, using 0 when the arguments or the key are missing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity){
            mActivity = context
        }
        scene = arguments?.getInt("ARGUMENTS_SCENE")?:0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charge_gold, container, false)
        // Registered here and unregistered in onDestroyView, so events reach this fragment only
        // while its view exists.
        BaseApplication.registerEvent(this)
        initWebView2()
        return binding.root

    }

    /**
     * Dismisses all three dialogs; onDetach dismisses the success and fail dialogs again in case
     * the view is gone but the fragment is not.
     */
    override fun onDestroyView() {
        BaseApplication.unregisterEvent(this)
        successDialog?.dismiss()
        failDialog?.dismiss()
        couponDialog?.dismiss()
        super.onDestroyView()

    }

    override fun onDetach() {
        successDialog?.dismiss()
        failDialog?.dismiss()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading dialog left over from commit each time the fragment resumes, even if
        // no ChargeState event arrived.
        LoadingDialogManager.toggleLoading(childFragmentManager, false, "")

    }

    /**
     * Holds no reference to the fragment. On success it stores gold and bindingGold in the account
     * info and posts a sticky GoldHolder; on failure it only shows the error message as a toast.
     */
    private class MyGoldListener(

    ) : ResultListener<MyGold> {
        override fun result(myGold: MyGold) {
            //更新当前信息
            AccountManager.getAccountInfo().gold = myGold.gold
            AccountManager.getAccountInfo().setBindingGold(myGold.bindingGold)
            BaseApplication.postStickyEvent(GoldHolder(myGold))
        }

        override fun fail(error: ResultCode) {
            ToastUtils.showShort("${error.msg}")
        }
    }

}
