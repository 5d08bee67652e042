/*
 * Forwards only successes. On completion it posts a call to the OnSuccessListener through the
 * given executor, and cancel clears the listener under the lock the posted call also takes, so a
 * cleared listener is never reached.
 */
package app.tasks.impl;

import java.util.concurrent.Executor;

import app.tasks.api.CancellableOnCompleteListener;
import app.tasks.api.OnSuccessListener;
import app.tasks.api.Task2;

public final class OnSuccessForwarder<TResult> implements CancellableOnCompleteListener<TResult> {

  private final Object lock = new Object();

  private OnSuccessListener<TResult> listener;
  private Executor executor;

  OnSuccessForwarder(Executor executor, OnSuccessListener<TResult> listener) {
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
    if (task.isSuccessful() && !task.isCanceled()) {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          synchronized (lock) {
            if (listener != null) {
              // getResult is read on the executor thread; the success check above means it cannot
              // throw here.
              listener.onSuccess(task.getResult());
            }
          }
        }
      });
    }
  }
}
