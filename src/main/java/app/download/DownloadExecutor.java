/*
 * Runs download jobs on a thread pool that is built on first use, and removes jobs still in its
 * queue by task uuid, with both methods under one lock.
 */
package app.download;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class DownloadExecutor {

	private ThreadPoolExecutor executor;
	private final String TAG = DownloadExecutor.class.getSimpleName();

	public synchronized void removeTask(String uuid) {
		if (!TextUtils.isEmpty(uuid) && executor != null) {
			BlockingQueue<Runnable> list = executor.getQueue();
			for (Runnable r : list) {
				// Assumes every queued runnable is a ResumeDownloadTask. Running jobs are no
				// longer in the queue, so they are never removed here.
				if (uuid.equals(((ResumeDownloadTask) r).getInfo().getUuid())) {
					executor.remove(r);
					Log.v(TAG, "remove ...... ");
					Log.v(TAG, r.toString());
					break;
				}
			}
		}
	}

	public synchronized void execute(Runnable r) {
		if (executor == null || executor.isShutdown()) {
			// One core thread with a 100-slot queue: up to 5 threads start only once the queue is
			// full, and after that the oldest queued job is dropped.
			executor = new ThreadPoolExecutor(1, 5, 60, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(100, true), new ThreadPoolExecutor.DiscardOldestPolicy());
		}
		executor.execute(r);
		Log.v(TAG, "start ...... ");
		Log.v(TAG, r.toString());
	}

}
