/*
 * Holds one process-wide set of executors, created when the class loads. It keeps a background
 * pool and the main-thread executor from TaskExecutors, plus an executor that runs work on the
 * calling thread.
 */
package app.tasks.api;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.tasks.impl.TaskExecutors;

public final class DefaultExecutors {
  private static final DefaultExecutors INSTANCE = new DefaultExecutors();

  private final ExecutorService backgroundExecutor;
  private final Executor directExecutor;
  private final Executor mainExecutor;

  private DefaultExecutors() {
    backgroundExecutor = TaskExecutors.newBackgroundExecutor();
    directExecutor = new DirectExecutor();
    mainExecutor = TaskExecutors.getMainExecutor();
  }

  /**
   * Package-private, so only app.tasks.api code such as Tasks.call reaches the shared pool.
   */
  static ExecutorService getBackgroundExecutor() {
    return INSTANCE.backgroundExecutor;
  }

  public static Executor getMainExecutor() {
    return INSTANCE.mainExecutor;
  }

  /**
   * Runs each command synchronously on the calling thread, so exceptions reach the caller.
   */
  static final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
      command.run();
    }
  }
}
