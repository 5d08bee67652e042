/*
 * Shared helpers for Tasks. They turn a finished task into its result or an ExecutionException,
 * reject calls made on the main thread, and run a Callable on an executor behind a
 * TaskCompletionSource. A one-shot latch listener lets a thread wait for either outcome.
 */
package app.tasks.impl;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.tasks.api.OnFailureListener;
import app.tasks.api.OnSuccessListener;
import app.tasks.api.Task2;
import app.tasks.api.TaskCompletionSource;

public final class TaskHelpers {

  public static <TResult> TResult getTaskResult(Task2<TResult> task) throws ExecutionException {
    // Checking success first keeps getResult, which throws for a stored exception, to successful
    // tasks only. On an unfinished task this throws ExecutionException with a null cause.
    if (!task.isSuccessful()) {
      throw new ExecutionException(task.getException());
    }
    return task.getResult();
  }

  public static void checkNotMainThread(String errorMessage) {
    // myLooper is null on threads without a looper, so plain background threads pass.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException(errorMessage);
    }
  }

  public final <TResult> Task2<TResult> submitCallable(Executor executor,
                                                        final Callable<TResult> callable) {
    final TaskCompletionSource<TResult> taskCompletionSource = new TaskCompletionSource<>();
    // If the executor rejects the runnable, the task fails with that exception rather than
    // throwing to the caller.
    try {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // Any Exception the callable throws becomes the task's failure instead of escaping on
            // the executor thread.
            taskCompletionSource.setResult(callable.call());
          } catch (Exception e1) {
            taskCompletionSource.setException(e1);
          }
        }
      });
    } catch (Exception e2) {
      taskCompletionSource.setException(e2);
    }

    return taskCompletionSource.getTask();
  }

  public static final class CountDownListener<TResult>
    implements OnFailureListener, OnSuccessListener<TResult> {
    /**
     * Count of one: whichever callback arrives first releases every waiter, and later calls do
     * nothing more.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onFailure(Exception e) {
      latch.countDown();
    }

    @Override
    public final void onSuccess(TResult result) {
      latch.countDown();
    }
  }

}
