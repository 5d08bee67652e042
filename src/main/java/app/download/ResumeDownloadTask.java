/*
 * Resumes an HTTP file download into a local file, starting at the byte after what is already on
 * disk. The constructor measures the existing file and turns its length into a "bytes=N-" range
 * header. HttpTask.run then calls handleResponse, which streams the body into the file from that
 * offset. Finally it calls onFinish, which closes the file and reports finished, paused or failed
 * to the FileDownloadCallback. Pausing works through the shared DownloadTask: another party sets
 * its status to 3 while writeStream is looping.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import app.net.http.HttpRequest;
import app.net.http.HttpTask;

import app.applog.AppLog;

public class ResumeDownloadTask extends HttpTask {
    private static final String TAG3 = ResumeDownloadTask.class.getSimpleName();

    private RandomAccessFile file = null;
    private DownloadTask info;

    protected ResumeDownloadTask(DownloadTask info, FileDownloadCallback fileDownLoadCallback) {
        this.info = info;
        this.listener = fileDownLoadCallback;

        // The on-disk length is the resume point; a missing file has length 0.
        File localFile = new File(info.getFileDirectory(), info.getFileName());
        long local = localFile.length();
        AppLog.info(TAG3, "size " + info.getTotalLength());
        AppLog.info(TAG3, "local file size " + local);
        // Clamps so at least one byte is always requested. For example, total 1000 and local 1000
        // give 999, so the range "bytes=999-" asks only for the last byte.
        local = local >=  info.getTotalLength() ? info.getTotalLength() - 1 : local;
        AppLog.info(TAG3, "local file size " + local);
        // Covers a total length of 0 or less: 0 - 1 = -1 from the previous step becomes 0.
        local =  local < 0 ? 0 : local;
        AppLog.info(TAG3, "local file size " + local);
        info.setDownloadedBytes((int) local);
        this.request = new HttpRequest(info.getUrl(), info.getUuid());
        this.request.addHeaders(info.getRequestHeaders());
        this.request.addHeader("Accept-Ranges", "bytes");
        this.request.addHeader("RANGE", "bytes=" + info.getDownloadedBytes() + "-");
        AppLog.info(TAG3, "RANGE : " + this.request.getHeader("RANGE"));
    }

    /**
     * 从已下载的位置开始把数据写入文件，直到读完或任务被暂停
     */
    private void writeStream(InputStream stream, RandomAccessFile raf)
            throws IOException {
        info.setStatus(2);// 设置本任务为下载中
        byte[] buffer = new byte[1024 * 32];
        int total = 0;
        // Writing starts where the range request began; handleResponse may already have reset this
        // to 0.
        raf.seek(info.getDownloadedBytes());// 设置从已经下载的字节数开始下载
        long currentTime = System.currentTimeMillis();

        long lastTime = currentTime;

        // Status is checked before each read, so setting status 3 from elsewhere stops the loop
        // after the current chunk of up to 32 KB.
        while (info.getStatus() != 3 && (total = stream.read(buffer)) != -1) {
            // 处于不暂停的状态，一直读取数据
            raf.write(buffer, 0, total);
            // 累加已经下载的字节数
            info.setDownloadedBytes(info.getDownloadedBytes() + total);
            currentTime = System.currentTimeMillis();
            // Throttles progress callbacks to at most one per second. Chunks arriving at 0, 400
            // and 1200 ms give one callback, at 1200 ms.
            if (currentTime - lastTime > 1000) {
                if (listener != null) {
                    ((FileDownloadCallback)listener).onProgress(info.getUuid());
                }
                lastTime = currentTime;
            }

            AppLog.debug(TAG3, getTag() + "  " + info.getDownloadedBytes() + "/" + info.getTotalLength());
        }

        AppLog.info(TAG3, " state " + info.getStatus() );
        // Reaching end of stream without a pause marks completion, which onFinish turns into
        // status 4.
        if (info.getStatus() != 3) {// 没有暂停
            info.setFinished(true);
        } else if (info.getStatus() == 3) {
            AppLog.info(TAG3, getTag() + " paused");
        }
    }

    /**
     * Runs from HttpTask.run's finally, and through onRelease after a failed connect. A non-2xx
     * response also lands here without isFinished set, so it is reported as failed.
     */
    @Override
    public void onFinish() {
        AppLog.info(TAG3, getTag() + " " + info.getDownloadedBytes()
                + "/" + info.getTotalLength());
        try {
            if (file != null) {
                // Nulling the field keeps a second call, such as onRelease followed by onFinish,
                // from closing the file twice.
                file.close();
                file = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (info.isFinished()) {
            AppLog.info(TAG3, getTag() + " downloader finished");
            info.setStatus(4);
            if (listener != null) {
                ((FileDownloadCallback)listener).onFinished(info.getUuid());
            }
        } else if (info.getStatus() == 3) {
            AppLog.info(TAG3, getTag() + " downloader paused");
            info.setStatus(3);
            if (listener != null) {
                ((FileDownloadCallback)listener).onProgress(info.getUuid());
            }
        } else {
            AppLog.info(TAG3, getTag() + " downloader failed");
            info.setStatus(5);
            if (listener != null) {
                ((FileDownloadCallback)listener).onFailed(info.getUuid());
            }
        }
    }

    @Override
    public void onRelease() {
        onFinish();
    }

    @Override
    public void handleResponse(InputStream is, int response) throws IOException {

        AppLog.info(TAG3, "handleResponse -------> responseCode :" + response);
        // The constructor always sets RANGE, so this holds for every response.
        if (!TextUtils.isEmpty(request.getHeader("RANGE"))) {
            // Any status other than 206 means the server ignored the range and is sending the
            // whole body, so writing restarts at offset 0.
            if (response != 206) {
                info.setDownloadedBytes(0);
            }
        }
        File file = new File(info.getFileDirectory(), info.getFileName());
        // Mode "rws" writes content and metadata synchronously. The field keeps the file so
        // onFinish can close it.
        writeStream(is, this.file = new RandomAccessFile(file, "rws"));
    }

    public DownloadTask getInfo() {
        return this.info;
    }

    @Override
    public String toString() {
        String s =  "[" + TAG3 + "]";
        s += "downloader : " + info;
        return s;
    }
}
