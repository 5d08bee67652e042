/*
 * Runs the settings screen: it shows the version and the cache size, opens the sub-screens, clears
 * the cache after a confirm dialog, logs out and forwards teenager-mode events. The cache size is
 * worked out off the main thread. onResume starts a new thread that sums six directories into
 * cacheSize, then posts to handler, which writes the value into cacheView. clearCache deletes
 * directories and then runs the same calculation again. Logout sends a LogoutRequest through Task.
 * Its success reaches onLogoutResult and its failure reaches onFail, matched by their annotations.
 * The TeenagerManager callback is added on demand and removed in onTip or onDestroy.
 */
package com.bellenix.xunai.function.mine.activity.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.faceunity.faceunity.FaceBeautyActivity;
import com.njct.myjy.R;
import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.function.account.request.LogoutRequest;
import com.bellenix.xunai.function.mine.activity.AccountAndSafetyActivity;
import com.bellenix.xunai.function.mine.activity.FeedbackActivity;
import com.bellenix.xunai.function.teenager.TeenagerManager;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.schedule.Task;

import java.io.File;

import app.AppConstants;
import app.applog.AppLog;
import app.carrier.AppForegroundUtils;
import app.carrier.ResourceUtils;
import app.dialog2.CommonDialog;
import app.dialog5.FileUtils;
import app.files.StoragePaths;
import app.util3.ToastUtils;
import account.review.AccountManager;
import teenager.TeenagerModeKt;

public class SettingActivity extends SystemBarTintActivity implements TeenagerManager.Callback {

    /**
     * Set by initViews in onCreate, which runs before onResume starts any calculation, so it is
     * set before handler writes into it.
     */
    private TextView cacheView;

    /**
     * Written by the worker thread and read by handler. It stays null until a calculation
     * succeeds, and a failed calculation leaves the previous value in place.
     */
    private String cacheSize;

    private static final String TAG = "SettingActivity";

    /**
     * The message's fields are ignored. Any message just copies the current cacheSize into
     * cacheView, so calculateCacheSize posts an empty message as a plain signal.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 更新UI
            cacheView.setText(cacheSize);
        }
    };

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Each call starts its own thread, so calls from onResume and clearCache can run at the same
     * time. Results come back only through handler.
     */
    private void startCacheSizeCalculation() {
        new Thread(this::calculateCacheSize).start();
    }

    /**
     * Deletes each directory in turn and then recalculates the size. The toast appears as soon as
     * the recalculation thread starts, before it finishes.
     */
    private void clearCache() {
        FileUtils.deleteFileByPath(getCacheDir().getAbsolutePath());
        FileUtils.deleteFileByPath(MyApplication.getInstance().getExternalCacheDir().getAbsolutePath());
        FileUtils.deleteFileByPath(AppConstants.StoragePaths.dataCacheDir);
        FileUtils.deleteFileByPath(AppConstants.StoragePaths.imageCacheDir);
        FileUtils.deleteFileByPath(AppConstants.StoragePaths.thumbnailsDir);
        FileUtils.deleteFileByPath(AppConstants.StoragePaths.tempDir);
        FileUtils.deleteFileByPath(StoragePaths.getCacheDir(this));
        FileUtils.deleteFileByPath(StoragePaths.getRootDir(this));
        // This runs after every deletion, so the label shows what is left.
        startCacheSizeCalculation();
        ToastUtils.showShortRes(R.string.tips_cleanchache_success);
    }

    private void initViews() {
        TextView versionView = findViewById(R.id.tv_version_code);
        String versionName = AppForegroundUtils.getVersionName(this);
        // A null or empty version name shows the fixed text v1.0 instead.
        versionView.setText(TextUtils.isEmpty(versionName) ? "v1.0" : versionName);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        findViewById(R.id.tv_logout).setOnClickListener(this::onLogoutClick);
        cacheView = findViewById(R.id.tv_cache);
    }

    /**
     * Sums six directory sizes. For example, 1000 + 2000 + 0 + 500 + 0 + 300 bytes gives a
     * totalSize of 3800, which FileUtils.formatLongSize turns into the label text.
     */
    private void calculateCacheSize() {
        try {
            long dataCacheDirSize =
                    FileUtils.getFolderSize(new File(AppConstants.StoragePaths.dataCacheDir));
            long imageCacheDirSize =
                    FileUtils.getFolderSize(new File(AppConstants.StoragePaths.imageCacheDir));
            long recordDownFileSize =
                    FileUtils.getFolderSize(new File(StoragePaths.getCacheDir(this)));
            long tempDirSize =
                    FileUtils.getFolderSize(new File(AppConstants.StoragePaths.tempDir));
            long thumbnailCacheSize =
                    FileUtils.getFolderSize(new File(AppConstants.StoragePaths.thumbnailsDir));
            long recordDirSize =
                    FileUtils.getFolderSize(new File(StoragePaths.getRootDir(this)));

            AppLog.debug(TAG, " \n" +
                    "externalCacheDirSize:" + "\n" +
                    "dataCacheDirSize:" + dataCacheDirSize + "\n" +
                    "imageCacheDirSize:" + imageCacheDirSize + "\n" +
                    "recordDownFileSize:" + recordDownFileSize + "\n" +
                    "tempDirSize:" + tempDirSize + "\n" +
                    "thumbnailCacheSize:" + thumbnailCacheSize + "\n" +
                    "recordDirSize:" + recordDirSize);

            long totalSize = dataCacheDirSize + imageCacheDirSize + recordDownFileSize +
                    tempDirSize + thumbnailCacheSize + recordDirSize;
            cacheSize = FileUtils.formatLongSize(totalSize);
        } catch (Exception e) {
            // Any exception stops the sum and toasts its message, and cacheSize keeps its old
            // value.
            ToastUtils.showShort(e.getMessage());
        }
        // Sent whether or not the sum succeeded, so the label is rewritten with whatever cacheSize
        // holds.
        handler.sendEmptyMessage(0);
    }

    public void toAboutUs(View v) {
        startActivity(new Intent(this, AboutUsActivity.class));
    }

    public void toAccountAndSafety(View v) {
        startActivity(new Intent(this, AccountAndSafetyActivity.class));
    }

    /**
     * Opens FaceBeautyActivity at once when hasPermissions reports true. Otherwise it shows a
     * dialog that back and outside touches cannot close, explaining the camera, storage and
     * microphone needs. Its confirm button opens the same screen through onBeautifyClick, and its
     * cancel button has no listener.
     */
    public void toBeautifySettingActivity(View v) {
        //检查相机权限
        if (!PermissionUtils.hasPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO)) {
            String texttip = ResourceUtils.getString(R.string.ask_storage_camera_permission)
                    + "\n" + ResourceUtils.getString(R.string.ask_microphone_permission);
            // The dialog is attached to the top activity from ActivityStack, not to this activity
            // by name.
            CommonDialog mDenyPermissionDialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
            mDenyPermissionDialog.setContentText(texttip);
            mDenyPermissionDialog.setCanceledOnTouchOutside(false);
            mDenyPermissionDialog.setCancelable(false);

            mDenyPermissionDialog.setOkButton(R.string.str_confirm, this::onBeautifyClick);
            mDenyPermissionDialog.setCancelButton(R.string.cancel, null);
            mDenyPermissionDialog.show();
        } else {
            FaceBeautyActivity.start(this);
        }
    }

    public void toChargeSettingActivity(View v) {
        startActivity(new Intent(this, PriceSettingActivity.class));
    }

    public void toCleanMemoryCache(View v) {
        showClearCacheDialog();
    }

    public void toCommonSetting(View v) {
        startActivity(new Intent(this, CommonSettingActivity.class));
    }

    public void toPrivacySettingActivity(View v) {
        startActivity(new Intent(this, PrivacySettingActivity.class));
    }

    public void toPushNoticeActivity(View v) {
        startActivity(new Intent(this, PushNoticeActivity.class));
    }

    /**
     * The callback is registered once and removed in onTip or onDestroy, so it stays registered
     * while teenager mode is toggled.
     */
    public void toTeenagerActivity(View v) {
        // Calling removeCallback before addCallback stops repeated taps from registering this
        // activity twice.
        TeenagerManager.getInstance().removeCallback(this);
        TeenagerManager.getInstance().addCallback(this);
        TeenagerManager.getInstance().openGuide(this);
    }

    public void toUserFeedback(View v) {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    private void onBeautifyClick(View view) {
        FaceBeautyActivity.start(this);
    }

    /**
     * Cancel listener for the clear-cache dialog. It does nothing itself.
     */
    private static void onCancelClick(View view) {
    }

    private void onConfirmClearCache(View view) {
        clearCache();
    }

    /**
     * Sends a LogoutRequest through a Task created with this activity. Only a successful result
     * leads to AccountManager.logout.
     */
    private void onLogoutClick(View view) {
        LogoutRequest request = new LogoutRequest();
        Task.create(this)
                .after(request)
                .execute();
    }

    /**
     * Back and outside touches may close this dialog. Only the confirm button reaches clearCache,
     * so every other way of closing it deletes nothing.
     */
    private void showClearCacheDialog() {
        CommonDialog mDenyPermissionDialog = new CommonDialog(this);
        mDenyPermissionDialog.setTitle(R.string.clear_cache);
        mDenyPermissionDialog.setContentText(R.string.clear_cache_or_not);
        mDenyPermissionDialog.setCancelable(true);
        mDenyPermissionDialog.setCanceledOnTouchOutside(true);

        mDenyPermissionDialog.setOkButton(R.string.confirm, this::onConfirmClearCache);
        mDenyPermissionDialog.setCancelButton(R.string.cancel, SettingActivity::onCancelClick);
        mDenyPermissionDialog.show();
    }

    @Override
    public void onTurnOn() {
        TeenagerModeKt.enterTeenagerMode(this);
    }

    @Override
    public void onTurnOff() {
        TeenagerModeKt.exitTeenagerMode(this);
    }

    @Override
    public void onTip() {
        TeenagerManager.getInstance().removeCallback(this);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initViews();
    }

    @Result(LogoutRequest.class)
    public void onLogoutResult(Void result) {
        AccountManager.getInstance().logout(this);
    }

    @Fail
    public void onFail(ResultCode error) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCacheSizeCalculation();
    }

    @Override
    protected void onDestroy() {
        // Covers exits that do not pass through onTip, and runs before super.onDestroy.
        TeenagerManager.getInstance().removeCallback(this);
        super.onDestroy();
    }
}
