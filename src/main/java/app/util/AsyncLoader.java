/*
 * Loads text from a file with StringUtils.loadText and hands the result to a callback on the main
 * thread. loadInBackground submits the work to a shared pool of five threads, while loadAndPost
 * does the load on whatever thread calls it and then posts the callback through a Handler bound to
 * the main looper.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum AsyncLoader {
    INSTANCE;

    private final ExecutorService executor;
    private final Handler mainHandler;

    public interface ResultCallback {
        void onResult(String result);
    }

    AsyncLoader() {
        this.executor = Executors.newFixedThreadPool(5);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private void runLoad(Context context, File file, boolean isTraditional, ResultCallback callback) {
        loadAndPost(context, file, isTraditional, callback);
    }

    private static void notifyResult(ResultCallback callback, String result) {
        callback.onResult(result);
    }

    /**
     * Blocks the calling thread for the whole load. With a null callback the text is still loaded
     * but then dropped.
     */
    public void loadAndPost(Context context, File file, boolean isTraditional, ResultCallback callback) {
        String result = StringUtils.loadText(context, file, isTraditional);
        if (callback != null) {
            mainHandler.post(() -> notifyResult(callback, result));
        }
    }

    public void loadInBackground(Context context, File file, boolean isTraditional, ResultCallback callback) {
        executor.submit(() -> runLoad(context, file, isTraditional, callback));
    }
}
