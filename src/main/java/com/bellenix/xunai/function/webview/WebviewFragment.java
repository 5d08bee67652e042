/*
 * Shows one web page in a WebView, with a title bar, a load progress bar and a no-network message.
 * newInstance stores the URL and title-bar switch as arguments, and onCreate reads them.
 * onCreateView then calls initViews, which either shows the no-network text or sets up the
 * WebView, attaches the WebJsBridge helper and starts the load. Link taps pass through
 * shouldOverrideUrlLoading, which tries DeepLinkHandler first, then external app intents, then
 * loading inside the WebView; downloads are handed to other apps. The WebChromeClient swaps the
 * WebView for a fullscreen video view and back, while the host activity forwards back keys and
 * activity results here.
 */
package com.bellenix.xunai.function.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintManager;
import com.bellenix.xunai.component.CommonToolBar;

import java.lang.reflect.Method;
import java.util.Locale;

import app.carrier.WebJsBridge;
import app.carrier.DeviceIds;
import app.carrier.ApiParams;

import deeplink.DeepLinkHandler;

public class WebviewFragment extends Fragment implements View.OnClickListener {
    private ProgressBar progressBar;
    private WebSettings webSettings;
    private CommonToolBar titleBar;
    private WebView webView;
    private TextView noNetworkView;
    private ProgressBar loadingView;
    private String url;
    private boolean noTitleBar;
    private Listener callback;
    /**
     * Stays null when there was no network at creation, which is why onActivityResult checks it
     * before forwarding.
     */
    private WebJsBridge webViewHelper;

    /**
     * Acts only on API 17 (JELLY_BEAN_MR1), and only when accessibility is enabled. It then calls
     * the manager's declared setState(int) method through reflection with 0. Any exception from
     * the lookup or the call is swallowed, so WebView setup goes on either way.
     */
    private void applyAccessibilityWorkaround() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Context context = this.getActivity().getBaseContext();
            if (context != null) {
                try {
                    AccessibilityManager interfaceForce = (AccessibilityManager) context.getSystemService("accessibility");
                    if (!interfaceForce.isEnabled()) {
                        return;
                    }

                    Method setState = ((Object) interfaceForce).getClass().getDeclaredMethod("setState", Integer.TYPE);
                    setState.setAccessible(true);
                    setState.invoke(interfaceForce, 0);
                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * A null URL becomes "" before DeepLinkHandler.INSTANCE.appendTimestamp is applied. The result
     * and the title-bar switch go into the fragment's argument Bundle, which is kept across
     * recreation and read back in onCreate.
     */
    public static WebviewFragment newInstance(String url, boolean noTitleBar) {
        WebviewFragment fragment = new WebviewFragment();
        Bundle args = new Bundle();

        if (url == null) {
            url = "";
        }
        String urlWithTimestamp = DeepLinkHandler.INSTANCE.appendTimestamp(url);
        args.putString("ARG_URL", urlWithTimestamp);
        args.putBoolean("ARG_NO_TITLE_BAR", noTitleBar);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews(View contentView) {
        this.titleBar = (CommonToolBar) contentView.findViewById(R.id.title_bar);
        this.webView = (WebView) contentView.findViewById(R.id.webview);
        this.loadingView = (ProgressBar) contentView.findViewById(R.id.loading);
        this.noNetworkView = (TextView) contentView.findViewById(R.id.no_network);
        this.progressBar = (ProgressBar) contentView.findViewById(R.id.myProgressBar);
        contentView.findViewById(R.id.toolbar_left_btn).setOnClickListener(this);
        // Runs from onCreateView, after onCreate has filled noTitleBar from the arguments.
        this.titleBar.setVisibility(this.noTitleBar ? View.GONE : View.VISIBLE);
        // With no connection at creation, none of the setup below runs: webSettings and
        // webViewHelper stay null and no page is requested. Nothing in this class retries when the
        // network comes back.
        if (!DeviceIds.isNetworkConnected(this.getContext())) {
            this.loadingView.setVisibility(View.INVISIBLE);
            this.webView.setVisibility(View.INVISIBLE);
            this.noNetworkView.setVisibility(View.VISIBLE);
        } else {
            this.applyAccessibilityWorkaround();

            DeepLinkHandler.INSTANCE.configureWebView(webView);

            webSettings = webView.getSettings();
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            this.webViewHelper = WebJsBridge.attach(this.getActivity(), this.webView);

            // The second argument is a map of extra HTTP request headers from
            // ApiParams.buildTimeSignParams. It goes only with this first request; links loaded
            // later in shouldOverrideUrlLoading call loadUrl without it.
            webView.loadUrl(url, ApiParams.buildTimeSignParams());
            this.webView.setDownloadListener(new WebviewFragment.ExternalDownloader());
            this.webView.setWebChromeClient(new WebChromeClient() {
                // A non-null customView means a fullscreen video view currently occupies the
                // WebView's slot in the layout. customViewCallback is the WebView's handle for
                // being told that view was dismissed.
                private View customView = null;
                private CustomViewCallback customViewCallback = null;

                /**
                 * 退出全屏视频：恢复屏幕方向、状态栏和标题栏，
                 * 并把视频视图从父 View 中移除、把 webView 放回原位置
                 */
                @Override
                public void onHideCustomView() {
                    // The steps run in order. First the WebView is notified, then landscape is
                    // turned back to portrait. Next the status bar colour and window flags are
                    // restored and the title bar is shown. Last, the WebView is put back into the
                    // parent that currently holds the video view.
                    if (this.customView != null) {
                        if (this.customViewCallback != null) {
                            this.customViewCallback.onCustomViewHidden();
                            this.customViewCallback = null;
                        }
                        Activity activity = getActivity();
                        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }

                        setStatusBarColor(R.color.status_bar_v2);
                        exitFullScreen();//取消全屏模式
                        titleBar.setVisibility(View.VISIBLE);//显示原界面上的元素
                        ViewGroup contentView = (ViewGroup) this.customView.getParent();
                        contentView.removeView(this.customView);
                        contentView.addView(webView);
                        this.customView = null;
                    }

                }

                @Override
                public void onProgressChanged(WebView pView, int pNewProgress) {
                    // For example, 40 makes the bar visible again if it was hidden and sets it to
                    // 40, while 100 hides it until the next load reports below 100.
                    if (pNewProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        if (progressBar.getVisibility() == View.GONE) {
                            progressBar.setVisibility(View.VISIBLE);
                        }

                        progressBar.setProgress(pNewProgress);
                    }

                    super.onProgressChanged(pView, pNewProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }

                /**
                 * 进入全屏视频：横屏、隐藏标题栏，用视频视图替换 webView
                 * 这里通过 customViewCallback 的不为null来判断是否正处于全屏状态
                 */
                @Override
                public void onShowCustomView(View pView, CustomViewCallback pCallback) {
                    // A request that arrives while a callback is still held only tells that
                    // earlier callback its view was hidden, then clears it. The new pView is not
                    // shown, and customView stays in place for onHideCustomView to remove.
                    if (this.customViewCallback != null) {
                        this.customViewCallback.onCustomViewHidden();
                        this.customViewCallback = null;
                    } else {
                        Activity activity = getActivity();
                        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  //隐藏状态栏
                        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                        titleBar.setVisibility(View.GONE);
                        setStatusBarColor(R.color.transparent_no_color);

                        // The WebView has to leave its parent before the video view can take its
                        // slot. onHideCustomView reverses this by going through the video view's
                        // parent.
                        ViewGroup contentView = (ViewGroup) webView.getParent();
                        contentView.removeView(webView);  //如果一个视图已经存在父 View 中，必须从父 View 中移除，然后添加到另外一个父 View 中。
                        contentView.addView(pView);
                        customView = pView;
                        customViewCallback = pCallback;
                    }

                }
            });
            this.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView pView, String pUrl) {
                    super.onPageFinished(pView, pUrl);
                    // Pages without a title leave the previous title text on the bar.
                    if (!TextUtils.isEmpty(pView.getTitle())) {
                        titleBar.setTitleText(pView.getTitle());
                    }
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // 证书错误时不继续加载
                    handler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView pView, String url) {
                    Context ctx = getContext();
                    // With the fragment detached, false lets the WebView load the URL itself.
                    if (ctx == null) return false;

                    // DeepLinkHandler gets the first chance. When it claims the URL, the current
                    // load is stopped and true stops the WebView from loading it.
                    if (DeepLinkHandler.INSTANCE.handleUrl(ctx, url, webView)) {
                        pView.stopLoading();
                        return true;
                    }
                    if (isAppLaunchUrl(url)) {
                        return openExternalIntent(url);
                    } else if (!url.startsWith("http") && !url.startsWith("https")) {
                        return super.shouldOverrideUrlLoading(pView, url);
                    } else {
                        pView.loadUrl(url);
                        return true;
                    }

                }
            });
        }

    }

    private boolean isAppLaunchUrl(String pUrl) {
        pUrl = pUrl.toLowerCase(Locale.getDefault());
        if (pUrl.contains("platformapi/startapp")) {
            return true;
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && pUrl.contains("platformapi") && pUrl.contains("startapp")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Undoes the FLAG_FULLSCREEN that onShowCustomView set by clearing that bit in the window
     * attributes. It also clears FLAG_LAYOUT_NO_LIMITS.
     */
    private void exitFullScreen() {
        Window window = this.getActivity().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attributes);
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void applyStatusBarColorApi21(@ColorRes int color) {
        Window window = this.getActivity().getWindow();
        // setStatusBarColor has an effect only while the bar is not translucent and this flag is
        // on.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // getColor turns the @ColorRes id into the actual colour value that the window expects.
        window.setStatusBarColor(this.getResources().getColor(color));
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void applyStatusBarTint(@ColorRes int color) {
        // A fresh tint manager is built for the host activity on every call, so each colour change
        // repaints the tint.
        SystemBarTintManager myTintManager = new SystemBarTintManager(this.getActivity());
        myTintManager.setStatusBarTintEnabled(true);
        myTintManager.setStatusBarTintResource(color);
    }

    private boolean openExternalIntent(String url) {
        try {
            // URI_INTENT_SCHEME parses the URL as an intent URI. The component and selector taken
            // from it are dropped and BROWSABLE is added, so the target is matched by action, data
            // and categories. Any exception, including no matching activity, returns false.
            Intent localIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            localIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            localIntent.setComponent(null);
            localIntent.setSelector(null);
            this.startActivity(localIntent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Used by the toolbar's left button. It steps back through the WebView history when there is
     * any, and otherwise finishes the host activity.
     */
    protected void goBackOrFinish() {
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            this.getActivity().finish();
        }

    }

    /**
     * The key code and event are not read, so the result depends only on whether the WebView has
     * history. False leaves the key to the activity.
     */
    public boolean goBackIfPossible(int pKeyCode, KeyEvent pEvent) {
        if (this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    /**
     * API 21 and up colour the window's status bar directly, and API 19–20 fall back to a tint
     * view. Below 19 nothing happens.
     */
    public void setStatusBarColor(@ColorRes int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.applyStatusBarColorApi21(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.applyStatusBarTint(color);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go on to the JS bridge helper, which is absent when the page was never set up.
        if (this.webViewHelper != null) {
            this.webViewHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_btn) {
            this.goBackOrFinish();
        }
    }

    public interface Listener {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, url stays null and noTitleBar stays false.
        if (this.getArguments() != null) {
            this.url = this.getArguments().getString("ARG_URL");
            this.noTitleBar = this.getArguments().getBoolean("ARG_NO_TITLE_BAR");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_webview, container, false);
        this.initViews(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // JavaScript is switched off before the fragment's teardown. webSettings is null when
        // setup was skipped for lack of network.
        if (this.webSettings != null) {
            this.webSettings.setJavaScriptEnabled(false);
        }

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener reference so it does not outlive the attachment to the activity.
        this.callback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // webView is assigned in initViews before the network check, so it is set here even when
        // no page was loaded.
        this.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.webView.onResume();
    }

    private class ExternalDownloader implements DownloadListener {
        private ExternalDownloader() {
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // The download URL is handed to whichever app handles ACTION_VIEW for it. If none
            // exists, only a stack trace is printed and the page stays as it is.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                WebviewFragment.this.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


}
