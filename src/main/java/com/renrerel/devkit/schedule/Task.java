package com.renrerel.devkit.schedule;

/**
 * Entry point: {@code Task.create(host).with(a).after(b).execute()}.
 */
public class Task extends ScheduleTask {

    protected Task(Object host) {
        super(host);
    }

    /**
     * @param host the object results are delivered for: an Activity, Fragment, Context, Lifecycle,
     *             LifecycleOwner or any other object. A Lifecycle (or LifecycleOwner) host destroys
     *             the task's runnables when it reaches ON_DESTROY.
     */
    public static Task create(Object host) {
        return new Task(host);
    }

    @Override
    public Task with(ScheduleRunnable runnable) {
        super.with(runnable);
        return this;
    }

    @Override
    public Task after(ScheduleRunnable runnable) {
        super.after(runnable);
        return this;
    }

    @Override
    public Task execute() {
        super.execute();
        return this;
    }
}
