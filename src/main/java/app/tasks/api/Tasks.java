/*
 * Static entry points: call runs a Callable on the shared background pool and returns its task.
 * await blocks a thread that is not the main thread until a task finishes.
 */
package app.tasks.api;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import app.tasks.impl.TaskHelpers;

public class Tasks {

  private static TaskHelpers helpers = new TaskHelpers();
  public static <TResult> TResult await(Task2<TResult> task) throws ExecutionException,
    InterruptedException {
    TaskHelpers.checkNotMainThread("await must not be called on the UI thread");

    // An already finished task returns or throws at once, with no listener round trip.
    if (task.isComplete()) return TaskHelpers.getTaskResult(task);

    TaskHelpers.CountDownListener<TResult> listener = new TaskHelpers.CountDownListener<>();
    // These listeners deliver through the main-thread executor, so the latch opens only after the
    // main looper runs the posted callback.
    task.addOnSuccessListener(listener).addOnFailureListener(listener);

    listener.latch.await();
    return TaskHelpers.getTaskResult(task);
  }

  public static <TResult> Task2<TResult> call(Callable<TResult> callable) {
    return helpers.submitCallable(DefaultExecutors.getBackgroundExecutor(), callable);
  }

}
