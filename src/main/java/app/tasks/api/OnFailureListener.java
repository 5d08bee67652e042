/*
 * Callback that receives the exception a failed task finished with.
 */
package app.tasks.api;

public interface OnFailureListener {
  void onFailure(Exception e);
}
