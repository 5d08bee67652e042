/*
 * Holds a task's single outcome and the listeners waiting for it. Completion goes through
 * trySetResult or trySetException, and the first call wins. It records the outcome under the lock,
 * wakes monitor waiters, hands the task to each registered forwarder, then drops the list.
 * Listeners added afterwards are notified at once by addOrNotify. Forwarders only post to their
 * executor, so callbacks run inside this lock only with a caller-supplied direct executor.
 */
package app.tasks.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.tasks.api.CancellableOnCompleteListener;
import app.tasks.api.DefaultExecutors;
import app.tasks.api.OnCompleteListener;
import app.tasks.api.OnFailureListener;
import app.tasks.api.OnSuccessListener;
import app.tasks.api.Task2;

public final class TaskImpl<TResult> extends Task2<TResult> {

  private final Object lock = new Object();

  private boolean completed;
  private volatile boolean canceled;
  private TResult result;
  private Exception exception;
  /**
   * Set to null once completion notifies; addOrNotify checks completed first, so it never adds to
   * the dropped list.
   */
  private List<CancellableOnCompleteListener<TResult>> listeners;

  public TaskImpl() {
    listeners = new ArrayList<>();
  }

  /**
   * Decides under the lock but notifies outside it, so a late listener is handed the task on the
   * adding thread, which then posts to its executor.
   */
  private Task2<TResult> addOrNotify(CancellableOnCompleteListener<TResult> listener) {
    boolean done;
    synchronized (lock) {
      done = isComplete();
      if (!done) {
        listeners.add(listener);
      }
    }
    if (done) {
      listener.onComplete(this);
    }
    return this;
  }

  private void notifyListeners() {
    synchronized (lock) {
      for (CancellableOnCompleteListener<TResult> listener : listeners) {
        try {
          listener.onComplete(this);
        } catch (RuntimeException re) {
          throw re;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
      listeners = null;
    }
  }

  @Override
  public final Task2<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
    // The one-argument add methods deliver on the main-thread executor.
    return addOnCompleteListener(DefaultExecutors.getMainExecutor(), listener);
  }

  @Override
  public final Task2<TResult> addOnFailureListener(OnFailureListener listener) {
    return addOnFailureListener(DefaultExecutors.getMainExecutor(), listener);
  }

  @Override
  public final Task2<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
    return addOnSuccessListener(DefaultExecutors.getMainExecutor(), listener);
  }

  @Override
  public final Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  @Override
  public final boolean isCanceled() {
    return canceled;
  }

  @Override
public final TResult getResult() {
    synchronized (lock) {
      // A failed task throws a RuntimeException wrapping its exception here; an unfinished task
      // returns null.
      if (exception != null) {
        // this will wrap the exception
        throw new RuntimeException(exception);
      }
      return result;
    }
  }

  @Override
  public final boolean isComplete() {
    synchronized (lock) {
      return completed;
    }
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (lock) {
      // A task completed with trySetException(null) counts as successful, since only a non-null
      // exception marks failure.
      return completed && !isCanceled() && exception == null;
    }
  }

  public final void trySetException(Exception e) {
    synchronized (lock) {
      // Only the first completion counts: setResult(1) followed by setException(e) leaves result 1
      // and no exception.
      if (completed) return;
      completed = true;
      exception = e;
      // Wakes threads waiting on the lock monitor; the listener pass follows while the lock is
      // still held.
      lock.notifyAll();
      notifyListeners();
    }
  }

  public final void trySetResult(TResult res) {
    synchronized (lock) {
      if (completed) return;
      completed = true;
      result = res;
      lock.notifyAll();
      notifyListeners();
    }
  }

  public final Task2<TResult> addOnCompleteListener(Executor executor,
                                                    OnCompleteListener<TResult> listener) {
    return addOrNotify(new OnCompleteForwarder<>(executor, listener));
  }

  public final Task2<TResult> addOnSuccessListener(Executor executor,
                                                   OnSuccessListener<TResult> listener) {
    return addOrNotify(new OnSuccessForwarder<>(executor, listener));
  }

  public final Task2<TResult> addOnFailureListener(Executor executor,
                                                   OnFailureListener listener) {
    return addOrNotify(new OnFailureForwarder<>(executor, listener));
  }

}
