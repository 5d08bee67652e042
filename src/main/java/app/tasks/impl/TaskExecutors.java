/*
 * Builds the executors behind DefaultExecutors. Each call to newBackgroundExecutor creates a fresh
 * thread pool sized from the processor count. There is also a single shared main-thread executor
 * that posts through an Android Handler.
 */
package app.tasks.impl;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutors {
  private static final TaskExecutors instance = new TaskExecutors();
  private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
  /**
   * With 4 processors: 5 core threads, and a maximum of 9.
   */
  private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
  private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
  final private Executor mainExecutor;

  public TaskExecutors() {
    mainExecutor = new MainThreadExecutor();
  }

  /** Create a background executor modeled off of the Task expectations. */
  public static ExecutorService newBackgroundExecutor() {
    // With an unbounded LinkedBlockingQueue, ThreadPoolExecutor queues extra work rather than
    // starting threads beyond the core size.
    ThreadPoolExecutor pool =
      new ThreadPoolExecutor(
        CORE_POOL_SIZE,
        MAXIMUM_POOL_SIZE,
        1,
        TimeUnit.SECONDS,
        new LinkedBlockingQueue<Runnable>()
      );

    // Core threads also exit after 1 second idle, so an unused pool holds no threads.
    pool.allowCoreThreadTimeOut(true);
    return pool;
  }
  public static Executor getMainExecutor() {
    return instance.mainExecutor;
  }

  /**
   * An {@link Executor} that executes runnables on the main thread.
   */
  static final class MainThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
      // Posting returns at once, and the command runs later on the main looper thread, even when
      // execute is called from the main thread.
      new Handler(Looper.getMainLooper()).post(command);
    }
  }
}
