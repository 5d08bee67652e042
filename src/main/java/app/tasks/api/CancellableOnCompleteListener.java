/*
 * Completion callback that a task stores and calls, with a cancel hook.
 */
package app.tasks.api;

public interface CancellableOnCompleteListener<TResult> {
  void cancel();

  void onComplete(Task2<TResult> task);
}
