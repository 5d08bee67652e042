/*
 * Callback that receives the value a task finished successfully with.
 */
package app.tasks.api;

public interface OnSuccessListener<TResult> {
  void onSuccess(TResult result);
}
