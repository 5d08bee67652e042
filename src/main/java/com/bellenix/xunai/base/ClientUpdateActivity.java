/*
 * Shows a non-cancelable progress dialog for downloading an app update whose name and URL come
 * from the launching intent, and drives ClientUpdateService through the intent actions start,
 * bind, stop and backstage. Once bound, it adopts the service's waiting and finished task lists,
 * then either restarts a waiting task for this URL or installs an APK that has already finished.
 * Download callbacks from the service become messages on uiHandler, which updates the progress and
 * status text or finishes the activity when this URL's task completes. The listener is added on
 * connection and removed together with the unbind in onStop.
 */
package com.bellenix.xunai.base;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.module_base.view.IActivity;
import com.bellenix.xunai.downloader.core.ClientUpdateService;
import com.bellenix.xunai.function.app.AppUpgradeDialog;

import java.io.File;
import java.util.ArrayList;

import app.download.FileDownloader;
import app.download.DownloadTask;
import app.download.DownloadListener2;

import app.carrier.AppUtils;

import app.storage2.FileStorage;

/**
 * 版本更新提示class
 */
public class ClientUpdateActivity extends IActivity {

    private final String tag = getClass().getSimpleName();

    private ProgressBar progressBar; //进度条
    private TextView percentText; //下载进度
    private TextView statusText; //文件状态
    private AlertDialog.Builder dialogBuilder; //对话框构建器
    private AlertDialog dialog; //对话框
    private String name; //app名称
    private String url; //地址
    protected FileDownloader downloadService = null; //下载服务
    /**
     * Replaced by the service's lists on connection; until then both are empty, so handler
     * messages and the cancel button find nothing.
     */
    private ArrayList<DownloadTask> downloadingTasks = new ArrayList<>();
    private ArrayList<DownloadTask> finishedTasks = new ArrayList<>();
    private Intent serviceIntent = new Intent();

    /**
     * Built with no looper argument, so it runs on the looper of the thread that creates the
     * activity, which is the main thread where the views may be touched.
     */
    @SuppressLint("HandlerLeak") private final Handler uiHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is not read; each case rescans the lists for tasks matching this activity's
            // url.
            switch (msg.what) {
                case 0:
                    for (DownloadTask task : downloadingTasks) {
                        if (task.getUrl().equals(url)) {
                            // The percent is truncated toward zero, e.g. 512 of 2048 bytes gives
                            // 0.25 * 100 = 25.
                            int progress = (int) ((Integer.valueOf(task.getDownloadedBytes()).doubleValue()
                                    / task.getTotalLength()) * 100);
                            progressBar.setProgress(progress);
                            percentText.setText(progress +"%");

                            String status = "";
                            // Codes 0 to 2 show the downloading text, 3 shows the paused text and
                            // 5 shows the task's error message; any other code clears the status
                            // line.
                            switch (task.getStatus()) {
                                case 0:
                                case 1:
                                case 2:
                                    status = getString(R.string.title_downloading);
                                    break;
                                case 3:
                                    status = getString(R.string.str_pause);
                                    break;
                                case 5:
                                    status = task.getErrorMessage();
                                    break;
                                default:
                                    break;
                            }
                            statusText.setText(status);
                        }
                    }
                    break;

                case 1:
                    for (DownloadTask task : finishedTasks) {
                        // Closes only when the finished list holds a task for this url.
                        if (task.getUrl().equals(url)) {
                            finish();
                        }
                    }
                    break;

            }
        }
    };

    private final DownloadListener2 downloadListener = new DownloadListener2() {
        // Both callbacks only queue a message for uiHandler: what 1 for completion and 0 for any
        // change.
        @Override public void onTaskComplete(String url) {
            Message msg = new Message();
            msg.what = 1;
            msg.obj = url;
            uiHandler.sendMessage(msg);
        }

        @Override public void onTaskChanged(String url) {
            Message msg = new Message();
            msg.what = 0;
            msg.obj = url;
            uiHandler.sendMessage(msg);
        }
    };

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override public void onServiceConnected(ComponentName name, IBinder service) {
            downloadService = ((ClientUpdateService.ClientUpdateBinder) service).getService();
            downloadService.addListener(downloadListener);

            downloadingTasks = downloadService.getWaitingTasks();
            finishedTasks = downloadService.getFinishedTasks();


            boolean hasBeDownloadedBefore = false;
            // Every waiting task with this url is started, and any match skips the install check
            // below.
            for (DownloadTask task : downloadingTasks) {
                if (task.getUrl().equals(url)) {
                    downloadService.startDownload(task);
                    hasBeDownloadedBefore = true;
                }
            }


            if (!hasBeDownloadedBefore) {
                for (DownloadTask task : finishedTasks) {
                    if (task.getUrl().equals(url)) {
                        // The APK path is the task's directory joined with its file name.
                        String filePath = new File(task.getFileDirectory(), task.getFileName())
                                .getAbsolutePath();

                        //install app
                        AppUtils.installApk(ClientUpdateActivity.this, filePath);
                        finish();
                        break;
                    }
                }
            }
        }

        // Nothing is reset here, so downloadService keeps its last value after a disconnect.
        @Override public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        name = getIntent().getStringExtra("name");
        url = getIntent().getStringExtra("url");

        // The same intent is reused for every later action, so it always carries this name and
        // url.
        serviceIntent.putExtra("name", name);
        serviceIntent.putExtra("url", url);
        serviceIntent.setAction("action.start");
        serviceIntent.setClass(this, ClientUpdateService.class);
        // The service is started before the storage check, so a start request is sent even when
        // the activity then finishes at once.
        startService(serviceIntent);
        if(!FileStorage.isMounted()){
            ClientUpdateActivity.this.finish();
            return;
        }
        View view = View.inflate(this, R.layout.activity_client_update, null);
        progressBar = view.findViewById(R.id.progressBar);
        percentText = view.findViewById(R.id.text2);
        statusText = view.findViewById(R.id.text1);
        dialogBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        dialog = dialogBuilder.create();
        dialog.setTitle(name);
        // The back key cannot dismiss the dialog; only its buttons close it.
        dialog.setCancelable(false);
        dialog.setView(view);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                // Cancel pauses every waiting task, tells the service to stop, closes this screen
                // and then exits the whole app.
                for (DownloadTask task : downloadingTasks) {
                    downloadService.pauseDownload(task);
                }

                serviceIntent.setAction("action.stop");
                startService(serviceIntent);
                ClientUpdateActivity.this.finish();

                //杀死应用
                ActivityStack.getInstance().exitApp(true);
            }
        });
        // The background option appears only when the force extra is not 1; a missing extra reads
        // as 0, so the option shows by default.
        if (getIntent().getIntExtra("force", 0) != 1) {
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.str_background_download), new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                    serviceIntent.setAction("action.backstage");
                    startService(serviceIntent);
                    ClientUpdateActivity.this.finish();
                }
            });
        }
        dialog.show();
    }

    /**
     * Returns the upgrade dialog for any id passed through the legacy showDialog mechanism.
     */
    @Override protected Dialog onCreateDialog(int id) {
        return new AppUpgradeDialog(ClientUpdateActivity.this, false);
    }

    @Override protected void onDestroy() {
        super.onDestroy();

    }

    @Override protected void onStart() {
        super.onStart();

        serviceIntent.setAction("action.bind");
        // Binding on every start picks up the service again after onStop unbound it, and the
        // connection callback then re-adds the listener.
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);

        // Shows again the dialog that onStop dismissed.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override protected void onStop() {
        super.onStop();
        // downloadService is null if the connection never came up.
        if(downloadService != null){
            downloadService.removeListener(downloadListener);
        }

        if (dialog != null) {
            dialog.dismiss();
        }
        // Paired with the bind in onStart.
        unbindService(serviceConnection);
    }
}
