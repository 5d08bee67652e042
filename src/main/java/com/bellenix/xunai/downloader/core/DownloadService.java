/*
 * Keeps the shared DownloadManager for the service's lifetime: onCreate creates it and loads all
 * stored tasks when none exists, and onDestroy destroys it. A start intent whose action is the
 * package name plus .downloader.clientupdate carries a serialized task under the data extra. That
 * task is tagged, stored through the DAO and started on the client-update downloader.
 */
package com.bellenix.xunai.downloader.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import app.download.DownloadManager;
import app.download.FileDownloader;
import app.download.DownloadTask;

import app.data.DownloadTaskDao;

/**
 * 下载服务
 */
public class DownloadService extends Service {

	private static final String TAG = DownloadService.class.getSimpleName();

	/**
	 * Has no methods; binding only gives a client a connection that keeps the service running.
	 */
	public class DownloadBinder extends Binder {
		
	}

	/**
	 * 初始化下载任务管理器
	 */
	private synchronized void initDownloadManager() {
		if (DownloadManager.getInstance() != null) {
			return;
		}
		DownloadTaskDao.getInstance();
		DownloadManager.createInstance();
		DownloadManager.getInstance().loadAllTasks();
	}

	/**
	 * 销毁下载任务
	 */
	private synchronized void releaseDownloadManager() {
		if (DownloadManager.getInstance() == null) {
			return;
		}
		DownloadManager.destroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		Log.i(TAG, " onBind");
		return new DownloadBinder();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i(TAG, " onCreate");
		initDownloadManager();
	}

	@Override
	public void onDestroy() {
		Log.i(TAG, " onDestroy");
		releaseDownloadManager();
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		Log.v(TAG, "onStart");
		if (intent == null) { 
			return;
		}

		String action = intent.getAction();
		// 客户端更新
		if ((getApplicationContext().getPackageName() + ".downloader.clientupdate").equals(action)) {
			DownloadTask downloadTask = (DownloadTask) intent
					.getSerializableExtra("data");
			FileDownloader downloadTaskManager = DownloadManager.getInstance()
					.getClientUpdateTasks();
			// Nothing happens if the data extra is missing or the manager has no client-update
			// downloader.
			if (downloadTask != null && downloadTaskManager != null) {
				downloadTask.setEtag("clientupdate");
				DownloadTaskDao.getInstance().insertTask(downloadTask);
				downloadTaskManager.startDownload(downloadTask);
			}
		}
	}
}
