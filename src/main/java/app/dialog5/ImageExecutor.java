/*
 * Lazily builds one shared thread pool behind a singleton. The pool and the instance live in
 * static fields guarded by the class lock.
 */
package app.dialog5;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageExecutor {

    private static ImageExecutor instance;
    private static ExecutorService executor;

    public static synchronized ImageExecutor getInstance() {
        if (instance == null) {
            instance = new ImageExecutor();
        }
        return instance;
    }

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int MAX_POOL_SIZE = CPU_COUNT + 1;
    private static final ThreadFactory threadFactory = new ThreadFactory() {

        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "ImageAsyncTask #" + counter.getAndIncrement());
        }
    };
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(1024);

    public ExecutorService getExecutor() {
        synchronized (ImageExecutor.class) {
            if (executor == null) {
                // Five core threads take tasks first. Extra threads, up to 200, start only once
                // the 1024-slot queue is full, and with a keep-alive of zero they end as soon as
                // they go idle. When the queue and all threads are taken, AbortPolicy makes
                // execute throw RejectedExecutionException.
                executor = new ThreadPoolExecutor(5, 200, 0L,
                        TimeUnit.SECONDS, workQueue, threadFactory, new ThreadPoolExecutor.AbortPolicy());
            }
            return executor;
        }
    }
}
