/*
 * Shows the progress of the client-update download in a custom notification and starts installing
 * the package once it finishes. onCreate makes sure the shared DownloadManager exists, takes its
 * client-update downloader and registers a listener on it. The listener only posts messages (what
 * 0 for a change, 1 for completion) to the handler. The handler finds the task whose URL equals
 * taskUrl and redraws the notification, or on completion installs the file first. onBind and
 * onStart set taskName, taskUrl and isNotifying, and isNotifying decides whether
 * updateNotification draws anything.
 */
package com.bellenix.xunai.downloader.core;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.njct.myjy.R;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.xunai.base.ClientUpdateActivity;

import java.io.File;
import java.util.List;

import app.download.DownloadManager;
import app.download.FileDownloader;
import app.download.DownloadTask;
import app.download.DownloadListener2;

import app.data.DownloadTaskDao;

import app.carrier.ResourceUtils;
import app.carrier.AppUtils;

import app.storage2.FileStorage;

/**
 * 客户端程序更新通知栏
 */
public class ClientUpdateService extends Service {

	public static final String TAG = ClientUpdateService.class.getSimpleName();

	/**
	 * Fixed ID used by notify, cancel and the PendingIntent request code, so every redraw replaces
	 * the one notification and the stop action removes it.
	 */
	private final int NOTIFICATION_ID = 999;
	/**
	 * Gate checked by updateNotification: set true by onBind and by the start and backstage
	 * actions, and false by the stop action.
	 */
	private boolean isNotifying = false;
	private String taskName = "";
	private String taskUrl = "";

	private FileDownloader downloadManager;
	private NotificationManager notificationManager;
	private Notification notification;

	@SuppressLint("HandlerLeak")
	private final Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			// 更新任务状态
			if (msg.what == 0) {
				// Progress messages search only the waiting tasks, so a matching task that is in
				// no waiting list is not redrawn here.
				List<DownloadTask> waitingTasks = downloadManager.getWaitingTasks();
				for (DownloadTask downloadTask : waitingTasks) {
					if (downloadTask.getUrl().equals(taskUrl)) {
						updateNotification(downloadTask);
						break;
					}
				}
			}
			// 任务执行完成
			else if (msg.what == 1) {
				List<DownloadTask> finishedTasks = downloadManager
						.getFinishedTasks();
				for (DownloadTask downloadTask : finishedTasks) {
					if (downloadTask.getUrl().equals(taskUrl)) {
						// The package path is the task's directory plus its file name, installed
						// with the current top activity as context; the notification is then
						// redrawn in its finished layout.
						File completeFile = new File(
								downloadTask.getFileDirectory(),
								downloadTask.getFileName());

						AppUtils.installApk(ActivityStack.getInstance()
								.getTopActivity(), completeFile
								.getAbsolutePath());

						updateNotification(downloadTask);
						break;
					}
				}
			}
		}

	};

	private synchronized void updateNotification(DownloadTask downloadTask) {
		Log.v("t", "===updateNotification===" + isNotifying);
		// createNotification builds the base notification once and returns the cached object
		// afterwards; a fresh RemoteViews is set on it each call, so nothing from an earlier
		// redraw carries over.
		Notification n = createNotification();
		if (!isNotifying || n == null) {
			return;
		}

		Context context = getApplicationContext();
		RemoteViews contentView = new RemoteViews(
				context.getPackageName(),
				R.layout.client_update_notify);
		n.contentView = contentView;
		contentView.setTextViewText(R.id.name, taskName);
		if (downloadTask.isFinished()) {
			{
				// progressBar
				contentView.setViewVisibility(R.id.progressBar, View.INVISIBLE);
			}
			{
				// 速度
				contentView.setViewVisibility(R.id.speed, View.INVISIBLE);
			}
			{
				// 已下载大小/总大小
				contentView.setTextViewText(R.id.length, ResourceUtils.getString(R.string.str_dowloand_finish_install));
			}
		} else {
			{
				// progressBar
				contentView.setViewVisibility(R.id.progressBar, View.VISIBLE);
				// Percent is downloaded bytes over total as doubles, times 100, truncated by the
				// int cast: 512 of 2048 bytes gives 25.
				contentView
						.setProgressBar(
								R.id.progressBar,
								100,
								(int) ((Integer.valueOf(downloadTask
										.getDownloadedBytes()).doubleValue() / downloadTask
										.getTotalLength()) * 100), false);
			}
			// 已下载大小/总大小
			{
				contentView.setViewVisibility(R.id.length, View.VISIBLE);
				StringBuilder length = new StringBuilder();
				// With a known total the text reads downloaded/total, followed by the speed only
				// while the status is 2; a total of zero or less shows the unknown-size string
				// instead.
				if(downloadTask.getTotalLength() > 0) {
					length.append(FileStorage.formatSize(downloadTask
							.getDownloadedBytes()) + "/"
							+ FileStorage.formatSize(downloadTask.getTotalLength()));
					// 速度
					if (downloadTask.getStatus() == 2) {
						length.append("\t\t"
								+ formatSize(downloadTask.getSpeed())
								+ "/S");
					}	
				}else {
					length.append(getString(R.string.str_unknown_size));
				}
				contentView.setTextViewText(R.id.length, length.toString());
			}
			// 状态
			{
				
				String status = "";
				// Statuses 0 to 2 share the downloading label, 3 shows the pause label, 5 shows
				// the task's own error text, and any other status leaves the text empty.
				switch (downloadTask.getStatus()) {
				case 0:
				case 1:
				case 2:
					status = getString(R.string.title_downloading);
					break;
				case 3:
					status = getString(R.string.str_pause);
					break;
				case 5:
					// 错误信息直接显示
					status = downloadTask.getErrorMessage();
					break;
				}
				contentView.setViewVisibility(R.id.speed, View.VISIBLE);
				contentView.setTextViewText(R.id.speed, status);
			}
		}
		

		notificationManager.notify(NOTIFICATION_ID, n);
	}
	
	private synchronized void cancelNotification() {
		notificationManager.cancel(NOTIFICATION_ID);
	}

	/**
	 * The tap intent's name and url extras are fixed when this first runs, because later calls
	 * return the cached notification; FLAG_UPDATE_CURRENT keeps a single PendingIntent for this
	 * request code.
	 */
	private synchronized Notification createNotification() {
		if (notification != null) {
			return notification;
		}
		Context context = getApplicationContext();
		Intent intent = new Intent(context, ClientUpdateActivity.class);
		intent.putExtra("name", taskName);
		intent.putExtra("url", taskUrl);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);

		PendingIntent pendingIntent = PendingIntent.getActivity(
				getApplicationContext(), NOTIFICATION_ID, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		// The ticker falls back to the app name when taskName is null or empty.
		String tickerText = TextUtils.isEmpty(taskName) ? context
				.getString(R.string.app_name) : taskName;
		notification = new NotificationCompat.Builder(context)
				.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
				.setSmallIcon(
						R.drawable.stat_sys_download)
				.setTicker(tickerText)
				.setWhen(System.currentTimeMillis())
				.setContentIntent(pendingIntent)
				.setAutoCancel(true)
				.build();
		return notification;
	}

	/**
	 * Binding hands the caller the client-update downloader, not the service itself.
	 */
	public class ClientUpdateBinder extends Binder {

		public FileDownloader getService() {
			return downloadManager;
		}

	}

	/**
	 * Below 1024 the raw number is printed with K; below 1024*1024 it is divided by 1024 once, and
	 * above that twice, with one decimal: 2048 gives 2.0M.
	 */
	public static String formatSize(long fileSizeByte) {
		double size = fileSizeByte;
		StringBuilder sizeString = new StringBuilder();

		if (size < 1 * 1024) {
			sizeString.append(fileSizeByte + "K");
		} else if (size < 1 * 1024 * 1024) {
			sizeString.append(String.format("%.1f", size / 1024) + "M");
		} else {
			sizeString.append(String.format("%.1f", size / 1024 / 1024) + "G");
		}
		return sizeString.toString();
	}

	/**
	 * 初始化开始下载
	 */
	private synchronized void initDownloadManager() {
		// Creates and loads the shared manager only when none exists, so an instance made
		// elsewhere is reused; onCreate's getClientUpdateTasks call depends on this running first.
		if (DownloadManager.getInstance() == null) {
			DownloadTaskDao.getInstance();
			DownloadManager.createInstance();
			DownloadManager.getInstance().loadAllTasks();
		}
	}

	/**
	 * 回调监听
	 */
	private DownloadListener2 taskListener = new DownloadListener2() {

		@Override
		public void onTaskComplete(String url) {
			Message msg = new Message();
			msg.what = 1;
			msg.obj = url;
			Log.e(TAG, "notifyTaskCompleted: " + url);
			handler.sendMessage(msg);
		}

		@Override
		public void onTaskChanged(String url) {
			Message msg = new Message();
			msg.what = 0;
			msg.obj = url;
			handler.sendMessage(msg);
		}

	};
	

	@Override
	public IBinder onBind(Intent intent) {
		Log.e("t", "onBind --- " + intent.getAction());
		isNotifying = true;
		taskName = intent.getStringExtra("name");
		taskUrl = intent.getStringExtra("url");
		return new ClientUpdateBinder();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		initDownloadManager();
		downloadManager = DownloadManager.getInstance().getClientUpdateTasks();
		// Registered here and removed in onDestroy, so callbacks stop reaching this service once
		// it is gone.
		downloadManager.addListener(taskListener);
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
	}

	@Override
	public void onDestroy() {
		if (downloadManager != null) {
			downloadManager.removeListener(taskListener);
		}
		super.onDestroy();
	}

	@Override
	public synchronized void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);

		if (intent == null) {
			return;
		}
		
		// These overwrite the tracked task on every start, whatever the action; an intent without
		// these extras sets them to null.
		taskName = intent.getStringExtra("name");
		taskUrl = intent.getStringExtra("url");
		
		String action = intent.getAction();
		Log.e("t", "onStart --- action=" + action);
		// Any other action leaves isNotifying as it was.
		if ("action.stop".equals(action)) {
			isNotifying = false;
			cancelNotification();
		} else if ("action.backstage".equals(action) || "action.start".equals(action)) {
			isNotifying = true;
		}
	}

	@Override
	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}
}
