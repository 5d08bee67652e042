/*
 * Wraps an OnCompleteListener so a task can call it on a chosen executor, and so it can be
 * detached. cancel and the posted callback share one lock, so once cancel returns, later
 * deliveries skip the listener.
 */
package app.tasks.impl;

import java.util.concurrent.Executor;

import app.tasks.api.CancellableOnCompleteListener;
import app.tasks.api.OnCompleteListener;
import app.tasks.api.Task2;

public final class OnCompleteForwarder<TResult> implements CancellableOnCompleteListener<TResult> {

  private final Object lock = new Object();

  private OnCompleteListener<TResult> listener;
  Executor executor;

  OnCompleteForwarder(Executor executor, OnCompleteListener<TResult> listener) {
    this.listener = listener;
    this.executor = executor;
  }

  @Override
  public final void cancel() {
    synchronized (lock) {
      listener = null;
    }
  }

  @Override
  public final void onComplete(final Task2<TResult> task) {
    // The listener field is read when the runnable runs, not when it is posted.
    executor.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (lock) {
          if (listener != null) {
            listener.onComplete(task);
          }
        }
      }
    });
  }
}
