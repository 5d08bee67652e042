/*
 * Serializable record of one download: source URL, target directory and file name, optional
 * request headers, a status from the six STATE_ constants, and progress counters. The byte
 * counters and speed use synchronized accessors because download threads and FileDownloader's
 * timer reach them from different threads. A task counts as finished only when its flag is set and
 * the downloaded bytes reach the total length.
 */
package app.download;

import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

public class DownloadTask implements Serializable {

	private static final long serialVersionUID = 958012318074586960L;

	private static final String TAG = DownloadTask.class.getSimpleName();

	private String uuid = null;

	private String url = null;
	private String fileDirectory = null;
	private String customFileName = null;
	private int type = 0;
	private int retryCount = 0;
	private String fileName = null;
	private String errorMessage = null;
	private String etag = null;
	private boolean finished = false;
	private boolean cancelled = false;
	/**
	 * -1 means the size is not yet known; FileDownloader fetches the size before starting whenever
	 * this is 0 or less.
	 */
	private int totalLength = -1;
	private HashMap<String, String> requestHeaders = null;

	private int downloadedBytes;
	/**
	 * Value of downloadedBytes at the previous progress tick, used to derive speed.
	 */
	private int currentLength = 0;
	/**
	 * Starts as STATE_PAUSED, so startDownload launches a fresh task instead of treating it as
	 * already in flight.
	 */
	private int status = STATE_PAUSED;
	/**
	 * Kilobytes per second, set by FileDownloader's one-second timer.
	 */
	private int speed;

	public static final int STATE_WAIT = 0;
	public static final int STATE_CONNECTING = 1;
	public static final int STATE_DOWNLOADING = 2;
	public static final int STATE_PAUSED = 3;
	public static final int STATE_FINISHED = 4;
	public static final int STATE_FAILED = 5;

	public String getUrl() {
		return url;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public HashMap<String, String> getRequestHeaders() {
		return requestHeaders;
	}

	public int getType() {
		return type;
	}

	public synchronized int getDownloadedBytes() {
		return downloadedBytes;
	}

	public String getFileName() {
		return fileName;
	}

	public String getFileDirectory() {
		return fileDirectory;
	}

	/**
	 * A non-empty custom name takes precedence over the file name.
	 */
	public String getDisplayName() {
		if (!TextUtils.isEmpty(customFileName)) {
			return customFileName;
		}
		return fileName;
	}

	public synchronized int getCurrentLength() {
		return currentLength;
	}

	public int getTotalLength() {
		return totalLength;
	}

	public synchronized int getSpeed() {
		return speed;
	}

	public int getStatus() {
		return status;
	}

	public String getEtag() {
		return etag;
	}

	public String getUuid() {
		return uuid;
	}

	public boolean isFinished() {
		// With the size still unknown, the flag alone is enough: finished=true, downloadedBytes=0
		// and totalLength=-1 give 0 >= -1, so the result is true.
		return finished && downloadedBytes >= totalLength;
	}

	public int getRetryCount() {
		return retryCount;
	}

	public boolean isFailed() {
		boolean failed = getStatus() == STATE_FAILED;
		Log.i(TAG, fileName + " task failed " + failed);
		return failed;
	}

	public void setFinished(boolean finished) {
		this.finished = finished;
	}

	/**
	 * The map is created on first use, so getRequestHeaders returns null until a header has been
	 * put.
	 */
	public void putHeader(String key, String value) {
		if (requestHeaders == null) {
			requestHeaders = new HashMap<String, String>();
		}
		requestHeaders.put(key, value);
	}

	public DownloadTask(String url, String uuid, String customFileName, String fileDirectory, String fileName) {
		// An empty or null uuid is replaced with a random one, so each task has an id for lookups.
		this.uuid = TextUtils.isEmpty(uuid) ? UUID.randomUUID().toString() : uuid;
		this.url = url;
		this.customFileName = customFileName;
		this.fileDirectory = fileDirectory;
		// Keeps only the part after the last slash, so "a/b/c.mp4" becomes "c.mp4".
		this.fileName = (fileName != null && fileName.contains("/")) ? fileName.substring(fileName.lastIndexOf("/") + 1) : fileName;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setType(int type) {
		this.type = type;
	}

	public synchronized void setDownloadedBytes(int downloadedBytes) {
		this.downloadedBytes = downloadedBytes;
	}

	public void setTotalLength(int totalLength) {
		this.totalLength = totalLength;
	}

	public synchronized void setCurrentLength(final int currentLength) {
		this.currentLength = currentLength;
	}

	public synchronized void setSpeed(final int speed) {
		this.speed = speed;
	}

	public void setEtag(String etag) {
		this.etag = etag;
	}

	public void setStatus(final int status) {
		// Values outside 0 to 5 are ignored and the previous status stays.
		if (status == STATE_CONNECTING || status == STATE_DOWNLOADING || status == STATE_PAUSED || status == STATE_WAIT) {
			this.status = status;
		} else if (status == STATE_FINISHED || status == STATE_FAILED) {
			this.status = status;
		}
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(TAG).append("[").append("name:").append(fileName).append("| ").append("size:").append(totalLength).append("| ").append("isfinished:").append(finished).append("| ").append("curlen:").append(currentLength)
				.append("| ").append("uuid:").append(uuid).append("| ").append("fileDirectory:").append(fileDirectory).append("| ").append("url:").append(url).append("]");
		return sb.toString();
	}

}
