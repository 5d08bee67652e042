package com.renrerel.devkit.schedule;

/**
 * One unit of work run by a {@link ScheduleTask}. The task hands it the host the task was created
 * for; when that host is destroyed the task calls {@link #onDestroy()}, after which
 * {@link #getHost()} is null and nothing more is delivered to the host.
 */
public abstract class ScheduleRunnable implements Runnable {

    public static final String TAG = "ScheduleRunnable";

    /**
     * Set by {@link #onDestroy()} (driven by the task when its host is destroyed).
     */
    protected volatile boolean isDestroy;

    private volatile Object taskHost;

    public ScheduleRunnable() {
    }

    /**
     * Runs the work on the calling thread. A checked exception from scheduleRun is rethrown
     * wrapped in a RuntimeException.
     */
    @Override
    public void run() {
        if (isDestroy) {
            return;
        }
        try {
            scheduleRun();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected abstract void scheduleRun() throws Exception;

    public abstract void cancel();

    protected void onDestroy() {
        isDestroy = true;
    }

    /**
     * The host results are delivered for, or null once this runnable is destroyed.
     */
    public Object getHost() {
        return isDestroy ? null : taskHost;
    }

    public Object getTaskHost() {
        return taskHost;
    }

    public void setTaskHost(Object taskHost) {
        this.taskHost = taskHost;
    }
}
