/*
 * Decides where the app goes after start. onCreate runs init, which may close this page at once
 * when the app's task already holds other screens. It then runs handleLogoutEvent, which either
 * shows a dialog for the logout reason or goes straight to checkStatus. A logged-in user, or one
 * who accepts the privacy dialog, goes through fetchConfig: it waits briefly for an OAID, then
 * requests app config. The config callback starts token login and then either runs an ad countdown
 * or schedules handleAfterLaunch. Every delay and poll is a message on the one LaunchHandler,
 * which calls back into the activity. A 15-second timeout message is re-armed at each stage and
 * opens code login if it fires. State shared across these steps includes the wait counters,
 * tokenLoginSuccess, the ad countdown fields and the static logoutType, which outlives instances
 * until onStop resets it to -1.
 */
package com.bellenix.xunai.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.blankj.utilcode.util.ActivityUtils;
import com.zenvidor.im.push.OfflineMessageBean;
import com.njct.myjy.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.module_base.view.IActivity;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.function.account.activity.PerfectInfoActivity;
import com.bellenix.xunai.function.account.activity.VcodeLoginActivity;
import com.bellenix.xunai.function.account.bean.AccountInfo;
import com.bellenix.xunai.function.account.request.SMAccountSafetyRequest;
import com.bellenix.xunai.function.account.request.TokenLoginRequest;
import com.bellenix.xunai.function.app.AppConfig;
import com.bellenix.xunai.function.dravino.AppAudioCallActivity;
import com.bellenix.xunai.function.dravino.AppVideoCallActivity;
import com.bellenix.xunai.function.webview.WebviewActivity;
import com.bellenix.xunai.view.PrivacyDialog;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.lang.ref.WeakReference;

import me.jessyan.autosize.internal.CancelAdapt;

import app.AppConfigManager;
import app.ProtocolAgreement;
import app.TimeHolder;

import app.intent.IntentActionHolder;

import account.review.AccountManager;
import account.review.EnterReviewManager;
import account.review.OneKeyLoginHelper;

import app.dialog2.TipsDialog;

import app.chat2.ChatLauncher;

import app.carrier.DeviceIds;

import app.dialog5.RiskControlEngineManager;
import app.dialog5.DeviceIdManager;

import kotlin.Unit;

import app.image.ImageManager;

import app.applog.AppLog;

import push.OfflineMessageParser;

import app.util3.ToastUtils;

/**
 * Implementing CancelAdapt makes the AndroidAutoSize library skip screen-size adaptation for this
 * activity.
 */
@DeepLink({})
public class LaunchPageActivity extends IActivity implements CancelAdapt {
    private static final String TAG = "LaunchPageActivity";
    private static final String INTENT_LOGOUT_TYPE = "INTENT_LOGOUT_TYPE";
    // The OAID is polled every 50 ms for at most 2000 ms in total, so fetchConfig re-posts itself
    // at most 40 times.
    private static final long OAID_CHECK_TIME = 50L;
    private static final long OAID_MAX_TIME = 2000L;
    // One-key login waits for SDK initialisation with the same pattern: checks every 50 ms, giving
    // up after 2000 ms.
    private static final long JVERIFICATION_CHECK_TIME = 50L;
    private static final long JVERIFICATION_MAX_WAIT_TIME = 2000L;
    // Serves both as the delay of the timeout message and as the cutoff that handleAfterLaunch
    // compares against launchStartTime.
    private static final long LAUNCH_MAX_WAIT_TIME = 15000L;
    private final LaunchHandler handler = new LaunchHandler(this);
    // The wait counters accumulate and are never reset, so each instance polls for at most the
    // maximum time in total.
    private long jVerifyInitWaitTime;
    private long oaidWaitTime;
    // Set only in fetchConfig; it stays 0 when handleAfterLaunch is reached without a config
    // request.
    private long launchStartTime;
    // Set only by the token login success callback; handleAfterLaunch keeps a logged-in user
    // waiting until it is true.
    private boolean tokenLoginSuccess;
    private ImageView adImageView;
    private TextView adTimeView;
    private boolean adCountingDown;
    // Counts 3, 2, 1, 0 on screen; the countdown ends when it goes below zero.
    private int adCountdownSeconds = 3;
    // Static, so a value set by startForLogout carries into the new instance. -1 means a normal
    // launch; 2 to 5 pick a logout dialog; 7 keeps a logged-in user from going straight to the
    // main screen.
    private static int logoutType = -1;

    // Holds the activity weakly, so a pending config request does not keep a finished activity
    // reachable.
    static class LaunchConfigCallback implements AppConfigManager.ConfigCallback {
        private final WeakReference<LaunchPageActivity> activityRef;

        public LaunchConfigCallback(LaunchPageActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(AppConfig config) {
            LaunchPageActivity activity = this.activityRef.get();
            // Returns early unless ActivityUtils.isActivityAlive accepts the activity, which may
            // already be null here.
            if (!ActivityUtils.isActivityAlive(activity)) {
                return;
            }
            AppLog.d(TAG, "getConfig onSuccess cost:" + (System.currentTimeMillis() - TimeHolder.lastUpdateMillis));
            // Token login runs alongside the ad. handleAfterLaunch later waits for
            // tokenLoginSuccess before opening the main screen.
            if (AccountManager.getInstance().isLoggedIn()) {
                activity.tokenLogin();
            }
            // 展示广告图

            String url = AppConfigManager.getInstance().getImgSrc();
            // The ad shows only on a normal launch, with the main process initialised and an image
            // URL present. Otherwise the launch check is queued with no delay.
            if (MyApplication.getInstance().isMainProcessInitialized()
                    && !TextUtils.isEmpty(url) && logoutType == -1) {
                activity.showAd(url);
            } else {
                activity.scheduleLaunchCheck(0);
            }
        }


        @Override
        public void onFail(ResultCode resultCode) {
            AppLog.e(TAG, "getConfig onFailure:" + resultCode);
            LaunchPageActivity activity = this.activityRef.get();
            if (!ActivityUtils.isActivityAlive(activity)) {
                return;
            }
            // A logged-in user whose config request failed with code -1 goes straight to the main
            // screen. Every other failure, and any logged-out user, goes to one-key login.
            if (AccountManager.getInstance().isLoggedIn()
                    && resultCode.getCode() == -1) {
                activity.navigateToMain();
            } else {
                activity.jVerificationLogin();
            }
        }
    }

    // Turns each delayed message into one launch step. The activity is held weakly, and finish and
    // onDestroy clear the queue, so stale steps do not run.
    static class LaunchHandler extends Handler {
        private static final int MSG_TO_HANDLE_LAST_STATUS = 3;
        private static final int MSG_TO_WAIT_JV_INIT_TO_LOGIN = 4;
        private static final int MSG_TO_WAIT_AD = 7;
        private static final int MSG_TO_WAIT_OAID = 8;
        private static final int MSG_TO_WAIT_LAUNCH_PAGE_TIMEOUT = 9;
        private final WeakReference<LaunchPageActivity> activityRef;

        public LaunchHandler(LaunchPageActivity launchPageActivity) {
            this.activityRef = new WeakReference<>(launchPageActivity);
        }

        @Override
        public void handleMessage(Message message) {
            LaunchPageActivity launchPageActivity = this.activityRef.get();
            if (launchPageActivity == null) {
                return;
            }
            AppLog.d(TAG, "handleMessage");
            switch (message.what) {
                case MSG_TO_WAIT_OAID:
                    AppLog.d(TAG, "MSG_TO_WAIT_OAID");
                    launchPageActivity.fetchConfig();
                    return;
                case MSG_TO_HANDLE_LAST_STATUS:
                    AppLog.d(TAG, "handle MSG_TO_WAIT_SHOW_LAUNCH_PAGE");
                    launchPageActivity.handleAfterLaunch();
                    return;
                case MSG_TO_WAIT_JV_INIT_TO_LOGIN:
                    AppLog.d(TAG, "handle MSG_TO_WAIT_JV_INIT_TO_LOGIN");
                    launchPageActivity.jVerificationLogin();
                    return;
                case MSG_TO_WAIT_AD:
                    AppLog.d(TAG, "MSG_TO_WAIT_AD");
                    launchPageActivity.updateAdTime();
                    return;
                case MSG_TO_WAIT_LAUNCH_PAGE_TIMEOUT:
                    AppLog.d(TAG, "MSG_TO_HANDLE_LAUNCH_TIMEOUT");
                    launchPageActivity.navigateToVerifyCodeLogin();
                    return;
                default:
                    AppLog.e(TAG, "MSG ERROR");
                    return;
            }
        }
    }

    // For a logged-out user, a normal launch (logoutType -1) asks for privacy consent first. A
    // launch caused by logout skips the dialog and goes to handleAfterLaunch, which leads to
    // login.
    private void checkStatus() {
        AppLog.d(TAG, "checkStatus");
        boolean isLogin = AccountManager.getInstance().isLoggedIn();
        if (isLogin) {
            ProtocolAgreement.setAgreed(true);
            // A logged-in user agreed before, so the SDKs start at once.
            MyApplication.getInstance().initSdks();
            fetchConfig();
            return;
        }

        if (-1 == logoutType) {
            showPrivacyDialog();
        } else {
            handleAfterLaunch();
        }
    }

    private void fetchConfig() {
        // Waits until DeviceIds returns a non-empty OAID or 2000 ms have passed. If no OAID ever
        // arrives, config is requested anyway after 40 re-posts.
        if (TextUtils.isEmpty(DeviceIds.getOaid(MyApplication.getContext()))
                && oaidWaitTime < OAID_MAX_TIME) {
            handler.sendEmptyMessageDelayed(LaunchHandler.MSG_TO_WAIT_OAID, OAID_CHECK_TIME);
            oaidWaitTime += OAID_CHECK_TIME;
            return;
        }
        AppLog.d(TAG, "getConfig cost:" + (System.currentTimeMillis() - TimeHolder.lastUpdateMillis));
        // Starts the clock that handleAfterLaunch measures against the 15-second limit.
        launchStartTime = System.currentTimeMillis();
        AppConfigManager.getInstance().requestConfig(new LaunchConfigCallback(this), true);
        // Removing the old timeout first leaves only one pending, and it gives the config stage a
        // full 15 seconds.
        handler.removeMessages(LaunchHandler.MSG_TO_WAIT_LAUNCH_PAGE_TIMEOUT);
        handler.sendEmptyMessageDelayed(LaunchHandler.MSG_TO_WAIT_LAUNCH_PAGE_TIMEOUT, LAUNCH_MAX_WAIT_TIME);
    }

    private void handleAfterLaunch() {
        AppLog.d(TAG, "handleAfterLaunch isLogin:" + AccountManager.getInstance().isLoggedIn() + " mIsTokenLoginSuccess:" + tokenLoginSuccess);
        // When fetchConfig never ran, launchStartTime is 0, so launchCost equals the current epoch
        // time and exceeds 15000. The cutoff branch then runs, which for a logged-out user leads
        // to the same jVerificationLogin as below.
        long launchCost = System.currentTimeMillis() - launchStartTime;
        AppLog.d(TAG, "handleAfterLaunchCost:" + (System.currentTimeMillis() - TimeHolder.lastUpdateMillis));
        if (launchCost > LAUNCH_MAX_WAIT_TIME) {
            AppLog.d(TAG, "reach waiting launch page max time");
            if (AccountManager.getInstance().isLoggedIn()) {
                navigateToMain();
            } else {
                jVerificationLogin();
            }
            return;
        }

        // A logged-in user launched with logout type 7 is still sent to one-key login, like a
        // logged-out user.
        if (AccountManager.getInstance().isLoggedIn() && logoutType != 7) {
            // 广告倒计时结束且 token 登录成功后再进主界面
            if (adCountingDown || !tokenLoginSuccess) {
                scheduleLaunchCheck(50);
                return;
            }
            navigateToMain();
            return;
        }

        jVerificationLogin();
    }

    private void handleLogoutEvent() {
        AppLog.d(TAG, "handleLogoutEvent logoutType:" + logoutType);
        // Types 2 and 5 show the offline dialog with different messages, 3 the banned notice and 4
        // the unregistered notice. Any other value goes straight to checkStatus, and each dialog's
        // OK button also leads there.
        if (logoutType == 2) {
            showOfflineDialog(getString(R.string.str_login_for_other_devices));
        } else if (logoutType == 3) {
            showBannedDialog();
        } else if (logoutType == 4) {
            showUnregisteredDialog();
        } else if (logoutType == 5) {
            showOfflineDialog(getString(R.string.str_login_offline));
        } else {
            checkStatus();
        }
    }

    private void jVerificationLogin() {
        AppLog.d(TAG, "jVerificationLogin");

        // After 2000 ms of waiting this proceeds even if the SDK has not finished initialising,
        // and lets checkVerifyEnable decide.
        if (!JVerificationInterface.isInitSuccess() && jVerifyInitWaitTime < JVERIFICATION_MAX_WAIT_TIME) {
            handler.sendEmptyMessageDelayed(LaunchHandler.MSG_TO_WAIT_JV_INIT_TO_LOGIN, JVERIFICATION_CHECK_TIME);
            jVerifyInitWaitTime += JVERIFICATION_CHECK_TIME;
            return;
        }
        AppLog.d(TAG, "mWaitJVInitTime:" + jVerifyInitWaitTime);
        // Re-armed so the one-key auth page gets a fresh 15 seconds before the timeout opens code
        // login.
        handler.removeMessages(LaunchHandler.MSG_TO_WAIT_LAUNCH_PAGE_TIMEOUT);
        handler.sendEmptyMessageDelayed(LaunchHandler.MSG_TO_WAIT_LAUNCH_PAGE_TIMEOUT, LAUNCH_MAX_WAIT_TIME);
        boolean verifyEnable = JVerificationInterface.checkVerifyEnable(MyApplication.getContext());
        AppLog.d(TAG, "verifyEnable:" + verifyEnable);
        if (verifyEnable) {
            OneKeyLoginHelper.startLoginAuth(getApplicationContext(), this::onVerifyResult);
        } else {
            navigateToVerifyCodeLogin();
        }
    }

    // Whatever cmd is returned, the launch page finishes, which also clears every queued message,
    // including the timeout.
    private void onVerifyResult(int cmd, String msg) {
        AppLog.d(TAG, "cmd:" + cmd + " msg:" + msg);
        finish();
    }

    // checkStatus runs while logoutType is still set, so a logged-out user skips the privacy
    // dialog and moves on to login.
    private void onBannedDialogConfirm(TipsDialog dialog, View view) {
        checkStatus();
        dialog.dismiss();
    }

    private void onOfflineDialogConfirm(TipsDialog dialog, View view) {
        checkStatus();
        dialog.dismiss();
    }

    private void onPrivacyAgreed(Dialog dialog, View view) {
        // The SDKs start only once the user has agreed to the privacy policy.
        MyApplication.getInstance().initSdks();
        fetchConfig();
    }

    // Declining the privacy policy exits the whole app, not just this page.
    private static void onPrivacyDisagreed(Dialog dialog, View view) {
        dialog.dismiss();
        ActivityStack.getInstance().exitApp(true);
    }

    // A delay of 0 still goes through the message queue, so handleAfterLaunch runs after the
    // current callback returns.
    private void scheduleLaunchCheck(long checkTime) {
        handler.sendEmptyMessageDelayed(LaunchHandler.MSG_TO_HANDLE_LAST_STATUS, checkTime);
    }

    private void onUnregisterDialogConfirm(TipsDialog dialog, View view) {
        checkStatus();
        dialog.dismiss();
    }

    // Returns true only after finishing this page. That happens when an offline push message from
    // the intent is redirected, or when a call screen or ClientUpdateActivity is already open. A
    // parsed message whose redirect fails returns false without checking the open screens.
    private boolean redirectForOfflineMessage() {
        AppLog.d(TAG, "redirectForOfflineMessage");
        OfflineMessageBean message = OfflineMessageParser.parseIntent(this, getIntent());
        if (message != null) {
            if (OfflineMessageParser.redirect(message)) {
                finish();
                return true;
            }
        } else if (ActivityStack.getInstance().hasActivity(AppVideoCallActivity.class.getName())
                || ActivityStack.getInstance().hasActivity(AppAudioCallActivity.class.getName())) {
            finish();
            return true;
        } else if (ActivityStack.getInstance().hasActivity(ClientUpdateActivity.class.getName())) {
            finish();
            return true;
        }
        return false;
    }

    private void showBannedDialog() {
        TipsDialog dialog = new TipsDialog(this);
        dialog.setContentText(R.string.im_chat_tips_baned);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOkButton(R.string.str_iknown, view -> onBannedDialogConfirm(dialog, view));
        dialog.show();
    }

    private void init() {
        // A non-root launch page was started on top of an existing task.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (redirectForOfflineMessage()) {
                return;
            }

            // A launcher tap that lands on an existing task just finishes, uncovering the screens
            // already open.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }

        // 清除其它的Activity
        ActivityStack.getInstance().finishOtherActivities(this);
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        isShowNotificationView = false;
        initView();
        IntentActionHolder.storeIntent(getIntent());
        EnterReviewManager.INSTANCE.register();
    }

    // Binds the ad views that showAd and updateAdTime use; they stay null if init returned before
    // this.
    private void initView() {
        setContentView(R.layout.activity_launch_page);
        adImageView = findViewById(R.id.ivAd);
        adTimeView = findViewById(R.id.tvAdTime);
    }

    private void showPrivacyDialog() {
        AppLog.d(TAG, "showPrivacyProtectionDialog");
        PrivacyDialog.show3(this, this::onPrivacyAgreed, LaunchPageActivity::onPrivacyDisagreed).show();
    }

    private void showUnregisteredDialog() {
        TipsDialog dialog = new TipsDialog(this);
        dialog.setTitle(R.string.you_unregister_account_success);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOkButton(R.string.str_iknown, view -> onUnregisterDialogConfirm(dialog, view));
        dialog.show();
    }

    // Clears all pending polls, ad ticks and the timeout before leaving, so no queued step
    // navigates again after this page has moved on.
    @Override
    public void finish() {
        handler.removeCallbacksAndMessages(null);
        super.finish();
    }

    // Repeated calls with the type already stored are ignored until onStop resets it. For example,
    // two calls with 3 start only one page. NEW_TASK is added because starting an activity from a
    // non-Activity context requires it.
    public static void startForLogout(Context context, int logoutType) {
        if (LaunchPageActivity.logoutType == logoutType) {
            return;
        }
        LaunchPageActivity.logoutType = logoutType;
        Intent intent = new Intent(context, LaunchPageActivity.class);
        intent.putExtra(INTENT_LOGOUT_TYPE, logoutType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.d(TAG, "onCreate cost:" + (System.currentTimeMillis() - TimeHolder.lastUpdateMillis));
        init();
        handleLogoutEvent();
    }

    @Override
    protected void onDestroy() {
        // Also clears the queue here in case the activity is destroyed without going through
        // finish.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // With no H5 URL, clicks are ignored and the countdown carries on. Otherwise the user is moved
    // on first, and the web page then opens on top.
    private void onAdClicked() {
        String url = AppConfigManager.getInstance().getH5Src();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (AccountManager.getInstance().isLoggedIn()) {
            navigateToMain();
        } else {
            jVerificationLogin();
        }
        WebviewActivity.openUrl(this, url);
    }

    // Starting from 3, the screen shows 3s, 2s, 1s and 0s, one second apart. On the fifth call the
    // value is -1, the flag clears and handleAfterLaunch runs, about four seconds after showAd.
    private void updateAdTime() {
        AppLog.d(TAG, "updateAdTime:" + adCountdownSeconds);
        adCountingDown = true;
        if (adCountdownSeconds < 0) {
            adCountingDown = false;
            handleAfterLaunch();
        } else {
            // The post-decrement shows the current value, then lowers it for the next tick.
            adTimeView.setText(adCountdownSeconds-- + "s");
            handler.sendEmptyMessageDelayed(LaunchHandler.MSG_TO_WAIT_AD, 1000);
        }
    }

    // On success, the account is stored and tokenLoginSuccess is set, which releases
    // handleAfterLaunch. For accounts where isSm is true, DeviceIdManager gets a callback that
    // sends a fast-login safety request with the token it supplies. On failure, code -1 goes to
    // the main screen and any other code only shows its message.
    private void tokenLogin() {
        AppLog.d(TAG, "tokenLogin");
        Task.create(this)
                .with(new TokenLoginRequest(new ResultListener<AccountInfo>() {

                    private Unit fastLoginSafety(String token) {
                        Task.create(this)
                                .with(new SMAccountSafetyRequest(token, "login", "fastLogin"))
                                .execute();
                        return null;
                    }

                    @Override
                    public void result(AccountInfo res) {
                        AppLog.d(TAG, "tokenLogin success cost:" + (System.currentTimeMillis() - TimeHolder.lastUpdateMillis));
                        AccountManager.getInstance().login(res);
                        tokenLoginSuccess = true;
                        RiskControlEngineManager.INSTANCE.start();
                        if (res.isSm()) {
                            DeviceIdManager.INSTANCE.init(token -> fastLoginSafety(token));
                        }
                    }

                    @Override
                    public void fail(ResultCode resultCode) {
                        AppLog.d(TAG, "tokenLogin fail:" + resultCode.getMsg());
                        if (ActivityUtils.isActivityAlive(LaunchPageActivity.this)) {
                            if (resultCode.getCode() == -1) {
                                navigateToMain();
                            } else {
                                ToastUtils.show(resultCode.getMsg());
                            }
                        }
                    }
                }))
                .execute();
    }

    // A gender of 0 sends the user to PerfectInfoActivity and skips IM login. Otherwise IM login
    // starts, and an offline message or an open call screen takes priority over MainActivity.
    private void navigateToMain() {
        AppLog.d(TAG, "toMainActivity cost:" + (System.currentTimeMillis() - TimeHolder.lastUpdateMillis));
        if (AccountManager.getAccountInfo().getGender() == 0) {
            PerfectInfoActivity.start(this, "userPassword");
            finish();
            return;
        }
        ChatLauncher.INSTANCE.loginIm();
        if (redirectForOfflineMessage()) {
            return;
        }
        MainActivity.start(this);
        finish();
    }

    // adImageView is null when init returned early, and then no ad is shown. The image is cached
    // on disk but not in memory.
    private void showAd(String url) {
        if (adImageView == null) {
            return;
        }

        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(false)
                .cacheOnDisk(true).considerExifParams(true).build();
        ImageManager.getInstance().displayImageUnchecked(url, adImageView, options);
        adTimeView.setVisibility(View.VISIBLE);
        adImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdClicked();
            }
        });
        updateAdTime();
    }

    // Also reached when the 15-second timeout message fires.
    private void navigateToVerifyCodeLogin() {
        AppLog.d(TAG, "toVerifyCodeLogin");
        VcodeLoginActivity.start(this);
        finish();
    }

    // The dialog cannot be cancelled, so only its OK button continues, through checkStatus.
    private void showOfflineDialog(String message) {
        final TipsDialog dialog = new TipsDialog(this);
        dialog.setTitle(getString(R.string.str_offline));
        dialog.setContentText(message);
        dialog.setOkButton(R.string.str_iknown, view -> onOfflineDialogConfirm(dialog, view));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    // Resetting to -1 lets a later startForLogout with the same type open the page again, and
    // makes the next launch count as a normal one.
    @Override
    protected void onStop() {
        super.onStop();
        logoutType = -1;
    }
}
