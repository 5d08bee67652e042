package app.download;

import app.net.http.DownloadListener;

public interface FileDownloadCallback extends DownloadListener {

	void onFailed(String uuid);

	void onProgress(String uuid);

	void onFinished(String uuid);

}
