/*
 * Keeps one preload task per video URL and runs them one at a time on a single background thread,
 * so the start of upcoming videos is fetched through the proxy cache before they play. preload
 * registers a task, pausePreload and resumePreload cancel or restart tasks on one side of the
 * scroll position, and getProxyUrl decides whether playback goes through the cache. While
 * preloadEnabled is false, new tasks are recorded but not submitted; they start only when
 * resumePreload picks them up.
 */
package app.preload;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.applog.AppLog;
import videocache.ProxyCacheServer;

public class PreloadManager {
    private static volatile PreloadManager instance;
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private ProxyCacheServer cache;
    private LinkedHashMap<String, PreloadTask> tasks = new LinkedHashMap<>();
    private boolean preloadEnabled = true;

    public static PreloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    instance = new PreloadManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private PreloadManager(Context context) {
        cache = CacheProvider.getCache(context);
    }

    /**
     * A URL counts as cached when its complete file is at least 1 KiB, or when there is no
     * complete file but the partial file has reached 1 MiB. A 500-byte complete file is deleted
     * and reported as not cached.
     */
    private boolean isCached(String url) {
        File fullFile = cache.getCacheFile(url);
        if (fullFile.exists()) {
            if (fullFile.length() >= 1024) {
                return true;
            } else {
                // 文件太小，删除它
                fullFile.delete();
            }
        } else {
            File partialFile = cache.getTempCacheFile(url);
            if (partialFile.exists()) {
                if (partialFile.length() >= 1024 * 1024) {
                    return true;
                }
            }
        }
        return false;
    }

    public void preload(String url, int position) {
        if(isCached(url)){
            return;
        }
        PreloadTask task = new PreloadTask();
        task.url = url;
        task.position = position;
        task.cache = cache;
        AppLog.info("addPreloadTask: " + position);
        // A repeated URL replaces its old entry, and the old task is cancelled so only the new one
        // keeps the slot.
        PreloadTask oldTask = tasks.put(url, task);
        if (oldTask != null) {
            oldTask.cancel();
        }
        if (preloadEnabled) {
            task.submit(executor);
        }
    }

    /**
     * Called when the URL is about to play. Its preload is cancelled but stays in the map, and the
     * proxy URL is returned only if isCached holds; otherwise the original URL is played directly.
     */
    public String getProxyUrl(String url) {
        PreloadTask task = tasks.get(url);
        if(task != null){
            task.cancel();
        }
        if(isCached(url)){
            return cache.getProxyUrl(url);
        } else {
            return url;
        }
    }

    public void cancelAll() {
        // Removing through the iterator lets the map be emptied without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<String, PreloadTask>> it = tasks.entrySet().iterator();
        while (it.hasNext()) {
            PreloadTask task = it.next().getValue();
            task.cancel();
            it.remove();
        }
    }

    public void pausePreload(int position, boolean isReverseScroll) {
        AppLog.debug("pausePreload：" + position + " isReverseScroll: " + isReverseScroll);
        preloadEnabled = false;
        Iterator<Map.Entry<String, PreloadTask>> it = tasks.entrySet().iterator();
        while (it.hasNext()) {
            PreloadTask task = it.next().getValue();
            // At position 5, a forward scroll cancels tasks at 5 or lower and keeps 6 and up,
            // while a reverse scroll cancels 5 and up. Cancelled tasks stay in the map for
            // resumePreload.
            if(isReverseScroll){
                if (task.position >= position) {
                    task.cancel();
                }
            } else {
                if (task.position <= position) {
                    task.cancel();
                }
            }
        }
    }

    public void cancelPreload(String url) {
        PreloadTask task = tasks.get(url);
        if(task != null){
            task.cancel();
            tasks.remove(url);
        }
    }

    public void resumePreload(int position, boolean isReverseScroll) {
        AppLog.debug("resumePreload：" + position + " isReverseScroll: " + isReverseScroll);
        preloadEnabled = true;
        // Resubmits uncached tasks that lie ahead in the scroll direction. A task still queued
        // after a cancel has the cancel cleared and runs again.
        Iterator<Map.Entry<String, PreloadTask>> it = tasks.entrySet().iterator();
        while (it.hasNext()) {
            PreloadTask task = it.next().getValue();
            if(isReverseScroll){
                if (task.position < position) {
                    if(!isCached(task.url)){
                        task.submit(executor);
                    }
                }
            } else {
                if (task.position > position) {
                    if(!isCached(task.url)){
                        task.submit(executor);
                    }
                }
            }
        }
    }
}
