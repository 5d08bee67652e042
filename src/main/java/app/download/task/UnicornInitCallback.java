package app.download.task;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.applog.AppLog;
import app.download.cause.TaskCause;
import app.download.listener.DownloadListener;
import app.taskinfo.TaskInfo;
import app.taskstate.BaseDialog;

/**
 * One file download: url into parent directory / file name. The body is first written to
 * "name.part" and renamed when complete. A resumable task keeps the part file between runs and asks
 * the server for the rest with a Range header; it also counts an existing final file as already
 * downloaded. Listener events are posted to the main thread.
 */
public class UnicornInitCallback {
    private static final String TAG = "UnicornInitCallback";
    private static final int BUFFER_SIZE = 8192;
    private static final int TIMEOUT_MS = 30_000;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "unicorn-download");
        thread.setDaemon(true);
        return thread;
    });
    // Absolute paths of the files being written right now, so two tasks never write one file.
    private static final Set<String> RUNNING_FILES = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final File parentFile;
    private final String filename;
    private final boolean resumable;

    private volatile DownloadListener listener;
    private volatile boolean canceled;
    private volatile boolean running;
    private volatile Future<?> future;
    // The finished event of the current run, delivered once its file is released.
    private Runnable pendingFinish;

    private UnicornInitCallback(Builder builder) {
        this.url = builder.url;
        this.parentFile = builder.parentFile;
        this.filename = TextUtils.isEmpty(builder.filename) ? nameFromUrl(builder.url) : builder.filename;
        this.resumable = builder.resumable;
    }

    private static String nameFromUrl(String url) {
        String segment = Uri.parse(url).getLastPathSegment();
        return TextUtils.isEmpty(segment) ? String.valueOf(url.hashCode()) : segment;
    }

    public String getUrl() {
        return url;
    }

    /** The final file; it exists only once the task completed. */
    public File getFile() {
        return new File(parentFile, filename);
    }

    public boolean isResumable() {
        return resumable;
    }

    /**
     * Starts the download on a background thread. A task that is already queued or running is left
     * alone.
     */
    public synchronized void enqueue(DownloadListener listener) {
        if (running) {
            AppLog.info(TAG, "already running " + url);
            return;
        }
        this.listener = listener;
        this.canceled = false;
        this.running = true;
        this.future = EXECUTOR.submit(this::execute);
    }

    /**
     * Stops the task. From now on its events go to {@code listener} instead of the one given to
     * enqueue, and the task ends with {@link TaskCause#CANCELED}. An idle task is not affected.
     */
    public synchronized void cancel(DownloadListener listener) {
        if (!running) {
            return;
        }
        this.listener = listener;
        canceled = true;
        Future<?> pending = future;
        // A task still waiting for a thread never runs; it is ended here instead.
        if (pending != null && pending.cancel(false)) {
            running = false;
            post(l -> l.onDownloadFinished(this, TaskCause.CANCELED, null));
        }
    }

    private interface Event {
        void deliver(DownloadListener listener);
    }

    // The listener is read when the event runs, so a listener swapped in by cancel() gets every
    // event still pending.
    private void post(Event event) {
        MAIN.post(() -> {
            DownloadListener current = listener;
            if (current != null) {
                event.deliver(current);
            }
        });
    }

    private void finish(TaskCause cause, Exception realCause) {
        pendingFinish = () -> post(l -> l.onDownloadFinished(this, cause, realCause));
    }

    private void endRun() {
        Runnable done = pendingFinish;
        pendingFinish = null;
        running = false;
        if (done != null) {
            done.run();
        }
    }

    private void execute() {
        post(l -> l.onDownloadTaskStarted(this));
        File target = getFile();
        String key = target.getAbsolutePath();
        if (!RUNNING_FILES.add(key)) {
            finish(TaskCause.FILE_BUSY, null);
            endRun();
            return;
        }
        try {
            if (resumable && target.isFile() && target.length() > 0) {
                // Downloaded by an earlier run.
                finish(TaskCause.COMPLETED, null);
                return;
            }
            download(target, null);
        } catch (Exception e) {
            AppLog.error(TAG, "download failed " + url + ": " + e);
            finish(canceled ? TaskCause.CANCELED : TaskCause.ERROR, canceled ? null : e);
        } finally {
            RUNNING_FILES.remove(key);
            endRun();
        }
    }

    // restartCause: why an earlier attempt of this run gave up its part file (null if none did).
    private void download(File target, BaseDialog restartCause) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File part = new File(target.getPath() + ".part");
        if (!resumable) {
            part.delete();
        }
        long offset = part.isFile() ? part.length() : 0L;

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (offset > 0) {
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            final Map<String, List<String>> requestHeaders = copy(connection.getRequestProperties());
            // One request serves as both the trial and the block-0 connection.
            post(l -> l.onConnectTrialStart(this, requestHeaders));
            final int code = connection.getResponseCode();
            final Map<String, List<String>> responseHeaders = copy(connection.getHeaderFields());
            post(l -> l.onConnectTrialEnd(this, code, responseHeaders));

            if (code == 416 && offset > 0) {
                // The part no longer fits the remote file: drop it and ask again from the start.
                part.delete();
                connection.disconnect();
                download(target, BaseDialog.RESPONSE_PRECONDITION_FAILED);
                return;
            }
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            final String etag = connection.getHeaderField("ETag");
            final long bodyLength = connection.getContentLengthLong();
            boolean append = offset > 0 && code == HttpURLConnection.HTTP_PARTIAL;
            if (append) {
                final TaskInfo info = new TaskInfo(url, target, offset,
                        bodyLength < 0 ? -1 : offset + bodyLength, etag);
                post(l -> l.onDownloadFromBreakpoint(this, info));
            } else {
                final BaseDialog cause = offset > 0 ? BaseDialog.RESPONSE_RESET_RANGE_NOT_FROM_0 : restartCause;
                offset = 0;
                final TaskInfo info = new TaskInfo(url, target, 0, bodyLength, etag);
                post(l -> l.onDownloadFromBeginning(this, info, cause));
            }
            post(l -> l.onConnectStart(this, 0, requestHeaders));
            post(l -> l.onConnectEnd(this, 0, code, responseHeaders));
            post(l -> l.onFetchStart(this, 0, bodyLength));

            long fetched = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(part, append)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (canceled) {
                        finish(TaskCause.CANCELED, null);
                        return;
                    }
                    out.write(buffer, 0, read);
                    fetched += read;
                    final long increase = read;
                    post(l -> l.onFetchProgress(this, 0, increase));
                }
            }
            if (bodyLength >= 0 && fetched < bodyLength) {
                throw new IOException("body ended after " + fetched + " of " + bodyLength + " bytes");
            }
            final long total = fetched;
            post(l -> l.onFetchEnd(this, 0, total));
            if (target.exists() && !target.delete()) {
                throw new IOException("cannot replace " + target);
            }
            if (!part.renameTo(target)) {
                throw new IOException("cannot rename " + part + " to " + target);
            }
            finish(TaskCause.COMPLETED, null);
        } finally {
            connection.disconnect();
        }
    }

    private static Map<String, List<String>> copy(Map<String, List<String>> headers) {
        return headers == null ? new HashMap<>() : new HashMap<>(headers);
    }

    @Override
    public String toString() {
        return "UnicornInitCallback{" + url + " -> " + getFile() + "}";
    }

    public static class Builder {
        private final String url;
        private final File parentFile;
        private final String filename;
        private boolean resumable;

        public Builder(String url, String parentPath, String filename) {
            this(url, new File(parentPath), filename);
        }

        public Builder(String url, File parentFile, String filename) {
            this.url = url;
            this.parentFile = parentFile;
            this.filename = filename;
        }

        /** Keep the partial file of an interrupted run and continue it next time. */
        public Builder setResumable(boolean resumable) {
            this.resumable = resumable;
            return this;
        }

        public UnicornInitCallback build() {
            return new UnicornInitCallback(this);
        }
    }
}
