/*
 * The application class sets up the app's processes. Isolated processes skip all setup. In the
 * main process, onCreate opens preferences, storage paths, the HTTP cache, the network client with
 * its encryption and signing, and image loading. It also counts started activities to track
 * whether the app is in the foreground or background. Each change posts a sticky event and,
 * through the shared main-looper handler, schedules a delayed online or offline report to the
 * server. initSdks is separate and must be called explicitly; it runs the third-party SDK init
 * tasks once, then IM and then push.
 */
package com.bellenix.xunai.application;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.webkit.WebView;

import cn.jiguang.api.utils.JCollectionAuth;

import com.jni.KeyStoreJni;
import com.njct.myjy.R;
import com.opensource.svgaplayer.SVGAParser;
import com.qiniu.android.storage.UploadManager;
import com.tencent.liteav.trtccalling.model.TUICalling;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.xunai.common.ConnectChangeReceiver;
import com.bellenix.xunai.common.request.UserOnlineRequest;
import com.bellenix.xunai.function.dravino.CallManager;
import com.bellenix.xunai.function.im.extra.bgnotice.IMBgNoticeService;
import com.bellenix.xunai.function.im.extra.bgnotice.IMBgNoticeVM;
import com.renrerel.devkit.httplibrary.ConnectSingleton;
import com.renrerel.devkit.httplibrary.encrypt.EncryptionFactory;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.Utils;
import com.renrerel.devkit.schedule.Task;

import java.io.File;
import java.io.IOException;

import me.jessyan.autosize.AutoSizeConfig;

import app.util3.DensityUtil;
import app.util3.ImageUtils;
import app.util3.ToastUtils;

import app.lifecycle.AppBackgroundEvent;
import app.lifecycle.AppForegroundEvent;

import app.AppConstants;
import app.ServerUrl;
import app.TimeHolder;

import account.review.AccountManager;

import app.network.ConnectChangeInterceptor;
import app.network.SignInterceptor;

import app.carrier.AppForegroundUtils;
import app.carrier.UiUtils;

import app.init.ApplicationSetupTask;
import app.init.BDConvertInitTask;
import app.init.ConfigInitTask;
import app.init.JVerificationInitTask;
import app.init.MobPolicyGrantTask;
import app.init.ObjectCache;
import app.init.QiniuUploadInitTask;
import app.init.ImInitTask;
import app.init.PushInitTask;
import app.init.ServiceStartTask;
import app.init.UmengInitTask;
import app.init.WxInitTask;

import app.crypto.RsaEncryption;
import app.crypto.AesHmacEncryption;

import app.dialog5.DeskPrefs;

import app.image.ImageManager;

import app.applog.AppLog;

public class MyApplication extends BaseApplication {

    public final static String                   TAG2        = MyApplication.class.getSimpleName();
    /**
     * A static handler on the main looper, so postToMainThread and the delayed status tasks always
     * run on the UI thread, whatever thread calls them.
     */
    private final static Handler                 mainHandler = new Handler(Looper.getMainLooper());
    private static MyApplication                 sInstance;
    /**
     * Kept as fixed Runnable instances because removeCallbacks matches by identity; a new lambda
     * at each schedule could never be cancelled.
     */
    private final        Runnable                offlineTask = () -> sendOfflineStatus();
    private final        Runnable                onlineTask  = () -> sendOnlineStatus();
    private              DeskPrefs               appComponent;
    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped; it reaches 0 only
     * when no activity is started.
     */
    private              int                     activityCount;
    private              boolean                 inBackground;
    private              boolean                 online;
    /**
     * 是否完成初始化SDK
     */
    private boolean sdkInitialized = false;
    /**
     * Set while initSdks runs, so a nested or repeated call during that run returns at once
     * instead of starting the tasks twice.
     */
    private boolean sdkInitializing = false;
    /**
     * 是否完成初始化主进程的运行环境
     */
    private              boolean                 mainProcessInitialized = false;

    /**
     * The instance is stored at construction, so getContext and getInstance work from
     * attachBaseContext onwards, before onCreate.
     */
    public MyApplication() {
        sInstance = this;
    }

    public static Context getContext() {
        return sInstance;
    }

    private String getCurrentProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return getProcessName();
        } else {
            return AppForegroundUtils.getProcessName(this);
        }
    }

    private void initMainProcess() {
        // The flag is set first, before any step below runs, so it reads true even if a later step
        // throws.
        mainProcessInitialized = true;
        PermissionUtils.init(this);
        UiUtils.init(this);
        appComponent = DeskPrefs.open(this);
        setAppComponent(appComponent);
        AccountManager.getInstance().loadFromPrefs();
        // The storage root must be set first, because ImageUtils here and initImageLoader below
        // both read the image cache directory derived from it.
        AppConstants.StoragePaths.setRootDir(getExternalFilesDir("").getAbsolutePath());
        ImageUtils.setPicturesDir(AppConstants.StoragePaths.imageCacheDir);
        ConnectChangeReceiver.getInstance().register(getApplicationContext());
        SVGAParser.Companion.shareParser().init(this);
        DensityUtil.init(getApplicationContext());
        //吐司初始化
        ToastUtils.init(getApplicationContext());
        File httpCacheDir = new File(getContext().getApplicationContext().getCacheDir(), "http");
        try {
            // The cap is 1024*1024*128 = 134217728 bytes; if installing fails, the stack trace is
            // printed and start-up goes on without an HTTP cache.
            HttpResponseCache.install(httpCacheDir, 1024*1024*128);//缓存128M
        } catch (IOException e) {
            e.printStackTrace();
        }
        //服务器地址配置放此处
        ConnectSingleton.init(this, ServerUrl.getBaseUrl(), 60, new SignInterceptor(), new ConnectChangeInterceptor());
        // The callback posts through the main handler, so handleResultCode always runs on the UI
        // thread, whichever thread reported the code.
        ResultCode.setResultCodeCallBack(resultCode -> handleResultCodeOnMain(resultCode));
        EncryptionFactory.GetInstance().add("AES256", new AesHmacEncryption());
        EncryptionFactory.GetInstance().add("RSA", new RsaEncryption());
        Utils.setSECRET(KeyStoreJni.getInstance().getAuthKey("MD5_SECRET"));
        setupStrictMode();
        initImageLoader();
        AutoSizeConfig.getInstance().setCustomFragment(true);
    }

    public static MyApplication getInstance() {
        return sInstance;
    }

    public static UploadManager getUploadManager() {
        return (UploadManager) ObjectCache.get("qi_niu");
    }

    public static IWXAPI getWxApi() {
        return (IWXAPI) ObjectCache.get("wx");
    }

    private void initImageLoader() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        int heapSize = activityManager.getMemoryClass();
        // The cache gets one eighth of the memory class: with a 256 MB heap, 1024*1024*256/8 =
        // 33554432 bytes, or 32 MB.
        int memoryCacheSize = (1024 * 1024 * heapSize) / 8;
        ImageManager.getInstance().init2(
                MyApplication.this,
                R.drawable.bg_square_empty,
                R.drawable.bg_square_empty,
                R.drawable.ic_pic_load_fail,
                memoryCacheSize,
                AppConstants.StoragePaths.imageCacheDir);
    }

    public static boolean isIsolatedProcess(int uid) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return android.os.Process.isIsolated();
        } else {
            // Before Android P, the uid is reduced modulo 100000 and compared with 90000; for
            // example, uid 1099123 becomes 99123, which counts as isolated.
            uid = uid % 100000;
            return uid >= 90000;
        }
    }

    private void handleResultCode(int resultCode) {
        // Only the code 10003 is acted on; it logs the account out and restarts through
        // AccountManager with the argument 6, and all other codes are ignored here.
        if (resultCode == 10003) {
            AccountManager.getInstance().logoutAndRestart(MyApplication.this, 6);
        }
    }

    private void sendOnlineStatus() {
        // Checked again when the delayed task fires, in case the app has gone to the background in
        // the 2-second wait.
        if (inBackground) {
            return;
        }
        Task.create(getContext())
                .with(new UserOnlineRequest(0, (success, response, resultCode) -> {
                    onOnlineResult(success, response, resultCode);
                }))
                .execute();
    }

    private void handleResultCodeOnMain(int resultCode) {
        postToMainThread(() -> handleResultCode(resultCode));
    }

    private void sendOfflineStatus() {
        if (!inBackground) {
            return;
        }
        // The offline request's result is ignored, so online keeps the value of the last online
        // request.
        Task.create(getContext())
                .with(new UserOnlineRequest(1, (success, response, resultCode) -> {
                }))
                .execute();
    }

    private void onOnlineResult(boolean success, Void response, ResultCode resultCode) {
        // Only the success flag is kept; the response and result code are dropped.
        online = success;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void setupStrictMode() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    public static void postToMainThread(Runnable runnable) {
        // Safe to call from any thread, because the runnable is queued on the static main-looper
        // handler.
        mainHandler.post(runnable);
    }

    public void scheduleStatusUpdate(boolean inBackground) {
        // Both pending tasks are cancelled first, so only the newest foreground or background
        // change is reported, and a logout also drops any report already queued.
        mainHandler.removeCallbacks(onlineTask);
        mainHandler.removeCallbacks(offlineTask);
        AccountManager accountManager = AccountManager.getInstance();
        if (!accountManager.isLoggedIn()) {
            return;
        }
        if (inBackground) {
            // A background state is reported after 5000 ms and a foreground state after 2000 ms;
            // the tasks recheck inBackground, so a switch within the delay sends nothing.
            mainHandler.postDelayed(offlineTask, 5000);
        } else {
            mainHandler.postDelayed(onlineTask, 2000);
            IMBgNoticeVM.INSTANCE.getVisibility().setValue(false);
        }
    }

    public DeskPrefs getAppComponent() {
        return appComponent;
    }

    /**
     * 初始化各SDK
     */
    public void initSdks() {
        // Returns while a run is in progress or after a run has finished, so the task chain runs
        // at most once per process.
        if (sdkInitialized || sdkInitializing) {
            return;
        }
        AppLog.debug(TAG2, "initSDKs");
        sdkInitializing = true;
        Task.create(this)
                .with(new ConfigInitTask())
                .with(new JVerificationInitTask())
                .with(new QiniuUploadInitTask())
                .with(new UmengInitTask())
                .with(new WxInitTask())
                .with(new ApplicationSetupTask())
                .with(new MobPolicyGrantTask())
                .with(new ServiceStartTask())
                .with(new BDConvertInitTask())
                .run();
        // Runs after the task chain returns, and push runs after IM, in that fixed order.
        new ImInitTask().run();
        // Offline push registers once IM is set up.
        new PushInitTask().run();
        sdkInitializing = false;
        sdkInitialized = true;
    }

    public boolean isInBackground() {
        return inBackground;
    }

    public boolean isMainProcessInitialized() {
        return mainProcessInitialized;
    }

    public boolean isOnline() {
        return online;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppForegroundUtils.init();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // In an isolated process, onCreate returns before any setup, including the WebView suffix
        // and the IM notice observer further down.
        if (isIsolatedProcess(android.os.Process.myUid())) {
            return;
        }
        TimeHolder.lastUpdateMillis = System.currentTimeMillis();
        // The main process is the one whose name equals the package name; other processes skip the
        // main setup and activity tracking but still run the steps after this block.
        if (getPackageName().equals(getCurrentProcessName())) {
            initMainProcess();
            registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                @Override
                public void onActivityStarted(Activity activity) {
                    // inBackground starts false, so the app's first activity start raises no
                    // foreground event; only a return from a counted background does.
                    activityCount++;
                    if (inBackground) {
                        inBackground = false;
                        BaseApplication.postStickyEvent(new AppForegroundEvent());
                        CallManager callManager = CallManager.getInstance();
                        if (callManager.getCallStatus() == TUICalling.CallStatus.INVITING) {
                            callManager.resumeInvite();
                        }
                        MyApplication.this.scheduleStatusUpdate(inBackground);
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    activityCount--;
                    // Switching between activities stays in the foreground: with A open, B starts
                    // (count 2), then A stops (count 1), so inBackground stays false.
                    inBackground = (activityCount == 0);
                    if (inBackground) {
                        BaseApplication.postStickyEvent(new AppBackgroundEvent());
                        scheduleStatusUpdate(inBackground);
                    }
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    AppLog.info(TAG2, "onActivityDestroyed");
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }
            });
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Each process gets its own WebView data directory suffix, named after the process,
            // because Android P and later do not let two processes share one directory.
            WebView.setDataDirectorySuffix(Application.getProcessName());
        }
        IMBgNoticeService.INSTANCE.observeVisibility();
        JCollectionAuth.setAuth(getContext(), false); //关闭SDK的信息采集
    }

    @Override
    public void onLowMemory() {
        AppLog.error(TAG2, "onLowMemory");
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        AppLog.debug(TAG2, "onTerminate");
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        AppLog.debug(TAG2, "onTrimMemory");
        // The image cache is only cleared in the main process, the only one where initImageLoader
        // set it up.
        if (getPackageName().equals(getCurrentProcessName())) {
            ImageManager.getInstance().clearMemory();
        }
        super.onTrimMemory(level);
    }

}
