/*
 * Manages one group of downloads. startDownload puts a task in the waiting list, then on a new
 * thread creates the target file, fetches the size if it is unknown and queues a
 * ResumeDownloadTask that reports to taskListener. A one-second timer derives each task's speed in
 * the meantime. taskListener moves finished tasks to the finished list, retries failures, saves
 * the task through DownloadTaskDao and forwards the uuid to listeners, while the object's own lock
 * guards the task lists.
 */
package app.download;

import android.util.Log;

import com.njct.myjy.R;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import app.carrier.ResourceUtils;
import app.data.DownloadTaskDao;
import app.net.http.BytesDownloadTask;
import app.net.http.ErrorMessages;
import app.net.http.HttpRequest;
import app.net.http.HttpTask;
import app.net.http.NoNetworkException;
import app.storage2.FileStorage;

public class FileDownloader {

	private DownloadExecutor executor = new DownloadExecutor();
	protected ArrayList<DownloadTask> waitingTasks = null;
	protected ArrayList<DownloadTask> finishedTasks = null;
	/**
	 * Copy-on-write, so notifications can iterate while listeners are added or removed on other
	 * threads.
	 */
	protected CopyOnWriteArrayList<DownloadListener2> listeners = null;
	private Timer timer = null;
	/**
	 * Shared by all tasks in this group: counts failures since the last successful connection and
	 * caps automatic retries.
	 */
	private int failCount;
	private boolean timerRunning;
	private static final String TAG = "";

	public FileDownloader() {
		waitingTasks = new ArrayList<DownloadTask>();
		finishedTasks = new ArrayList<DownloadTask>();
		listeners = new CopyOnWriteArrayList<DownloadListener2>();
	}

	/**
	 * Statuses 0 to 2 (wait, connecting, downloading) count as working. Speed is the byte growth
	 * since the last tick in KB per second, using integer division: going from 1,048,576 to
	 * 2,097,152 bytes over 1 s gives 1024. Returns false when no task is working, which stops the
	 * timer.
	 */
	private synchronized boolean updateProgress(int timeInS) {
		boolean isTasksWorking = false;
		for (DownloadTask task : waitingTasks) {
			if (task.getStatus() >= 0 && task.getStatus() <= 2) {
				int current = task.getDownloadedBytes();
				int speed = (current - task.getCurrentLength()) / 1024 / timeInS;
				task.setCurrentLength(current);
				task.setSpeed(speed);
				isTasksWorking = true;
			} else {
				task.setSpeed(0);
				task.setCurrentLength(task.getDownloadedBytes());
			}
		}
		return isTasksWorking;
	}

	private FileDownloadCallback taskListener = new FileDownloadCallback() {

		@Override
		public void onFinished(String uuid) {
			DownloadTask task = findTaskByUuid(uuid);
			if (task != null && task.isFinished()) {
				Log.i(TAG, task.getFileName() + " finished");
				// Both lists change under the same lock that findTaskByUuid and startDownload
				// hold.
				synchronized (FileDownloader.this) {
					waitingTasks.remove(task);
					finishedTasks.add(task);
				}

				notifyTaskComplete(task, uuid);
			} else {
				if (task != null) {
					Log.i(TAG, task.getFileName() + " not finished");
				}
				// When the uuid is not in the waiting list the task is null: listeners are still
				// notified, but the database update is skipped.
				notifyTaskChanged(task, uuid);
			}
		}

		@Override
		public void onStart(String uuid) {
			notifyTaskChanged(null, uuid);
		}

		@Override
		public void onFailed(String uuid) {
			DownloadTask task = findTaskByUuid(uuid);
			if (task != null) {
				if (task.isFailed()) {
					Log.i(TAG, task.getDisplayName() + " task failed");
					failCount++;
					// For example, the third failure since the last onConnected makes failCount 3,
					// and the task is not restarted. A failed task has status 5, so startDownload
					// submits it again.
					if (failCount < 3) {
						startDownload(task);
					}
				} else {
					Log.i(TAG, task.getDisplayName() + " task not failed");
				}
			}
			notifyTaskChanged(task, uuid);
		}

		@Override
		public void onConnected(String uuid) {
			notifyTaskChanged(null, uuid);
			failCount = 0;
		}

		@Override
		public void onProgress(String uuid) {
			DownloadTask task = findTaskByUuid(uuid);
			notifyTaskChanged(task, uuid);
		}

		@Override
		public void onError(int error, String uuid) {
			Log.i(TAG, "onError uuid :" + uuid);
			DownloadTask task = findTaskByUuid(uuid);
			if (task != null) {
				task.setErrorMessage(ErrorMessages.getErrorMessage(error));
				notifyTaskChanged(task, uuid);
			}
		}
	};

	private void notifyTaskComplete(DownloadTask task, String uuid) {
		if (task != null) {
			DownloadTaskDao.getInstance().updateTask(task);
		}
		Log.e("", "notifytaskcomplete listener size : " + listeners.size());
		for (DownloadListener2 d : listeners) {
			d.onTaskComplete(uuid);
		}
	}

	/**
	 * Connects with the task's URL and headers only to read the content length and stores it on
	 * the task. On any of the caught errors it returns -1 and leaves totalLength untouched.
	 */
	private int fetchContentLength(DownloadTask task) {
		Log.i(TAG, "initResourceSize");
		int size = -1;
		try {
			HttpRequest request = new HttpRequest(task.getUrl(), task.getUuid());
			request.addHeaders(task.getRequestHeaders());
			HttpTask httpTask = new BytesDownloadTask(request, null);
			httpTask.setTag(ResourceUtils.getString3(R.string.str_file_size));

			size = httpTask.connect().getContentLength();
			task.setTotalLength(size);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NoNetworkException e) {
			e.printStackTrace();
		}
		return size;
	}

	private void notifyTaskChanged(DownloadTask task, String uuid) {
		if (task != null) {
			DownloadTaskDao.getInstance().updateTask(task);
		}

		Log.e("", "listener size : " + listeners.size());
		for (DownloadListener2 d : listeners) {
			d.onTaskChanged(uuid);
		}
	}

	/**
	 * Also called from the timer's own task; the running flag makes repeated calls do nothing.
	 */
	private synchronized void stopTimer() {
		Log.i(TAG, "stopTimer --- start");
		if (!timerRunning) {
			return;
		}
		if (timer != null) {
			timer.cancel();
			timer.purge();
			timer = null;
		}
		timerRunning = false;
		Log.i(TAG, "stopTimer --- end");
	}

	private synchronized void startTimer() {
		Log.i(TAG, "startTimer --- start");
		if (timerRunning) {
			return;
		}
		// Runs once at once and then every 1000 ms, which matches the 1-second interval passed to
		// updateProgress.
		TimerTask task = new TimerTask() {

			@Override
			public void run() {
				boolean isTasksWorking = updateProgress(1);
				if (!isTasksWorking) {
					stopTimer();
				}
			}
		};
		timer = new Timer("FileDownloadTimer");
		timer.scheduleAtFixedRate(task, 0, 1000);
		timerRunning = true;
		Log.i(TAG, "startTimer --- end");
	}

	public void addListener(DownloadListener2 listener) {
		Log.e("", "======" + listeners.contains(listener) + "=======");
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	/**
	 * Searches only the waiting tasks, so a finished task or a null uuid gives null.
	 */
	public synchronized DownloadTask findTaskByUuid(String uuid) {
		for (DownloadTask task : waitingTasks) {
			if (uuid != null && uuid.equals(task.getUuid())) {
				return task;
			}
		}
		return null;
	}

	public ArrayList<DownloadTask> getFinishedTasks() {
		return finishedTasks;
	}

	public ArrayList<DownloadTask> getWaitingTasks() {
		return waitingTasks;
	}

	public void removeListener(DownloadListener2 listener) {
		listeners.remove(listener);
	}

	public void pauseDownload(DownloadTask task) {
		Log.i(TAG, "pauseResouseDownload " + task);
		// Only a job still in the executor's queue is removed. The task stays in waitingTasks so
		// it can be started again.
		executor.removeTask(task.getUuid());
		task.setStatus(DownloadTask.STATE_PAUSED);
		notifyTaskChanged(task, task.getUuid());
	}

	public synchronized void startDownload(final DownloadTask task) {
		if (task.isFinished()) {
			notifyTaskChanged(task, task.getUuid());
			return;
		}
		boolean isTaskExit = false;
		for (DownloadTask t : waitingTasks) {
			// Duplicates are detected by file name, not uuid. A task whose name matches one in the
			// list is not added again, but it is still started below.
			if (t.getFileName().equals(task.getFileName())) {
				isTaskExit = true;
				break;
			}
		}
		if (!isTaskExit) {
			this.waitingTasks.add(task);
		}

		// Already waiting, connecting or downloading: only the state is reported, so a repeat call
		// does not submit a second job.
		if (task.getStatus() == DownloadTask.STATE_CONNECTING || task.getStatus() == DownloadTask.STATE_DOWNLOADING || task.getStatus() == DownloadTask.STATE_WAIT) {
			Log.i(TAG, "task is connecting or downloading " + task);
			notifyTaskChanged(task, task.getUuid());
			return;
		}
		// File creation and the size request block, so they run off the caller's thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Set first, so a repeat startDownload during this setup hits the check above and
				// returns.
				task.setStatus(DownloadTask.STATE_WAIT);
				try {
					boolean createFile = FileStorage.createFileIfAbsent(new File(task.getFileDirectory(), task.getFileName()), true);
					Log.i(TAG, "create file " + createFile);
				} catch (IOException e) {
					e.printStackTrace();
				}

				int fileSize = task.getTotalLength();
				if (fileSize <= 0) {
					fileSize = fetchContentLength(task);
				}
				Log.i(TAG, "file size: " + fileSize + " byte");

				HttpTask holder = new ResumeDownloadTask(task, taskListener);
				holder.setTag(task.getDisplayName());
				executor.execute(holder);
				notifyTaskChanged(task, task.getUuid());
			}
		}).start();

		startTimer();
	}

}
