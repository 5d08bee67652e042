/*
 * Starts a VIP or gold purchase and routes the resulting order to the right payment path. When the
 * WeChat way is chosen, it first checks that WeChat can pay, then requests an order from the
 * server through a Task. The order then goes to exactly one target: an external deep link, a pay
 * page in a supplied WebView, the WeChat SDK, or Alipay's PayHelper. The chosen pay way is kept in
 * static fields, which the WebView client from createWebView reads on every navigation. Failures
 * are posted as sticky ChargeState events: code -1 for errors and 5 when WeChat cannot pay.
 */
package com.bellenix.xunai.function.charge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.function.charge.bean.MyGold;
import com.bellenix.xunai.function.charge.bean.Order;
import com.bellenix.xunai.function.charge.request.ChargeGoldRequest;
import com.bellenix.xunai.function.charge.request.ChargeVipRequest;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.lang.reflect.Method;

import com.alipay.sdk.util.H5PayResultModel;

import app.gold.ChargeState;

import app.carrier.DeviceIds;
import app.carrier.AppUtils;

import org.apache.http.client.methods.HttpGet;

import org.apache.http.impl.client.DefaultHttpClient;

import app.applog.AppLog;

public class ChargePayHelper {
    private static final String TAG = "ChargePayHelper";

    /**
     * One shared instance for the process; each getInstance call replaces its activity, so
     * callbacks use whichever Activity asked last.
     */
    private static ChargePayHelper instance;

    /**
     * Overwritten by every order result, including one whose id is empty.
     */
    public static String orderId;
    /**
     * Set at the start of each charge call, even one that returns early. "1" is WeChat, "2" is
     * Alipay and "6" is the mini-program path; the WebView client reads it on every URL.
     */
    public static String payWayId;
    // true: 当前充值使用 WebView 显示
    public static boolean webPayShown;
    /**
     * Read by WeixinMiniProgramPay when it builds its launch request, so it must be set before
     * launchMiniProgram runs.
     */
    public static String miniProgramUserName;

    public static int pendingFlag;

    /**
     * Used as the context for intents, PayHelper, the WebView and the accessibility lookup.
     */
    private Activity activity;

    private ChargePayHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The latest Activity passed is kept. Later calls return the same instance with their
     * argument as its Activity.
     */
    public static ChargePayHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new ChargePayHelper(activity);
        } else {
            instance.activity = activity;
        }
        return instance;
    }

    /**
     * 获取页面的状态码
     */
    private int fetchStatusCode(String url) {
        // Stays -1 when the request throws. That value is below 400, so the caller still loads the
        // URL.
        int statusCode = -1;
        try {
            HttpGet httpGet = new HttpGet(url);
            DefaultHttpClient httpclient = new DefaultHttpClient();

            // Blocking network call; the only caller here runs it on its own worker thread.
            statusCode = httpclient.execute(httpGet).getStatusLine().getStatusCode();
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return statusCode;
    }

    /**
     * False when WeChat is not installed or when its supported SDK API level is below the fixed
     * minimum below.
     */
    private boolean isWechatPayAvailable() {
        IWXAPI wxApi = MyApplication.getWxApi();
        if (!wxApi.isWXAppInstalled()) {
            return false;
        }
        return wxApi.getWXAppSupportAPI() >= 570425345;
    }

    /**
     * Sticky, so a subscriber that registers after the failure still receives it; code -1 marks a
     * generic error.
     */
    private void postErrorEvent(String msg) {
        ChargeState chargeState = new ChargeState();
        chargeState.setCode(-1);
        chargeState.setMessage(msg);
        BaseApplication.postStickyEvent(chargeState);
    }

    /**
     * charge vip
     */
    public void chargeVip(int vipId, final String payWay, int mode, final WebView webView) {
        // Stored first so the WebView client and the result callback route by this pay way.
        payWayId = payWay;
        // 先检查微信支付是否可用
        if ("1".equals(payWayId)) {
            // Unusable WeChat ends the flow with sticky code 5, and no order is requested.
            if (!isWechatPayAvailable()) {
                ChargeState chargeState = new ChargeState();
                chargeState.setCode(5);
                BaseApplication.postStickyEvent(chargeState);
                return;
            }
        }
        // The order is fetched asynchronously. The result picks one path in priority order: wx
        // deep link, then payInfo in the WebView, then the native SDK for the pay way.
        Task.create(this).with(new ChargeVipRequest(vipId, payWay, mode, new ResultListener<Order>() {
            @Override
            public void result(Order order) {
                // An order without an id is treated as failure, with an empty error message.
                orderId = order.getOrderId();
                if (TextUtils.isEmpty(orderId)) {
                    postErrorEvent("");

                    return;
                }
                if (!TextUtils.isEmpty(order.getWx())) {
                    String wx = order.getWx();

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(wx));
                    activity.startActivity(intent);
                } else if (webView != null && !TextUtils.isEmpty(order.getPayInfo())) {
                    // The page is shown and flagged before loading; its navigation is handled by
                    // the client that createWebView installs.
                    webView.setVisibility(View.VISIBLE);
                    webPayShown = true;
                    String payInfo = order.getPayInfo();
                    webView.loadUrl(payInfo);
                } else {
                    // For a pay way other than "1" or "2", with no wx or payInfo, nothing is
                    // launched and no event is posted.
                    if ("1".equals(payWayId)) {
                        WechatPayLauncher.getInstance().sendPayRequest(
                                order.getPartnerId(),
                                order.getPrepayId(),
                                order.getSign(),
                                order.getNonceStr(),
                                order.getPackageValue(),
                                order.getTimestamp());
                    } else if ("2".equals(payWayId)) {
                        // Alipay is started with the server-signed orderInfo string.
                        PayHelper payHelper = PayHelper.getInstance(activity);
                        payHelper.payAsync(order.getOrderInfo());
                    }
                }
            }

            @Override
            public void fail(ResultCode resultCode) {
                // The server's message is passed on as the error event text.
                postErrorEvent(resultCode.getMsg());
            }
        })).execute();
    }

    /**
     * charge gold
     */
    public void chargeGold(final String goodsId, final String payWay, String miniProgramUserName, int mode, final WebView webView) {
        // Same flow as chargeVip, plus the "6" mini-program branch, which skips the server order
        // request.
        payWayId = payWay;
        // 先检查微信支付是否可用
        if ("1".equals(payWay)) {
            if (!isWechatPayAvailable()) {
                ChargeState chargeState = new ChargeState();
                chargeState.setCode(5);
                BaseApplication.postStickyEvent(chargeState);
                return;
            }
        }

        // Must be stored before the mini-program launch because that class reads this static field
        // rather than a parameter.
        ChargePayHelper.miniProgramUserName = miniProgramUserName;
        if ("6".equals(payWay)) {
            // 微信小程序支付
            WeixinMiniProgramPay.getInstance().launchMiniProgram(goodsId, payWay, mode);
            // The mini program handles the order itself, so orderId keeps its previous value.
            return;
        }
        // Same order routing as chargeVip.
        Task.create(this).with(new ChargeGoldRequest(goodsId, payWay, mode, new ResultListener<Order>() {
            @Override
            public void result(Order order) {
                orderId = order.getOrderId();
                if (TextUtils.isEmpty(orderId)) {
                    postErrorEvent("");
                    return;
                }
                if (!TextUtils.isEmpty(order.getWx())) {
                    String wx = order.getWx();

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(wx));
                    activity.startActivity(intent);
                } else if (webView != null && !TextUtils.isEmpty(order.getPayInfo())) {
                    webView.setVisibility(View.VISIBLE);
                    webPayShown = true;
                    String payInfo = order.getPayInfo();
                    webView.loadUrl(payInfo);
                } else {
                    if ("1".equals(payWayId)) {
                        WechatPayLauncher.getInstance().sendPayRequest(
                                order.getPartnerId(),
                                order.getPrepayId(),
                                order.getSign(),
                                order.getNonceStr(),
                                order.getPackageValue(),
                                order.getTimestamp());
                    } else if ("2".equals(payWayId)) {
                        PayHelper payHelper = PayHelper.getInstance(activity);
                        payHelper.payAsync(order.getOrderInfo());
                    }
                }
            }

            @Override
            public void fail(ResultCode resultCode) {
                postErrorEvent(resultCode.getMsg());
            }
        })).execute();
    }

    /**
     * Acts only on API 17, and only when accessibility is enabled there. It calls the hidden
     * setState(0) through reflection; any failure is logged and ignored.
     */
    private void disableAccessibility() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Context mContext = activity.getBaseContext();

            try {
                AccessibilityManager accessibilityManager = (AccessibilityManager) mContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
                if (!accessibilityManager.isEnabled()) {
                    return;
                }
                Method setStateMethod = accessibilityManager.getClass().getDeclaredMethod("setState", int.class);
                setStateMethod.setAccessible(true);
                setStateMethod.invoke(accessibilityManager, 0);
            } catch (Exception e) {
                AppLog.error(TAG, e.getMessage());
            }
        }
    }

    /**
     * Without a listener, the WeChat-unresolvable case in the client still posts code 5, but no
     * onFail is called.
     */
    public WebView createWebView() {
        return createWebView(null);
    }

    /**
     * creates and configures the WebView used for h5 payment
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebView createWebView(final ChargeListener chargeListener) {
        final WebView webView = new WebView(activity);
        webView.setVerticalScrollbarOverlay(true);

        // Runs before the WebView is configured.
        disableAccessibility();

        WebSettings webSetting = webView.getSettings();
        // JavaScript, DOM storage and databases are enabled, while file access and saved form data
        // are off.
        webSetting.setAllowFileAccess(false);

        webSetting.setSaveFormData(false);
        webSetting.setJavaScriptEnabled(true);

        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setSupportZoom(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setLoadWithOverviewMode(true);

        // The cookie setting is global to the app's WebViews; third-party cookies are enabled per
        // view only on Lollipop and later.
        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);

        webSetting.setUseWideViewPort(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // 设置 User-Agent 供 h5 站点识别
        String userAgent = webSetting.getUserAgentString();
        // Appends " XunAiApp/<app version>" to the default agent string, so pages see the stock
        // agent followed by that token.
        webSetting.setUserAgentString(userAgent + " XunAiApp/" + DeviceIds.getAppVersion(activity));

        // The routing depends on payWayId at the moment of each navigation, not when the WebView
        // was created.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if ("1".equals(ChargePayHelper.payWayId)) { // 支付key "1"==微信，"2"==支付宝 均通过h5方式展示
                    // A WeChat H5 pay link is handed to the WeChat app when some activity can
                    // resolve it.
                    if (url.startsWith("weixin://wap/pay?")) {//微信支付
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        if (AppUtils.canResolveIntent(activity, intent)) {
                            activity.startActivity(intent);

                            return true;
                        }
                        // When no app resolves the link, the view is hidden, the listener is told,
                        // and the same code 5 as the availability check is posted. Returning false
                        // lets the WebView try the URL itself.
                        webView.setVisibility(View.GONE);
                        if (chargeListener != null) {
                            chargeListener.onFail();
                        }

                        ChargeState chargeState = new ChargeState();
                        chargeState.setCode(5);
                        BaseApplication.postStickyEvent(chargeState);
                        return false;
                    } else if (url.startsWith("http://")) {//非法地址
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                final int statusCode = fetchStatusCode(url);
                                view.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (statusCode >= 400) {
                                            view.stopLoading();
                                        } else {
                                            view.loadUrl(url);
                                        }
                                    }
                                });
                            }
                        }).start();
                    } else {
                        // Any other URL is reloaded in this view, and control falls through to the
                        // final return true.
                        view.loadUrl(url);
                    }
                }
                if ("2".equals(ChargePayHelper.payWayId)) { // 支付key "1"==微信，"2"==支付宝 均通过h5方式展示
                    // Non-http(s) URLs are swallowed: nothing loads and no intent is fired.
                    if (!(url.startsWith("http") || url.startsWith("https"))) {
                        return true;
                    }
                    // PayTask tries to turn the H5 Alipay page into the native flow. Its callback
                    // loads the returned URL on the UI thread, and an empty return URL is ignored.
                    PayTask task = new PayTask(activity);
                    boolean isIntercepted = task.payInterceptorWithUrl(url, true, new H5PayCallback() {
                        @Override
                        public void onPayResult(final H5PayResultModel pair) {
                            // 支付结果返回
                            final String first = pair.getReturnUrl();
                            if (!TextUtils.isEmpty(first)) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        view.loadUrl(first);
                                    }
                                });
                            }
                        }
                    });

                    /**
                     * 判断是否成功拦截
                     * 若成功拦截，则无需继续加载该URL；否则继续加载
                     */
                    if (!isIntercepted) {
                        view.loadUrl(url);
                    }
                }
                // Every path that reaches here returns true, so the WebView never loads a URL on
                // its own. Pages change only through the explicit loadUrl calls, and pay ways
                // other than "1" and "2" load nothing.
                return true;
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, http resources are allowed on https pages in compatibility
            // mode.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        return webView;
    }

    /**
     * In this class only onFail is invoked, from the WeChat-unresolvable branch.
     */
    public interface ChargeListener {

        void onSuccess();

        void onGoldCharged(MyGold gold);

        void onFail();

        void onCancel();
    }
}
