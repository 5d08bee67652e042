package com.renrerel.devkit.schedule;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.applog.AppLog;

/**
 * A chain of stages for one host. {@link #with} adds a runnable to the current stage (runnables of
 * one stage run side by side), {@link #after} starts a new stage that begins once every runnable
 * of the earlier stages has finished.
 * <p>
 * {@link #execute()} runs the chain on background threads and returns at once; {@link #run()}
 * runs it on the calling thread, one runnable after another, and returns when all are done.
 * Results reach the main looper through the runnables themselves (the requests post them).
 */
public class ScheduleTask implements Dispose {

    private static final String TAG = "ScheduleTask";

    private static final ExecutorService EXECUTOR = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
            30L, TimeUnit.SECONDS, new SynchronousQueue<>(), new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(@NonNull Runnable r) {
            Thread thread = new Thread(r, "devkit-task-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    private static Handler mainHandler;

    private final Object host;
    private final List<List<ScheduleRunnable>> stages = new ArrayList<>();
    private volatile boolean cancelled;
    private volatile boolean destroyed;
    private Lifecycle observedLifecycle;
    private LifecycleEventObserver lifecycleObserver;

    protected ScheduleTask(Object host) {
        this.host = host;
    }

    public ScheduleTask with(ScheduleRunnable runnable) {
        if (runnable == null) {
            return this;
        }
        runnable.setTaskHost(host);
        synchronized (stages) {
            if (stages.isEmpty()) {
                stages.add(new ArrayList<>());
            }
            stages.get(stages.size() - 1).add(runnable);
        }
        return this;
    }

    public ScheduleTask after(ScheduleRunnable runnable) {
        if (runnable == null) {
            return this;
        }
        runnable.setTaskHost(host);
        synchronized (stages) {
            List<ScheduleRunnable> stage = new ArrayList<>();
            stage.add(runnable);
            stages.add(stage);
        }
        return this;
    }

    /**
     * Runs every stage off the calling thread. Exceptions thrown by a runnable are logged and do
     * not stop the later stages.
     */
    public ScheduleTask execute() {
        final List<List<ScheduleRunnable>> snapshot = snapshot();
        watchHost();
        EXECUTOR.execute(() -> {
            try {
                for (List<ScheduleRunnable> stage : snapshot) {
                    if (cancelled || destroyed) {
                        break;
                    }
                    runStage(stage);
                }
            } finally {
                unwatchHost();
            }
        });
        return this;
    }

    /**
     * Runs every stage on the calling thread, in the order added, and returns when all are done.
     * An exception thrown by a runnable propagates to the caller.
     */
    public void run() {
        for (List<ScheduleRunnable> stage : snapshot()) {
            for (ScheduleRunnable runnable : stage) {
                if (cancelled || destroyed) {
                    return;
                }
                runnable.run();
            }
        }
    }

    /**
     * Cancels every runnable; stages not yet started are skipped.
     */
    public void cancel() {
        cancelled = true;
        for (List<ScheduleRunnable> stage : snapshot()) {
            for (ScheduleRunnable runnable : stage) {
                runnable.cancel();
            }
        }
    }

    /**
     * Destroys every runnable, as the host's ON_DESTROY does: nothing more is delivered to the
     * host and calls in flight are aborted.
     */
    @Override
    public void onDestroy() {
        destroyed = true;
        for (List<ScheduleRunnable> stage : snapshot()) {
            for (ScheduleRunnable runnable : stage) {
                runnable.onDestroy();
            }
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    private List<List<ScheduleRunnable>> snapshot() {
        synchronized (stages) {
            List<List<ScheduleRunnable>> copy = new ArrayList<>(stages.size());
            for (List<ScheduleRunnable> stage : stages) {
                copy.add(new ArrayList<>(stage));
            }
            return copy;
        }
    }

    private void runStage(List<ScheduleRunnable> stage) {
        if (stage.size() == 1) {
            runSafely(stage.get(0));
            return;
        }
        CountDownLatch latch = new CountDownLatch(stage.size());
        for (ScheduleRunnable runnable : stage) {
            EXECUTOR.execute(() -> {
                try {
                    runSafely(runnable);
                } finally {
                    latch.countDown();
                }
            });
        }
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void runSafely(ScheduleRunnable runnable) {
        if (cancelled || destroyed) {
            return;
        }
        try {
            runnable.run();
        } catch (Throwable t) {
            t.printStackTrace();
            AppLog.error(TAG, runnable.getClass().getName() + " failed", t);
        }
    }

    private static Lifecycle lifecycleOf(Object host) {
        if (host instanceof Lifecycle) {
            return (Lifecycle) host;
        }
        if (host instanceof LifecycleOwner) {
            return ((LifecycleOwner) host).getLifecycle();
        }
        return null;
    }

    private static Handler mainHandler() {
        synchronized (ScheduleTask.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler().post(runnable);
        }
    }

    /**
     * A Lifecycle (or LifecycleOwner) host destroys the runnables on ON_DESTROY; a host that is
     * already destroyed destroys them at once. Lifecycle observers are only touched on the main
     * thread.
     */
    private void watchHost() {
        final Lifecycle lifecycle = lifecycleOf(host);
        if (lifecycle == null) {
            return;
        }
        onMain(() -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                onDestroy();
                return;
            }
            synchronized (this) {
                if (observedLifecycle != null) {
                    return;
                }
                observedLifecycle = lifecycle;
                lifecycleObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        onDestroy();
                        unwatchHost();
                    }
                };
            }
            lifecycle.addObserver(lifecycleObserver);
        });
    }

    private void unwatchHost() {
        onMain(() -> {
            Lifecycle lifecycle;
            LifecycleEventObserver observer;
            synchronized (this) {
                lifecycle = observedLifecycle;
                observer = lifecycleObserver;
                observedLifecycle = null;
                lifecycleObserver = null;
            }
            if (lifecycle != null && observer != null) {
                lifecycle.removeObserver(observer);
            }
        });
    }
}
