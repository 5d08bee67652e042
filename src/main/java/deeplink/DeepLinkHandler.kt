package deeplink

import account.review.AccountManager
import account.AppRuntime
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.call.CallInviter
import app.chat2.ChatLauncher
import com.google.gson.Gson
import com.njct.myjy.R
import com.bellenix.module_base.BaseApplication
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.xunai.base.MainActivity
import com.bellenix.xunai.common.bean.BaseUser
import com.bellenix.xunai.function.account.activity.RealNameAuthenticationActivity
import com.bellenix.xunai.function.account.activity.RealPersonAuthenticationActivity
import com.bellenix.xunai.function.account.bean.UserInfo
import com.bellenix.xunai.function.charge.ChargeGoldActivity
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity
import com.bellenix.xunai.function.common.WebViewDialog
import com.bellenix.xunai.function.cs.CustomerServiceHelper
import com.bellenix.xunai.function.exchange.ExchangeActivity
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity
import com.bellenix.xunai.function.gift.GiftManager
import com.bellenix.xunai.function.gift.GiftsDialogFragment
import com.bellenix.xunai.function.gift.SendGiftCommand
import com.bellenix.xunai.function.gift.bean.SendGiftResult
import com.bellenix.xunai.function.mine.activity.GoddessPrivilegeActivity
import com.bellenix.xunai.function.mine.activity.MineAuthActivity
import com.bellenix.xunai.function.mine.activity.MyEarningsActivity
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import com.bellenix.xunai.function.mine.activity.edit.SignatureActivity
import com.bellenix.xunai.function.mine.activity.setting.PriceSettingActivity
import com.bellenix.xunai.function.module.sollatix.SollatixEditorActivity
import com.bellenix.xunai.function.quickreply.QuickRepliesActivity
import com.bellenix.xunai.function.report.ReportActivity
import com.bellenix.xunai.function.report.ReportCenterActivity
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.function.square.MomentDetailActivity
import com.bellenix.xunai.function.square.TopicActivity
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.h5.ShareHelper
import com.renrerel.devkit.httplibrary.error.ResultCode
import app.AppConstants
import app.dialog2.TipsDialog
import app.wrapper.IntWrapper
import app.model3.IntPair
import report.model.ReportSource
import sign.dialog.SignDialog
import app.share.model.SpeedMatchManager
import app.util3.ToastUtils
import app.carrier.ApiParams
import app.carrier.AppUtils
import app.carrier.ChannelHelper
import app.carrier.DeviceIds
import app.carrier.HashUtils
import java.net.URLDecoder

/**
 * DeepLinkHandler - 处理 petard:// 协议的deeplink URL
 *
 * 支持的跳转指令如:
 *   petard://myEarnings          - 收益页面
 *   petard://userZone?uid=xxx    - 个人主页
 *   petard://goRecharge?type=1   - 充值
 *   petard://goChat?target=xxx   - IM聊天
 *   petard://goInviteCall?...    - 发起通话
 *   petard://report?uid=xxx      - 举报
 *   petard://web?url=xxx         - 内部WebView
 *   petard://popUp?contentUrl=xxx - 弹窗
 *   petard://sendGift?...        - 送礼
 *   等等...
 */
object DeepLinkHandler {

    private val TAG = DeepLinkHandler::class.simpleName

    /**
     * 处理deeplink URL, 返回true表示已处理
     */
    fun handleUrl(context: Context, url: String?, webView: WebView?): Boolean {
        // A null URL is reported as unhandled so the caller can deal with it itself.
        if (url == null) return false

        val path = url.substringBefore("?")
        when (path) {
            "petard://myEarnings" -> {
                MyEarningsActivity.start(context)
                return true
            }

            "petard://goDataCenter" -> {
                // This uses the top activity from ActivityStack rather than the passed context.
                MineEditInfoActivity.start(ActivityStack.getInstance().currentActivity())
                return true
            }

            "petard://userZone" -> {
                val uid = getQueryParam(url, "uid")
                if (uid.isEmpty()) {
                    MineEditInfoActivity.start(ActivityStack.getInstance().currentActivity())
                } else {
                    UserSpaceActivity.start(context, uid)
                }
                return true
            }

            "petard://myCertification" -> {
                MineAuthActivity.start(context)
                return true
            }

            "petard://realNameCertification" -> {
                RealNameAuthenticationActivity.startRealNameAuth(context)
                return true
            }

            "petard://goInviteCall" -> {
                // While a speed-match session runs, only a toast is shown; the link still counts
                // as handled.
                if (SpeedMatchManager.getInstance().isSessionActive) {
                    ToastUtils.showShortRes(R.string.tips_on_speed_matching)
                    return true
                }
                val targetUid = getQueryParam(url, "targetUid")
                val sceneId = getQueryParam(url, "type")
                val caller = getQueryParam(url, "source")
                val substitutePrice = getQueryParam(url, "scene")
                // The arguments are passed in this order: type, source, scene. If any of them
                // fails to parse as Int, the elvis return exits before inviteUser is called. For
                // example, type=abc places no call but still returns true.
                CallInviter.inviteUser(
                    targetUid,
                    sceneId.toIntOrNull() ?: return true,
                    caller.toIntOrNull() ?: return true,
                    substitutePrice.toIntOrNull() ?: return true
                )
                return true
            }

            "petard://showForbidInviteFriendDialog" -> {
                // The dialog belongs to the top activity, cannot be cancelled by back or outside
                // touch, and its OK button both dismisses it and finishes that activity.
                val topActivity = ActivityStack.getInstance().currentActivity()
                val tipsDialog = TipsDialog(topActivity)
                tipsDialog.setTitle("\u8be5\u529f\u80fd\u6682\u65e0\u6cd5\u4f7f\u7528")
                tipsDialog.setCancelable(false)
                tipsDialog.setCanceledOnTouchOutside(false)
                tipsDialog.setOkButton("\u597d\u7684") {
                    tipsDialog.dismiss()
                    topActivity.finish()
                }
                tipsDialog.show()
                return true
            }

            "petard://goQuickMessagePage" -> {
                val intent = Intent(context, QuickRepliesActivity::class.java)
                // An Application context has no task of its own, so starting an activity from it
                // needs FLAG_ACTIVITY_NEW_TASK; an activity context starts it normally.
                if (context is Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                return true
            }

            "petard://realCertification" -> {
                RealPersonAuthenticationActivity.start(context)
                return true
            }

            "petard://goSignInPopUp" -> {
                // On success the calling page is reloaded; when no WebView is given, for example
                // through handleUrlWithoutWebView, nothing is reloaded.
                SignDialog.showDefault(context) { success, data, code ->
                    if (success && webView != null) {
                        webView.reload()
                    }
                }
                return true
            }

            "petard://jumpDynamic" -> {
                val postId = getQueryParam(url, "dynamicID")
                MomentDetailActivity.start(context, postId, "")
                return true
            }

            "petard://goSquarePage" -> {
                // MainActivity is brought up first, then IntPair(1) is posted as a sticky event;
                // goHomePage does the same with 0 and openImPage with 3.
                openMainActivity(context)
                BaseApplication.postStickyEvent(IntPair(1))
                return true
            }

            "petard://goIMPage" -> {
                openImPage(context)
                return true
            }

            "petard://toSendGift" -> {
                val targetUid = getQueryParam(url, "targetUid")
                GiftsDialogFragment.showForUid(ActivityStack.getInstance().currentActivity(), 7, targetUid)
                return true
            }

            "petard://goInviteFriend" -> {
                val shareHelper = ShareHelper(
                    ActivityStack.getInstance().currentActivity(),
                    1
                )
                // goInviteFriendByPoster builds the same helper with 2 instead of 1.
                shareHelper.showOnMainThread()
                return true
            }

            "petard://sendGift" -> {
                val targetUids = getQueryParam(url, "targetUids")
                // giftId, num and scene must parse as Int, while targetUids and relateId stay
                // strings; any parse failure returns true without sending anything.
                val giftId = getQueryParam(url, "giftId").toIntOrNull() ?: return true
                val giftCount = getQueryParam(url, "num").toIntOrNull() ?: return true
                val relationId = getQueryParam(url, "relateId")
                val source = getQueryParam(url, "scene").toIntOrNull() ?: return true

                val users = ArrayList<UserInfo>()
                // This check runs only after the numeric parameters are parsed; an empty or
                // missing targetUids sends nothing.
                if (targetUids.isEmpty()) return true

                // Each comma-separated piece becomes one UserInfo with only uid set, untrimmed, so
                // "3,7" yields users "3" and "7".
                for (uid in targetUids.split(',')) {
                    val baseUser = UserInfo()
                    baseUser.uid = uid
                    users.add(baseUser)
                }
                val gift = GiftManager.getInstance().getGiftById(giftId)
                val giftCommand = SendGiftCommand(
                    source, gift, giftCount, 1, users, relationId
                )
                // The callback carries the WebView and the scene value, so the result reaches the
                // page and a follow-up charge dialog gets the same source.
                GiftManager.getInstance().sendGifts(
                    giftCommand,
                    GiftSendCallback(webView, source)
                )
                return true
            }

            "petard://jumpTopic" -> {
                val topicId = getQueryParam(url, "topic")
                TopicActivity.start(context, topicId)
                return true
            }

            "petard://goInviteFriendByPoster" -> {
                val shareHelper2 = ShareHelper(
                    ActivityStack.getInstance().currentActivity(),
                    2
                )
                shareHelper2.showOnMainThread()
                return true
            }

            "petard://goReportCenter" -> {
                val reportType = getQueryParam(url, "type")
                // Only type=1 selects ReportMe; any other value, including a missing or
                // non-numeric one, selects MyReport.
                if (reportType.toIntOrNull() == 1) {
                    ReportCenterActivity.launch(context, ReportSource.ReportMe)
                } else {
                    ReportCenterActivity.launch(context, ReportSource.MyReport)
                }
                return true
            }

            "petard://goFriendPage" -> {
                openImPage(context)
                // The sticky IntPair(3) from openImPage is posted before this non-sticky
                // IntWrapper(1).
                BaseApplication.postEvent(IntWrapper(1))
                return true
            }

            "petard://goRecharge" -> {
                val chargeType = getQueryParam(url, "type")
                // type=1 opens the full charge page and type=2 opens the charge dialog over the
                // top activity; any other value does nothing but still returns true.
                if ("1" == chargeType) {
                    ChargeGoldActivity.start(context)
                } else if ("2" == chargeType) {
                    ChargeGoldDialogActivity.start(ActivityStack.getInstance().currentActivity(), 7)
                }
                return true
            }

            "petard://goHomePage" -> {
                openMainActivity(context)
                BaseApplication.postStickyEvent(IntPair(0))
                return true
            }

            "petard://pickMessagePage" -> {
                SollatixEditorActivity.start(context)
                return true
            }

            "petard://popUp" -> {
                // The dialog needs a FragmentManager, so a non-FragmentActivity context makes this
                // the only recognized path that returns false.
                if (context !is FragmentActivity) {
                    return false
                }
                val webDialog = WebViewDialog(getQueryParam(url, "contentUrl"))
                webDialog.show(context.supportFragmentManager, "webDialog")
                return true
            }

            "petard://friendProfit" -> {
                InviteDetailActivity.start(context)
                return true
            }

            "petard://goExchangeGold" -> {
                ExchangeActivity.start(context)
                return true
            }

            "petard://goCustomerService" -> {
                val cid = getQueryParam(url, "csno")
                // A missing or empty csno falls back to service number 1.
                val cidVal = if (cid.isNullOrEmpty()) "1" else cid
                CustomerServiceHelper.fetchServiceInfo(context, Integer.parseInt(cidVal))
                return true
            }

            "petard://goChat" -> {
                val targetUid = getQueryParam(url, "target")
                val nickname = getQueryParam(url, "nickname")
                val avatarUrl = getQueryParam(url, "avatar")
                // All three values are URL-decoded, so an avatar URL may be percent-encoded inside
                // the link.
                ChatLauncher.startChatWithExtra(context, targetUid, nickname, avatarUrl)
                return true
            }

            "petard://priceSetting" -> {
                PriceSettingActivity.start(context)
                return true
            }

            "petard://goHongBaoCenter" -> {
                // The result arrives through the callback; on failure the message of the code, or
                // null, is toasted, and on success redirectUrl is opened in the internal WebView.
                AppRuntime.openRedPacketCenter { success, redirectUrl, code ->
                    if (!success) {
                        ToastUtils.showShort(if (code != null) code.getMsg() else null)
                    } else {
                        WebviewActivity.launch(context, redirectUrl, false)
                    }
                }
                return true
            }

            "petard://goMeetFriend" -> {
                SignatureActivity.start(context)
                return true
            }

            "petard://web" -> {
                val webUrl = getQueryParam(url, "url")
                WebviewActivity.launch(context, webUrl, false)
                return true
            }

            "petard://report" -> {
                val targetUid = getQueryParam(url, "uid")
                ReportActivity.launch(context, targetUid, 7, 0)
                return true
            }

            "petard://goIntegral" -> {
                // goIntegral leads to the same earnings screen as myEarnings.
                MyEarningsActivity.start(context)
                return true
            }

            "petard://goddessPrivilege" -> {
                GoddessPrivilegeActivity.start(context)
                return true
            }

            else -> return false
        }
    }

    /**
     * MainActivity is started only when it is not the top activity; NEW_TASK is always added so a
     * non-activity context can start it.
     */
    private fun openMainActivity(context: Context) {
        if (ActivityStack.getInstance().currentActivity() !is MainActivity) {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Both goIMPage and goFriendPage route through here, posting IntPair(3) as a sticky event
     * after MainActivity is ensured.
     */
    private fun openImPage(context: Context) {
        openMainActivity(context)
        BaseApplication.postStickyEvent(IntPair(3))
    }

    /**
     * 从URL中提取query参数值
     */
    private fun getQueryParam(url: String, name: String): String {
        // When the URL has no '?', indexOf gives -1 and substring(0) is the whole URL, which is
        // then split and matched like a query.
        val query = url.substring(url.indexOf("?") + 1)
        query.split("&").forEach { param ->
            if (param.substringBefore("=") == name) {
                val value = param.substringAfter("=", "")
                return try {
                    // URLDecoder turns '+' into a space and %xx into characters; a malformed
                    // escape such as "%zz" throws IllegalArgumentException, and the raw text is
                    // returned instead.
                    URLDecoder.decode(value, "utf-8")
                } catch (e: IllegalArgumentException) {
                    value
                }
            }
        }
        // A missing parameter gives "" rather than null, which is why callers test isEmpty or
        // toIntOrNull.
        return ""
    }

    /**
     * 构建签名URL - 为目标URL添加 uid/cplatform/cver/cchan/csig 参数
     */
    fun buildSignedUrl(baseUrl: String): String {
        // uid may be null; the uid parameter then becomes "".
        val uid = AccountManager.getAccountInfo().uid
        val params = HashMap<String, String>()
        // Each parameter is added only when the base URL does not already contain "name="
        // anywhere, as a plain substring test.
        if (!baseUrl.contains("uid=")) {
            params["uid"] = uid.orEmpty()
        }
        if (!baseUrl.contains("cplatform=") && !params.containsKey("cplatform")) {
            params["cplatform"] = "2"
        }
        if (!baseUrl.contains("cver=")) {
            params["cver"] = AppUtils.getVersionCode().toString()
        }
        if (!baseUrl.contains("cchan=")) {
            params["cchan"] = ChannelHelper.getChannel()
        }
        // csig is always added, and it is derived only from uid plus a fixed suffix, not from the
        // URL or the other parameters.
        val sigSource = "${uid}_SIGN_SALT_PLACEHOLDER"
        val hash = HashUtils.hash(sigSource.toByteArray(Charsets.UTF_8))
        params["csig"] = hash
        return ApiParams.getFullUrl(baseUrl, params)
    }

    /**
     * The url with the current time in ms added as the query parameter "t", so that the page is
     * not served from cache.
     */
    fun appendTimestamp(url: String): String {
        val separator = if (url.contains("?")) "&" else "?"
        return url + separator + "t=" + System.currentTimeMillis()
    }

    /**
     * 配置WebView设置
     */
    fun configureWebView(webView: WebView?) {
        // A null WebView is ignored, so callers may pass a view that is not yet created.
        if (webView == null) return
        val settings = webView.settings
        // File access, password saving and form-data saving are switched off, while JavaScript,
        // DOM storage and the database are on, with the database stored under the app's WebView
        // directory.
        settings.allowFileAccess = false
        settings.savePassword = false
        settings.saveFormData = false
        settings.javaScriptEnabled = true
        settings.setSupportZoom(false)
        // A fixed text zoom of 100 keeps page text from scaling with the system font size.
        settings.textZoom = 100
        settings.defaultTextEncodingName = "utf-8"
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.databasePath = AppConstants.StoragePaths.webViewDbDir
        settings.cacheMode = -1
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        // Appending " HHApp/<version>" to the default agent lets pages and servers see the app
        // version in the User-Agent.
        settings.userAgentString = settings.userAgentString + " HHApp/" + DeviceIds.getAppVersion(webView.context)
        // mixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    /**
     * 处理deeplink, 不传WebView
     */
    fun handleUrlWithoutWebView(context: Context, url: String): Boolean {
        // Without a WebView, the sign-in reload and the gift result callback have no page to act
        // on.
        return handleUrl(context, url, null)
    }

    /**
     * 送礼结果回调回传 - 通知H5送礼成功/失败
     */
    class GiftSendCallback(
        private val webView: WebView?,
        private val source: Int
    ) : GiftManager.SendGiftListener {

        /**
         * The send result itself is not used; the page function sendGiftRes receives
         * {"code":0,"msg":"OK"} as a single-quoted string argument.
         */
        override fun onSuccess(command: SendGiftCommand, result: SendGiftResult) {
            val response = Response(0, "OK")
            webView?.loadUrl("javascript:sendGiftRes('" + Gson().toJson(response) + "')")
        }

        override fun onFail(command: SendGiftCommand, code: ResultCode?) {
            // With a null code both fields are null, and Gson leaves out null fields by default,
            // so the page receives "{}".
            val response = Response(
                code?.getCode(),
                code?.getMsg()
            )
            webView?.loadUrl("javascript:sendGiftRes('" + Gson().toJson(response) + "')")
            // Only for result code 10011 is the charge dialog also opened over the top activity,
            // using the source of the original request.
            if (code?.getCode() == 10011) {
                ChargeGoldDialogActivity.startWithHint(
                    ActivityStack.getInstance().currentActivity(),
                    source,
                    true
                )
            }
        }
    }

    /**
     * Gson serializes this as the JSON object with keys code and msg that sendGiftRes receives.
     */
    data class Response(
        val code: Int?,
        val msg: String?
    )
}
