/*
 * Checks the server for a newer app version, shows a confirm dialog on the top activity, and on
 * confirmation either installs a package that is already downloaded or starts a download. Version
 * info is fetched once and cached in the singleton. The dialog is held only weakly, and a live
 * referent blocks a second dialog. After confirmation, the database lookups run on short-lived
 * threads and report back through the handler as three messages: start, check and checked. A
 * forced update hides the cancel button, exits the app on back, and hands off to
 * ClientUpdateActivity.
 */
package app.dialog5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.njct.myjy.R;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.xunai.base.ClientUpdateActivity;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.downloader.core.ClientUpdateService;
import com.bellenix.xunai.function.app.AppUpdateRequest;
import com.bellenix.xunai.function.app.AppVersionBean;
import com.bellenix.xunai.function.app.UpgradeConfirmDialog;
import com.bellenix.xunai.function.teenager.DelegateActivity;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.io.File;
import java.lang.ref.WeakReference;

import app.applog.AppLog;
import app.carrier.AppUtils;
import app.dialog2.BaseDialog;
import app.download.DownloadTask;
import app.data.DownloadTaskDao;
import app.lineup.LineUpManager;
import app.storage2.FileStorage;
import app.util3.ToastUtils;

/**
 * Description: 版本更新:
 * 从服务器检测版本信息, 有更新时弹窗提示版本更新信息并下载
 */
public class UpdateManager {

    /**
     * Double-checked locking in getInstance relies on this field being volatile, so a half-built
     * instance is never seen.
     */
    public volatile static UpdateManager instance;
    /**
     * Null until the first successful fetch in checkUpdate; after that it is reused for every
     * later check.
     */
    private AppVersionBean versionInfo;
    private WeakReference<UpgradeConfirmDialog> dialogRef;
    private final int MSG_START_DOWNLOAD = 100;
    private final int MSG_CHECK_DOWNLOAD = 101;
    private final int MSG_DOWNLOAD_CHECKED = 102;

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {

        private void removeTaskAndRecheck(final DownloadTask task) {
            // The stale row is deleted first, so the existence check that follows runs without it.
            DownloadTaskDao.getInstance().deleteTask(task);
            handler.sendEmptyMessage(MSG_CHECK_DOWNLOAD);
        }

        private void checkDownloadExists() {
            // Runs off the handler thread. The boolean result is boxed into the message object and
            // unboxed again in MSG_DOWNLOAD_CHECKED.
            boolean hasAdded = DownloadTaskDao.getInstance().existsByUrl(versionInfo.getDownload());
            Message message = new Message();
            message.what = MSG_DOWNLOAD_CHECKED;
            message.obj = hasAdded;
            handler.sendMessage(message);
        }

        @Override
        public void handleMessage(final Message msg) {
            final Activity topActivity = ActivityStack.getInstance().getTopActivity();
            // Every message needs an activity for context. With no activity on the stack, the
            // message is dropped and the flow stops there.
            if (topActivity == null) { return; }

            switch (msg.what) {
                case MSG_START_DOWNLOAD :
                    DownloadTask task = (DownloadTask) msg.obj;
                    if (task != null) {
                        File apkFile = new File(task.getFileDirectory(), task.getFileName());
                        // An existing task is reused only when it is complete on disk. Otherwise
                        // it is removed on a background thread, so the store is not touched on the
                        // handler thread.
                        if (task.isFinished() && apkFile.length() >= task.getTotalLength()) {
                            AppUtils.installApk(topActivity, apkFile.getAbsolutePath());
                        } else {
                            new Thread(() -> removeTaskAndRecheck(task)).start();
                        }
                    } else { // 不存在下载任务，开始检查
                        handler.sendEmptyMessage(MSG_CHECK_DOWNLOAD);
                    }
                    break;

                case MSG_CHECK_DOWNLOAD:
                    new Thread(this::checkDownloadExists).start();
                    break;

                case MSG_DOWNLOAD_CHECKED:
                    boolean hasAdded = (boolean) msg.obj;
                        String url = versionInfo.getDownload();
                        String name = topActivity.getString(R.string.app_name) + topActivity.getString(R.string.app_version_update);
                        // A download is queued through the downloader service only when no task
                        // for this URL exists, so repeated confirmations do not add duplicates.
                        // The cache path and the etag mark it as the client update.
                        if (!hasAdded) {
                            //执行下载任务
                            String downlaodCache = new File(AppUtils.getCacheDirPath(topActivity), "/download").getAbsolutePath();
                            DownloadTask downloadTask = new DownloadTask(url, null, name, downlaodCache, url);
                            downloadTask.setEtag("clientupdate");
                            Intent startIntent = new Intent();
                            startIntent.setPackage(topActivity.getPackageName());
                            startIntent.setAction(topActivity.getPackageName() + ".downloader.clientupdate");
                            startIntent.putExtra("data", downloadTask);
                            topActivity.startService(startIntent);
                        }
                        // Forced updates move to ClientUpdateActivity and dismiss any dialog that
                        // is still referenced. Optional updates start ClientUpdateService instead.
                        // In both cases the toast is shown.
                        if (versionInfo != null && versionInfo.getForce() == 1){
                            Intent updateIntent = new Intent(topActivity, ClientUpdateActivity.class);
                            updateIntent.putExtra("force", versionInfo.getForce());
                            updateIntent.putExtra("name", name);
                            updateIntent.putExtra("url", url);
                            topActivity.startActivity(updateIntent);
                            // After a confirm click the reference has been cleared, so get()
                            // returns null unless a newer dialog has been shown since.
                            BaseDialog updateDialog = dialogRef.get();
                            if (updateDialog != null) {
                                updateDialog.dismiss();
                            }
                        } else {
                            //执行下载任务
                            Intent startIntent = new Intent();
                            startIntent.putExtra("name", name);
                            startIntent.putExtra("url", url);
                            startIntent.setAction("action.start");
                            startIntent.setClass(topActivity, ClientUpdateService.class);
                            topActivity.startService(startIntent);
                        }
                        ToastUtils.showShortRes(R.string.str_update_loadding);
                        break;
                    }
        }
    };

    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Cancel exists only for non-forced updates. Clearing the reference lets showUpdateDialog
     * create a new dialog later.
     */
    private void onCancelClicked(final UpgradeConfirmDialog dialog, final View v) {
        dialog.dismiss();
        dialogRef.clear();
    }

    /**
     * Called on a worker thread. The lookup result, which may be null, goes to MSG_START_DOWNLOAD
     * on the handler.
     */
    private void fetchDownloadTask(final String url) {
        DownloadTask task = DownloadTaskDao.getInstance().getTaskByUrl(url);
        Message message = new Message();
        message.what = MSG_START_DOWNLOAD;
        message.obj = task;
        handler.sendMessage(message);
    }

    private void onConfirmClicked(final UpgradeConfirmDialog dialog, final View v) {
        final String url = versionInfo.getDownload();
        // Without mounted external storage the click is ignored and the dialog stays open.
        if (!FileStorage.isMounted()) {
            return;
        }
        dialog.dismiss();
        dialogRef.clear();
        new Thread(() -> fetchDownloadTask(url)).start();
    }
    DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            UpgradeConfirmDialog updateDialog = dialogRef.get();
            if (updateDialog == null) {
                return false;
            }
            // Pressing back on a showing forced dialog closes it and exits the app. Returning
            // false leaves the key for default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && versionInfo != null && updateDialog.isShowing()
                    && versionInfo.getForce() == 1) {
                updateDialog.dismiss();
                ActivityStack.getInstance().exitApp(true);
            }
            return false;
        }
    };
    public void checkUpdate() {
        // A cached result skips the network request. A failed request only logs, which leaves
        // versionInfo null so the next call tries again.
        if (versionInfo != null) {
            showUpdateDialog();
        } else {
            Task.create(this)
                    .after(new AppUpdateRequest(new ResultListener<AppVersionBean>() {
                        @Override
                        public void result(AppVersionBean value) {
                            versionInfo = value;
                            showUpdateDialog();
                        }

                        @Override
                        public void fail(ResultCode code) {
                            AppLog.error(getClass().getSimpleName(), code.toString());
                        }
                    }))
                    .execute();
        }
    }

    public void showUpdateDialog() {
        // Stops when the server version code is not above the installed one, for example 12
        // against an installed 12.
        if (versionInfo != null && versionInfo.getVersion_code() <= AppUtils.getVersionCode()) {
            return;
        }
        if (versionInfo != null) {
            if (versionInfo.getForce() == 1) {
                LineUpManager.getInstance().setEnabled(true);
            }
            Activity topActivity = ActivityStack.getInstance().getTopActivity();
            // A DelegateActivity is not used as the host. The dialog goes on the MainActivity
            // instance from the stack instead, which may be null.
            if (topActivity instanceof DelegateActivity) {
                topActivity = ActivityStack.getInstance().getActivityByName(MainActivity.class.getName());
            }
            // No dialog is built over a finishing activity or while ClientUpdateActivity is on
            // top.
            if (topActivity != null && !topActivity.isFinishing() && !(topActivity instanceof ClientUpdateActivity)) {
                if (dialogRef != null && dialogRef.get() != null) {
                    return;
                }
                final UpgradeConfirmDialog dialog = new UpgradeConfirmDialog(topActivity);
                dialogRef = new WeakReference<>(dialog);
                dialog.setDescription(versionInfo.getUpdate_content());
                dialog.setOnKeyListener(keyListener);
                if (versionInfo.getForce() == 0) {
                    dialog.setCancelListener(v -> onCancelClicked(dialog, v));
                } else {
                    dialog.hideCancelButton();
                }
                dialog.setConfirmListener(v -> onConfirmClicked(dialog, v));
                if (!topActivity.isFinishing()) {
                    dialog.show();
                }
            }
        }
    }

    public AppVersionBean getVersionInfo() {
        return versionInfo;
    }
}
