/*
 * Downloads about the first 1 MiB of a video through the proxy cache on an executor thread, so
 * those bytes land in the cache, and then stops. Three flags guarded by the task's monitor let one
 * task be cancelled and resubmitted: queued holds from submit until run finishes, cancelled asks
 * the download to stop, and resumed makes run loop once more.
 */
package app.preload;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.applog.AppLog;
import videocache.ProxyCacheServer;

public class PreloadTask implements Runnable {
    /**
     * Shared by every task: once a URL fails, no task downloads it again for the life of the
     * process.
     */
    private static final List<String> failedUrls = new ArrayList<>();
    private volatile boolean queued, cancelled, resumed;
    public ProxyCacheServer cache;
    public int position;
    public String url;

    private void download() {
        if(failedUrls.contains(url)){
            return;
        }
        AppLog.info("预加载开始：" + position);
        HttpURLConnection conn = null;
        try {
            String proxyUrl = cache.getProxyUrl(url);
            conn = (HttpURLConnection) new URL(proxyUrl).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            InputStream is = new BufferedInputStream(conn.getInputStream());
            byte[] buffer = new byte[8192];
            int len;
            int progress = -1;
            while ((len = is.read(buffer)) != -1) {
                progress += len;
                //下载1m就中断，如果手动取消则中断
                if (cancelled || progress >= 1024 * 1024) {
                    if(cancelled){
                        AppLog.info("预加载取消：" + position + " 读取数据："+ progress + " Byte");
                    } else {
                        AppLog.info("预加载成功：" + position + " 读取数据："+ progress + " Byte");
                    }
                    break;
                }
            }
        } catch (Exception e) {
            AppLog.info("预加载异常：" + position + " 异常信息：" + e.getMessage());
            failedUrls.add(url);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            AppLog.info("预加载结束: " + position);
        }
    }

    /**
     * Only a queued task can be cancelled; on an idle task this does nothing.
     */
    public synchronized void cancel() {
        if (queued) {
            cancelled = true;
        }
    }

    public synchronized void submit(ExecutorService executor) {
        if (queued) {
            // A cancelled but still queued task is revived instead of being submitted twice:
            // cancelled is cleared and resumed makes run repeat the download.
            resumed |= cancelled;
            cancelled = false;
            return;
        }
        queued = true;
        executor.submit(this);
    }

    @Override
    public void run() {
        boolean again;
        do {
            boolean skip;
            synchronized (this) {
                resumed = false;
                // A task cancelled before the executor reached it skips the download.
                skip = cancelled;
            }
            if (!skip) {
                download();
            }
            // Both flags are reset after each run, unless it was resubmitted, so the same task can be submitted again.
            synchronized (this) {
                again = resumed;
                if (!again) {
                    queued = false;
                    cancelled = false;
                }
            }
        } while (again);
    }
}
