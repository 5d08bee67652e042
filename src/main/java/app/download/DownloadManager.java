/*
 * Singleton holding three FileDownloader groups, for video, client-update and flow tasks.
 * getInstance returns null until createInstance has run. loadAllTasks fills each group's lists
 * with the stored tasks of its type, and destroy pauses every waiting task before dropping the
 * instance.
 */
package app.download;

import android.util.Log;

import java.util.ArrayList;

import app.data.DownloadTaskDao;

public class DownloadManager {

	private FileDownloader videoTasks = new FileDownloader();
	private FileDownloader clientUpdateTasks = new FileDownloader();
	private FileDownloader flowTasks = new FileDownloader();

	private static DownloadManager instance;

	private static final String TAG = "";

	private DownloadManager() {
	}

	public static void createInstance() {
		if (instance == null) {
			instance = new DownloadManager();
		}
	}

	public static DownloadManager getInstance() {
		return instance;
	}

	/**
	 * Writes straight into the downloader's live lists. Tasks passing isFinished are marked
	 * STATE_FINISHED and go to the finished list, and the rest go to the waiting list. Nothing is
	 * deduplicated, so a repeated call adds every stored task again.
	 */
	private void loadTasks(FileDownloader downloader, String selections, String[] args) {
		ArrayList<DownloadTask> localTasks = DownloadTaskDao.getInstance().queryTasks(selections, args);
		ArrayList<DownloadTask> finished = downloader.getFinishedTasks();
		ArrayList<DownloadTask> waiting = downloader.getWaitingTasks();
		for (int i = 0, size = localTasks.size(); i < size; i++) {
			DownloadTask task = localTasks.get(i);
			Log.i(TAG, "isFinished " + task.isFinished());
			if (task.isFinished()) {
				task.setStatus(DownloadTask.STATE_FINISHED);
				finished.add(task);
			} else {
				waiting.add(task);
			}
		}
	}

	public static void destroy() {
		if (instance != null) {
			instance.pauseAll();
		}
		instance = null;
	}

	public FileDownloader getClientUpdateTasks() {
		return clientUpdateTasks;
	}

	/**
	 * pauseDownload leaves each task in its waiting list, so the calls do not disturb these loops.
	 */
	public void pauseAll() {
		for (DownloadTask task : videoTasks.getWaitingTasks()) {
			videoTasks.pauseDownload(task);
		}
		for (DownloadTask task : clientUpdateTasks.getWaitingTasks()) {
			clientUpdateTasks.pauseDownload(task);
		}
		for (DownloadTask task : flowTasks.getWaitingTasks()) {
			flowTasks.pauseDownload(task);
		}
	}

	public void loadAllTasks() {
		loadTasks(videoTasks, "type=?", new String[] { "video" });
		loadTasks(clientUpdateTasks, "type=?", new String[] { "clientupdate" });
		loadTasks(flowTasks, "type=?", new String[] { "flow" });
	}
}
