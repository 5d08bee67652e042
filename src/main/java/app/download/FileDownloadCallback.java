/*
 * Adds failure, progress and finish callbacks, keyed by task uuid, to the listener it extends.
 */
package app.download;

import app.net.http.DownloadListener2;

public interface FileDownloadCallback extends DownloadListener2 {

	void onFailed(String uuid);

	void onProgress(String uuid);

	void onFinished(String uuid);

}
