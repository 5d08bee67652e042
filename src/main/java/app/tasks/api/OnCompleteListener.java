/*
 * Callback that receives the finished task itself, whatever its outcome.
 */
package app.tasks.api;

public interface OnCompleteListener<TResult> {
  void onComplete(Task2<TResult> task);
}
