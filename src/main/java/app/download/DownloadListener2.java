/*
 * Receives task uuids from FileDownloader when a download completes or changes.
 */
package app.download;

public interface DownloadListener2 {

	void onTaskComplete(String uuid);

	void onTaskChanged(String uuid);

}
