/*
 * Exposes Java methods to pages in a WebView under the JavaScript name "Android". attach creates
 * the bridge and registers it, after which the page can share, close the activity, open a link in
 * a new web screen, copy text, open a user's space and request parameter sets. getSogebanten signs
 * a JSON object of fields with a nonce and timestamp. It does so only when the shown page's host
 * and port match the server base URL, which isOwnPage checks on the UI thread. JavaScript calls
 * arrive on a WebView background thread, not the main thread.
 */
package app.carrier;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.njct.myjy.R;
import com.bellenix.xunai.function.space.UserSpaceActivity;
import com.bellenix.xunai.function.webview.WebviewActivity;
import com.bellenix.xunai.h5.ShareHelper;
import com.renrerel.devkit.httplibrary.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import app.ServerUrl;
import app.util3.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("JavascriptInterface")
public class WebJsBridge {
    private final String tag = getClass().getSimpleName();
    private WebView webView;
    /**
     * The host activity, used for launching screens, reading the clipboard service and finishing.
     */
    public FragmentActivity activity;

    private WebJsBridge(FragmentActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public static WebJsBridge attach(FragmentActivity activity, WebView webView) {
        WebJsBridge jsBridge = new WebJsBridge(activity, webView);
        // Only methods marked @JavascriptInterface are callable from the page.
        webView.addJavascriptInterface(jsBridge, "Android");
        return jsBridge;
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @JavascriptInterface
    public void share() {
        ShareHelper helper = new ShareHelper(activity, 1);
        helper.showOnMainThread();
    }

    @JavascriptInterface
    public void goback() {
        activity.finish();
    }

    @JavascriptInterface
    public void location(String link) {
        if (!TextUtils.isEmpty(link)) {
            WebviewActivity.launch(activity, link, true);
        }
    }

    @JavascriptInterface
    public void copyText(String content) {
        if (!TextUtils.isEmpty(content)) {
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is fixed; only the text comes from the page.
            ClipData mClipData = ClipData.newPlainText("inviteCode", content);
            cm.setPrimaryClip(mClipData);
            // The toast follows the clipboard write. Empty or null content does nothing at all.
            ToastUtils.showShortRes(R.string.copy_success);
        }
    }
    /**
     * 进入个人中心
     *
     * @param uId 用户 id
     */
    @JavascriptInterface
    public void userSpace(String uId) {
        if (!TextUtils.isEmpty(uId)) {
            UserSpaceActivity.start(activity, uId);
        }
    }

    @JavascriptInterface
    public void applyOwner() {

    }

    @JavascriptInterface
    public void recruitOwner() {
    }

    // 为 h5 传入的参数生成 nonce、timestamp 和 sign
    @JavascriptInterface
    public String getSogebanten(String signStr) {
        // Only the backend's own pages are given a signature.
        if (!isOwnPage()) {
            return null;
        }
        Map<String,String> map = new HashMap<>();
        List<String> keys = new ArrayList<>();
        String sign = null;
        try {
            // Each top-level value is read with getString, so numbers and booleans become their
            // text. An argument that is not JSON ends in the catch and returns null.
            JSONObject jsonObject = new JSONObject(signStr);
            Iterator iterator= jsonObject.keys();
            while (iterator.hasNext()){
                String  key = (String) iterator.next();
                map.put(key,jsonObject.getString(key));
                keys.add(key);
            }
            //生成random
            String nonce = Utils.nonce();
            //生成现在时间戳
            String timestamp = Utils.timeStamp();
            //组装加密字符串
            map.put("nonce", nonce);
            map.put("timestamp", timestamp);
            keys.add("nonce");
            keys.add("timestamp");
            String [] keysArr = keys.toArray(new String[]{});
            // The key array is sorted in place before combine builds the string to hash, so the
            // order comes from this sort rather than the JSON.
            Utils.dictionarySort(keysArr);
            //计算签名sign。
            sign = Utils.buildMD5Lower(Utils.combine(keysArr ,map));
            Map<String, String> sognastMap = new HashMap<>();
            sognastMap.put("nonce", nonce);
            sognastMap.put("timestamp", timestamp);
            sognastMap.put("sign", sign);

            // Only nonce, timestamp and sign are returned to the page, as a JSON object string.
            return JSONObject.wrap(sognastMap).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Whether the page shown is on the backend's host and port; the URL is read on the main
     * thread, as WebView asks, while the bridge call waits.
     */
    private boolean isOwnPage() {
        FutureTask<String> pageUrl = new FutureTask<>(webView::getUrl);
        activity.runOnUiThread(pageUrl);
        try {
            // A null URL becomes the text "null", whose parsed host is null.
            Uri page = Uri.parse(String.valueOf(pageUrl.get()));
            Uri own = Uri.parse(ServerUrl.getBaseUrl());
            // getPort gives -1 when the URL names no port, so an explicit :443 does not match the
            // same host written without a port.
            return TextUtils.equals(page.getHost(), own.getHost()) && page.getPort() == own.getPort();
        } catch (InterruptedException | ExecutionException e) {
            return false;
        }
    }

    @JavascriptInterface
    public String getSegnodap(int code) {
        if (code == 1) {
            // Code 1 and code 2 pick which ApiParams map is returned as JSON; any other code
            // returns null.
            return JSONObject.wrap(ApiParams.buildRequestParams()).toString();
        } else if (code == 2) {
            return JSONObject.wrap(ApiParams.buildCommonParams()).toString();
        }
        return null;
    }


}
